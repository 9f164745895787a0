package gr.valrorio.pharmanimal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opened by a notification click: hands its extras on to MainActivity under the names that
 * MainActivity reads, the offer's id being the last path segment of the link, and finishes.
 */
public class PushActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intent i = new Intent(this, MainActivity.class);
        i.putExtra("isnotificationclick", intent.getStringExtra("isnotificationclick"));
        i.putExtra("push_text", intent.getStringExtra("name"));
        String url = intent.getStringExtra("url");
        // Without a link MainActivity's own fallbacks apply.
        if (url != null && !url.isEmpty()) {
            i.putExtra("push_url", url);
            i.putExtra("push_id", Uri.parse(url).getLastPathSegment());
        }
        startActivity(i);
        finish();
    }
}
