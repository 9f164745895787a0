/*
 * Reads the two display strings from the default preferences and sends no request.
 */
package gr.valrorio.pharmanimal;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * The account screen: the logged-in user's name and username, as LoginActivity stored them.
 */
public class UserActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        setTitle("Ο λογαριασμός μου");
        // Both keys default to an empty string, so after logout, which removes them, the fields
        // show blank rather than failing.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        ((TextView) findViewById(R.id.name)).setText(pref.getString("appUserName", ""));
        ((TextView) findViewById(R.id.username)).setText(pref.getString("appUserUsername", ""));
    }
}
