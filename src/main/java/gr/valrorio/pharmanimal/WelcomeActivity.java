/*
 * Start screen that offers login and registration and, when created, downloads the list of
 * occupations from a configurable retail server into two package-visible static lists. onCreate
 * prepares a non-cancelable progress dialog and fresh empty lists, then calls fetchData. fetchData
 * skips the download when the stored fetch date is less than seven days old or no network is
 * available. Otherwise it parses the server's ListTasks array into Occupation objects plus a
 * sorted list of their descriptions. fetchData_ is a variant built on CustomRequest that has no
 * age check and records the fetch date in the default shared preferences after a successful parse.
 */
package gr.valrorio.pharmanimal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import gr.valrorio.pharmanimal.Models.Occupation;
import gr.valrorio.pharmanimal.Rest.AppController;
import gr.valrorio.pharmanimal.Rest.CustomRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WelcomeActivity extends AppCompatActivity  {

    RelativeLayout rview;
    private View mProgressView;

    Activity activity;
    protected Context mContext;
    private ProgressDialog pDialog;

    SharedPreferences pref;

    /**
     * Static, so the lists outlive this instance and other classes in the package can read them.
     * Each onCreate assigns new lists, and the response callbacks fill whichever lists the fields
     * hold when the answer arrives.
     */
    static ArrayList<Occupation> occupations;
    /**
     * Holds the DESCR of each occupation. fetchData sorts it on its own, so index i here need not
     * match index i in occupations.
     */
    static List<String> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        pref = PreferenceManager.getDefaultSharedPreferences(this);

        activity = this;
        mContext = getApplicationContext();
        pDialog = new ProgressDialog(activity, R.style.MyTheme);
        // The dialog cannot be cancelled by the user, so only the response and error listeners
        // close it.
        pDialog.setCancelable(false);
        pDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);

        categories = new ArrayList<String>();
        occupations = new ArrayList<>();

        // When fetchData returns early, the lists stay as the empty ones just created.
        fetchData();
    }


    public void gologin(View view) {

        Intent ist = new Intent(this, LoginActivity.class);
        // setResult sets this activity's own result, which is returned to its caller when it
        // finishes. startActivityForResult with request code 1 sends the login screen's result
        // back to this activity.
        setResult(Activity.RESULT_OK,ist);
        startActivityForResult(ist, 1);


    }

    public void goregister(View view) {

        Intent ist = new Intent(this, RegisterActivity.class);
        setResult(Activity.RESULT_OK,ist);
        startActivityForResult(ist, 1);


    }

    public void fetchData()
    {
        String occupationDateupdate = "";
        if(pref.getString("occupationDateupdate","")!=null && !pref.getString("occupationDateupdate","").equals(""))
        {
            occupationDateupdate = pref.getString("occupationDateupdate", "");
        }
        // An empty stored date means nothing has been recorded, so the download always runs.
        // Example: a stored date 5 days before today gives 5 < 7 and returns, while 7 or more
        // falls through to the download.
        if(!occupationDateupdate.equals("")) {
            Integer days_from_update = UtilitiesWorx.getDaysBetweenDates(occupationDateupdate,UtilitiesWorx.getCurrentDateString());
            Log.d("days_from_update",days_from_update.toString());
            if(days_from_update < 7)
                return;
        }

        if(!UtilitiesWorx.haveNetworkConnection(activity,mContext)) {

            UtilitiesWorx.Alerting("Σφάλμα Internet :(","Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για τη λειτουργία της εφαρμογής.",activity);
            return;
        }

        // The default address is used when no retailServer preference is set. The path is appended
        // directly, so a stored server value must end with a slash.
        String requestUrl = pref.getString("retailServer", "http://203.0.113.10:18181/") + "retailclient?TABLEios=OCCUPATION&RV=0";
        pDialog.show();
        System.out.println("onStart");

        // The lists are cleared before the request is sent, so they stay empty while it is in
        // flight and after a failed request.
        occupations.clear();
        categories.clear();

        StringRequest request = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    public void onResponse(String response) {
                        // Volley delivers callbacks on the main thread, so the dialog can be
                        // dismissed directly here.
                        pDialog.dismiss();
                        try {
                            // If the body was decoded as ISO-8859-1, taking its ISO-8859-1 bytes
                            // recovers the raw bytes, which are then decoded as UTF-8. This keeps
                            // Greek text readable.
                            String completeResult = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                            // strip the UTF-8 byte order mark
                            completeResult = completeResult.replace("ï»¿", "");
                            JSONObject jObjout = new JSONObject(completeResult);
                            String strStatusMsg = jObjout.get("StatusMsg").toString();
                            // The cast throws ClassCastException when StatusCode is not an int,
                            // and the catch below handles it.
                            Integer intStatusCode = (Integer) jObjout.get("StatusCode");

                            // getJSONArray throws JSONException when ListTasks is missing or not
                            // an array, which jumps to the catch with the lists left empty.
                            JSONArray results = jObjout.getJSONArray("ListTasks");
                            Log.d("page","showing length: "+jObjout.length());
                            Log.d("page","showing results: "+jObjout);
                            if(results != null)
                            {
                                // Each answer replaces the lists, so an answer to a request of an
                                // earlier instance adds no second copy of the occupations.
                                occupations.clear();
                                categories.clear();
                                for(int iter = 0; iter < results.length(); iter++) {
                                    JSONObject rr = (JSONObject) results.get(iter);

                                    // Gson maps each JSON object onto an Occupation by field name.
                                    Occupation insertObject = new Gson().fromJson(String.valueOf(rr), Occupation.class);
                                    occupations.add(insertObject);
                                    categories.add(insertObject.getDESCR());

                                }
                                // Only categories is sorted, without regard to case, so "alpha"
                                // comes before "Beta". occupations keeps the server's order.
                                Collections.sort(categories, new Comparator<String>() {
                                    public int compare(String l1, String l2) {
                                        return l1.compareToIgnoreCase(l2);
                                    }
                                });

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("page", "exception ");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Dismissing here keeps the non-cancelable dialog from staying on screen
                        // after a network or server error.
                        Log.d("error",error.toString());
                        pDialog.dismiss();
                    }
                }
        );

        // The request is queued under the tag json_req through the shared AppController.
        AppController.getInstance().addToRequestQueue(request, "json_req");

    }

    /**
     * Applies the same ISO-8859-1 to UTF-8 re-decoding to a single string, then converts HTML to
     * plain text.
     */
    public static String fixEncodingUnicode(String str)
    {
        String tempo = "";
        try {
            tempo = new String(str.getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        }
        // Html.fromHtml turns entities such as &amp; into characters and drops tags. If the
        // re-decoding failed, tempo is still "" and an empty string is returned.
        return Html.fromHtml(tempo).toString();
    }

    /**
     * Same download as fetchData but without the seven-day check. It uses CustomRequest, which
     * hands the listener a parsed JSONObject.
     */
    public void fetchData_()
    {
        if(!UtilitiesWorx.haveNetworkConnection(activity,mContext)) {

            UtilitiesWorx.Alerting("Σφάλμα Internet :(","Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για τη λειτουργία της εφαρμογής.",activity);
            return;
        }
        pDialog.show();
        System.out.println("onStart");

        occupations.clear();
        categories.clear();

        CustomRequest jsonObjReq = new CustomRequest(Request.Method.GET,
                pref.getString("retailServer", "http://203.0.113.10:18181/") + "retailclient?TABLEios=OCCUPATION&RV=0", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {


                        try {

                            pDialog.dismiss();
                            String strStatusMsg = response.get("StatusMsg").toString();
                            Integer intStatusCode = (Integer) response.get("StatusCode");

                            JSONArray results = response.getJSONArray("ListTasks");
                            Log.d("page","showing length: "+response.length());
                            Log.d("page","showing results: "+response);
                            if(results != null)
                            {
                                // Unlike fetchData, categories is not sorted here and stays in
                                // server order.
                                occupations.clear();
                                categories.clear();
                                for(int iter = 0; iter < results.length(); iter++) {
                                    JSONObject rr = (JSONObject) results.get(iter);

                                    Occupation insertObject = new Gson().fromJson(String.valueOf(rr), Occupation.class);
                                    occupations.add(insertObject);
                                    categories.add(insertObject.getDESCR());

                                }

                                // Remember when the occupations were last fetched
                                SharedPreferences.Editor editor = pref.edit();
                                // This is the date fetchData compares against its seven-day
                                // window. commit writes it synchronously before the callback
                                // returns.
                                editor.putString("occupationDateupdate", UtilitiesWorx.getCurrentDateString());
                                editor.commit();
                            }

                        } catch (Exception e) {
                            pDialog.dismiss();
                            e.printStackTrace();
                            Log.d("page", "exception ");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                VolleyLog.d("Error: " + error.getMessage());
                NetworkResponse networkResponse = error.networkResponse;

                if (networkResponse != null && networkResponse.statusCode != 401) {

                    int statusCode = networkResponse.statusCode;
                }

            }
        })
        {

            @Override
            protected Map<String, String> getParams() {

                // No parameters are sent, because the table selection is already in the URL query.
                Map<String, String> params = new HashMap<>();
                return params;
            }



        };

        // Adding request to request queue
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                1,
                1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_req");

    }

}
