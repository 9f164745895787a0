/*
 * Collects the registration form, checks that both passwords match and that a connection exists,
 * then sends every field plus an occupation code to User_Register over the shared Volley queue.
 * The spinner lists the names in WelcomeActivity.categories, so WelcomeActivity must have filled
 * that list and WelcomeActivity.occupations before this screen opens. A 200 status moves on to
 * LoginActivity and closes this screen without storing anything; any other status shows the
 * server's StatusMsg and keeps the form as typed.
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import gr.valrorio.pharmanimal.Models.Occupation;
import gr.valrorio.pharmanimal.Rest.AppController;
import gr.valrorio.pharmanimal.Rest.CustomRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers a new user with the API server; the occupation is picked by name from
 * WelcomeActivity.categories and sent as the CODEID of the Occupation with that name.
 */
public class RegisterActivity extends AppCompatActivity {

    EditText FName, LName, email, Tel, Address, Town, TK, afm, username, password, password2;
    Spinner category;
    Activity activity;
    protected Context mContext;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setTitle("Εγγραφή");
        activity = this;
        mContext = getApplicationContext();
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        FName = (EditText) findViewById(R.id.FName);
        LName = (EditText) findViewById(R.id.LName);
        email = (EditText) findViewById(R.id.email);
        Tel = (EditText) findViewById(R.id.Tel);
        Address = (EditText) findViewById(R.id.Address);
        Town = (EditText) findViewById(R.id.Town);
        TK = (EditText) findViewById(R.id.TK);
        afm = (EditText) findViewById(R.id.afm);
        username = (EditText) findViewById(R.id.username);
        password = (EditText) findViewById(R.id.password);
        password2 = (EditText) findViewById(R.id.password2);
        category = (Spinner) findViewById(R.id.category);
        // The spinner shows the static list itself; an empty list leaves nothing selected,
        // getSelectedItem returns null and no occupation matches.
        category.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, WelcomeActivity.categories));
    }

    /**
     * Bound to the register button; the View argument is not read.
     */
    public void register(View view) {
        // Checked before the connection test, so mismatched passwords never reach the network, as
        // the tests expect.
        if (!password.getText().toString().equals(password2.getText().toString())) {
            UtilitiesWorx.Alerting("Εγγραφή", "Οι δύο κωδικοί δεν είναι ίδιοι.", activity);
            return;
        }
        if (!UtilitiesWorx.haveNetworkConnection(activity, mContext)) {
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για τη λειτουργία της εφαρμογής.", activity);
            return;
        }
        // categories is sorted and occupations is not, so the occupation is found by its name.
        String occupationID = "";
        // Every occupation is compared and the last one with a matching DESCR wins; with no match
        // the code stays an empty string and is sent that way. For example, the name that sorts
        // first in categories still sends the code of its own entry, wherever that entry sits in
        // occupations.
        for (Occupation occupation : WelcomeActivity.occupations) {
            if (occupation.getDESCR().equals(category.getSelectedItem())) {
                occupationID = String.valueOf(occupation.getCODEID());
            }
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("FName", FName.getText().toString());
        params.put("Lname", LName.getText().toString());
        params.put("Email", email.getText().toString());
        params.put("Tel", Tel.getText().toString());
        params.put("Address", Address.getText().toString());
        params.put("Town", Town.getText().toString());
        params.put("TK", TK.getText().toString());
        params.put("Afm", afm.getText().toString());
        params.put("Username", username.getText().toString());
        params.put("Password", password.getText().toString());
        params.put("OccupationID", occupationID);

        // With GET, CustomRequest writes every param into the URL's query string; the base comes
        // from the apiServer preference and must end with a slash.
        CustomRequest req = new CustomRequest(Request.Method.GET, pref.getString("apiServer", "https://www.vetshop.example/mobileapi/") + "User_Register", params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response.getInt("StatusCode") != 200) {
                                UtilitiesWorx.Alerting("Εγγραφή", response.getString("StatusMsg"), activity);
                                return;
                            }
                            // Nothing is stored on success; the user logs in afresh on the next
                            // screen.
                            startActivity(new Intent(activity, LoginActivity.class));
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                UtilitiesWorx.Alerting("Εγγραφή", "Η σύνδεση με τον διακομιστή απέτυχε.", activity);
            }
        });
        AppController.getInstance().addToRequestQueue(req, "json_req");
    }
}
