/*
 * Sends the typed username and password to the server's User_Login endpoint through the shared
 * Volley queue and, on a 200 status, records the returned user in the default shared preferences
 * before switching to MainActivity. The connection check runs first, so an offline device sends
 * nothing. Any other status shows the server's own StatusMsg in an alert and leaves the
 * preferences untouched.
 */
package gr.valrorio.pharmanimal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import gr.valrorio.pharmanimal.Models.AppUser;
import gr.valrorio.pharmanimal.Rest.AppController;
import gr.valrorio.pharmanimal.Rest.CustomRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs in against the API server and stores the keys that MainActivity and logout use.
 */
public class LoginActivity extends AppCompatActivity {

    EditText username, password;
    /**
     * Kept so the anonymous listeners below can hand this screen to the alert and the Intent.
     */
    Activity activity;
    /**
     * Application context, used only for the connectivity check.
     */
    protected Context mContext;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle("Σύνδεση");
        activity = this;
        mContext = getApplicationContext();
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        username = (EditText) findViewById(R.id.username);
        password = (EditText) findViewById(R.id.password);
    }

    /**
     * Bound to the login button; the View is not read, so callers such as the tests pass null.
     */
    public void login(View view) {
        if (!UtilitiesWorx.haveNetworkConnection(activity, mContext)) {
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για τη λειτουργία της εφαρμογής.", activity);
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("username", username.getText().toString());
        params.put("password", password.getText().toString());

        // The stored apiServer is a base to which the endpoint name is appended, so it must end
        // with a slash; with GET, CustomRequest puts both params into the URL's query string.
        CustomRequest req = new CustomRequest(Request.Method.GET, pref.getString("apiServer", "https://www.vetshop.example/mobileapi/") + "User_Login", params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response.getInt("StatusCode") != 200) {
                                UtilitiesWorx.Alerting("Σύνδεση", response.getString("StatusMsg"), activity);
                                return;
                            }
                            // Only the first element of Items is read, decoded by Gson into
                            // AppUser.
                            AppUser user = new Gson().fromJson(String.valueOf(response.getJSONArray("Items").get(0)), AppUser.class);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("appUserUID", String.valueOf(user.getShopperID()));
                            editor.putString("appUserUsername", user.getUsername());
                            editor.putString("appUserName", user.getFName() + " " + user.getLname());
                            editor.putInt("isLogged", 1);
                            // commit writes synchronously, so MainActivity, started next, already
                            // reads the new keys.
                            editor.commit();

                            startActivity(new Intent(activity, MainActivity.class));
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                UtilitiesWorx.Alerting("Σύνδεση", "Η σύνδεση με τον διακομιστή απέτυχε.", activity);
            }
        });
        AppController.getInstance().addToRequestQueue(req, "json_req");
    }
}
