package gr.valrorio.pharmanimal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The about screen: the app's name and a short text.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitle("Σχετικά");
    }
}
