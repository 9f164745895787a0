/*
 * Shows a pull-to-refresh list of offers fetched from a remote API, and opens a detail screen
 * either for a tapped offer or for an offer id that arrived with a notification click. onCreate
 * reads the launch intent into push_id, wires the swipe gesture to fetchData and calls fetchData
 * once. fetchData refills the shared items list from the JSON response and binds a new adapter.
 * Every outcome then calls saveDeviceToken; goPush runs on parse success or failure but not on a
 * network error. saveDeviceToken registers the Firebase push token with a push service and records
 * a confirmed registration in shared preferences. The options menu leads to the account screen,
 * the about screen and logout, which clears stored login keys and returns to the login screen.
 */
package gr.valrorio.pharmanimal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import gr.valrorio.pharmanimal.Models.Offer;
import gr.valrorio.pharmanimal.Rest.AppController;
import gr.valrorio.pharmanimal.Rest.CustomRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    String afm, username, password, password2;
    String category, email, Tel, Address, Town;
    String currency,FName,LName;
    String InitialReg,TK,StatusMsg,StatusCode,lang;
    /**
     * Holds this activity so the anonymous listeners and callbacks below can use it as a Context,
     * where a bare this would refer to the listener object.
     */
    Activity activity;

    ListView clist;
    Button btn_category;
    Button btn_submit;

    LazyOffersAdapter adapter;
    protected Context mContext;
    private ProgressDialog pDialog;
    TextView noresults;
    SharedPreferences pref;
    /**
     * Shared between fetchData and the click listener: cleared before each request, filled in the
     * response callback, and indexed by list position when an offer is tapped.
     */
    ArrayList<Offer> items;
    Integer islogged;
    private View mProgressView;
    RelativeLayout rview;
    /**
     * push_id stays null unless the activity was started from a notification click; goPush acts
     * only when it is non-null, and clears it so that the pushed offer opens once.
     */
    String push_id, activityToStart;
    SwipeRefreshLayout mySwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

        mProgressView = findViewById(R.id.login_progress);
        rview = (RelativeLayout) findViewById(R.id.rview);


        pref = PreferenceManager.getDefaultSharedPreferences(this);
        activity = this;
        // The application context is what fetchData and saveDeviceToken pass to the network check,
        // alongside the activity.
        mContext = getApplicationContext();
        items = new ArrayList<>();
        clist = (ListView) findViewById(R.id.clist);
        noresults = (TextView) findViewById(R.id.noresults);
        // Stays hidden until a fetch completes with zero offers.
        noresults.setVisibility(View.INVISIBLE);

        setTitle("Ενημερώσεις της Pharmanimal");


        pref.getInt("isLogged",0);


        Intent intent= getIntent();
        String isnotificationclick = intent.getStringExtra("isnotificationclick");
        // Only the exact string "1" counts as a notification launch; any other value or a missing
        // extra leaves push_id null.
        if (isnotificationclick != null && isnotificationclick.equals("1")) {
            String url;
            if (intent.getStringExtra("push_url") !=null ){
                url=intent.getStringExtra("push_url");
            }else{
                url="offers/5";//fall back
            }

            String title;
            if (intent.getStringExtra("push_text") !=null ){
                title=intent.getStringExtra("push_text");
            }else{
                title=getResources().getString( R.string.app_name);
            }

            // Without a push_id extra the fallback id "5" is used, so a notification click always
            // leads goPush to open some offer.
            if (intent.getStringExtra("push_id") !=null ){
                push_id =intent.getStringExtra("push_id");
            }else{
                push_id ="5";//fall back
            }

            System.out.println("isnotificationclick >>>>>" + isnotificationclick);
            System.out.println("title >>>>>" + title);
            System.out.println("url >>>>>" + url);
            System.out.println("id >>>>>" + push_id);

        }


        mySwipeRefreshLayout = (SwipeRefreshLayout)this.findViewById(R.id.swiperefresh);
        // A swipe runs the same fetch as the first load; the request callbacks, not this listener,
        // stop the refresh indicator.
        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        System.out.println("onRefresh called from SwipeRefreshLayout");

                        // This method performs the actual data-refresh operation.
                        // The request callbacks call setRefreshing(false) when it's finished.
                        fetchData();
                    }
                }
        );

        // Initial load; the first response is also what triggers goPush for a notification launch.
        fetchData();

	}

    /**
     * Checks connectivity, clears the list, shows the spinner and queues an asynchronous GET; all
     * UI updates happen later in the Volley callbacks, which run on the main thread.
     */
    public void fetchData() {

        noresults.setVisibility(View.INVISIBLE);
        // With no connection only an alert is shown and no request is queued, so the list keeps
        // whatever it held before.
        if (!UtilitiesWorx.haveNetworkConnection(activity, mContext)){
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.", activity);
        }else{

            System.out.println("onStart");
            showProgress(true);
            // Clearing before the request makes a refresh replace the previous results instead of
            // appending to them; the list is told at once, so it shows no row that is gone.
            items.clear();
            if (adapter != null) adapter.notifyDataSetChanged();


            Map<String, String> params = new HashMap<String, String>();

            params.put("offerid", "");
            params.put("category", "");

            // The stored user id goes in as tkn; the sentinel -99 is sent when none was saved.
            params.put("tkn", pref.getString("appUserUID","-99") );



            CustomRequest req = new CustomRequest(Request.Method.GET, pref.getString("apiServer", "https://www.vetshop.example/mobileapi/") + "Offers_Get", params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            // The refresh indicator is stopped before any parsing, so it stops
                            // even when parsing throws; the catch block repeats the cleanup for
                            // the spinner.
                            mySwipeRefreshLayout.setRefreshing(false);

                            try {

                                showProgress(false);


                                String	msto =  response.get("StatusMsg").toString();
                                // The cast throws ClassCastException if StatusCode is not an
                                // integer in the JSON. That exception, like a JSONException from a
                                // missing Items key, skips list binding and lands in the catch
                                // below.
                                Integer	stco =  (Integer)response.get("StatusCode");
                                JSONArray reviews = response.getJSONArray("Items");
                                Log.d("page", "showing length: " + response.length());
                                Log.d("page", "showing results: " + response);



                                if (reviews != null) {
                                    for (int i=0;i < reviews.length();i++){
                                        JSONObject item = (JSONObject)reviews.get(i);
                                        // Each element is turned back into a JSON string and
                                        // mapped by Gson onto Offer by field name; the offers keep
                                        // the server's order.
                                        Offer offer = new Gson().fromJson(String.valueOf(item), Offer.class);
                                        items.add(offer);
                                    }
                                }


                                // A new adapter is built on every successful fetch rather than
                                // notifying an existing one.
                                if (items.size() >0){
                                    noresults.setVisibility(View.INVISIBLE);
                                    adapter = new LazyOffersAdapter(activity, items, null, null);
                                    clist.setAdapter(adapter);


                                    // Because the adapter wraps the same items list, a clicked
                                    // position maps directly to items.get(position).
                                    clist.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View arg1, final int position, long id) {
                                            Log.d("name", "index: " + clist.getItemAtPosition(position).toString());

                                            Offer offer = items.get(position);
                                            Intent i = new Intent(activity, OfferViewActivity.class);

                                            // The Parcelable cast requires Offer to implement
                                            // Parcelable, otherwise it throws ClassCastException
                                            // at click time.
                                            i.putExtra("item", (Parcelable) offer);
                                            // The detail screen also gets the offer's artid as a
                                            // string under id, the same key goPush uses.
                                            i.putExtra("id", offer.getArtid().toString());

                                            startActivity(i);
                                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        }
                                    });
                                }else{
                                    noresults.setVisibility(View.VISIBLE);
                                }

                                // Runs after the list is bound, so a notification launch opens the
                                // offer detail on top of an already-filled list.
                                goPush();
                                saveDeviceToken();


                            } catch (Exception e) {
                                mySwipeRefreshLayout.setRefreshing(false);
                                showProgress(false);
                                e.printStackTrace();
                                Log.d("page", "exception ");
                                goPush();
                                saveDeviceToken();

                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // On a network or HTTP error the indicators are cleared and token registration
                    // is still attempted, but goPush is not called, so a notification launch opens
                    // no detail.
                    mySwipeRefreshLayout.setRefreshing(false);
                    showProgress(false);
                    saveDeviceToken();
                    VolleyLog.d("Error: " + error.getMessage());
                    // networkResponse is null when no HTTP response arrived, such as on a timeout
                    // or a failed connection.
                    NetworkResponse response = error.networkResponse;
                    if (response!=null) {
                        if (response.statusCode != 401) {

                            int StatusCode = response.statusCode;

                        }
                    }


                }
            }) {

                /**
                 * No extra body parameters
                 */
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();

                    return params;
                }

            };

            // 10 s initial timeout, one retry, backoff multiplier 1.0. Volley adds timeout ×
            // multiplier on each retry, so the retry waits 20 s and the worst case is about 30 s
            // before onErrorResponse.
            req.setRetryPolicy(new DefaultRetryPolicy(
                    10000,
                    1,
                    1.0f));
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(req, "json_req");


        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private void showProgress(final boolean show) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            // Visibility is set before the animation starts, so hiding takes effect at once and
            // the alpha fade is only visible when showing.
            mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            mProgressView.animate().setDuration(shortAnimTime).alpha(
                    show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Reapplies the final visibility after the fade, so the view ends in the
                    // requested state whatever alpha it reached.
                    mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });
        } else {
            mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Settings and logoff return immediately; contact and home fall through to the shared
        // return true; any other id is left to the superclass.
        switch (item.getItemId()) {

            case R.id.action_settings:
                goAccount();
                return true;
            case R.id.action_contact:
                goAbout();
                break;
            case R.id.action_logoff:
                logout();
                return true;

            case android.R.id.home:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }


    public void goAbout() {
        Intent intent = new Intent(MainActivity.this, AboutActivity.class);
        // setResult sets this activity's own result for whoever started it; it sends nothing to
        // AboutActivity.
        setResult(Activity.RESULT_OK, intent);
        startActivityForResult(intent, 1);
    }

    public void goAccount() {
        Intent intent = new Intent(MainActivity.this, UserActivity.class);
        setResult(Activity.RESULT_OK, intent);
        startActivityForResult(intent, 1);
    }

    /**
     * Ends this activity and hands RESULT_OK with an empty intent back to its caller.
     */
    public void closeactivity() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    /**
     * Builds the registration parameters from the current Firebase token, the ANDROID_ID, the
     * saved username and the device make and model, then sends them only when the condition below
     * holds.
     */
    public void saveDeviceToken(){

        // getToken can return null before Firebase has issued a token; a null never equals the
        // stored string, so the condition below still sends.
        final String deviceToken = FirebaseInstanceId.getInstance().getToken();
        Map<String, String> params = new HashMap<String, String>();
        params.put("pushuseruid", "");
        params.put("deviceToken", deviceToken);
        params.put("deviceID",Settings.Secure.getString(activity.getContentResolver(),Settings.Secure.ANDROID_ID));
        params.put("platform", "Android");
        params.put("AccessKey", "YOUR_ACCESS_KEY");

        params.put("misc1", pref.getString("appUserUsername", "") );
        params.put("misc2", Build.MANUFACTURER + " " + Build.MODEL );

        // A request goes out when the saved token differs from the current one or when
        // hasDeviceToken is not set. Nothing is sent only when both match and the flag is true.
        if (!pref.getString("deviceToken", "").equals(deviceToken)  || pref.getBoolean("hasDeviceToken", false)==false){
            // Without a connection registration is skipped silently; the next fetchData will
            // attempt it again.
            if (!UtilitiesWorx.haveNetworkConnection(activity, mContext)) {
            }else{

                JSONObject jsonObject = new JSONObject(params);
                String yourJsonStringUrl = pref.getString("pushServer", "https://push.service.example/push/") + "pushtokenv2";
                CustomRequest req = new CustomRequest(Request.Method.GET, yourJsonStringUrl, params,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {

                                try {


                                    System.out.println("response: " + response);
                                    // getInt and getString throw JSONException when a key is
                                    // missing, which skips the save below and leaves preferences
                                    // unchanged.
                                    int	statusCode	=	response.getInt("StatusCode");
                                    String	msto	=	response.getString("msg");



                                    // Only a StatusCode of 200 in the body counts as success; any
                                    // other value leaves the saved token and flag as they were.
                                    if(statusCode == 200)
                                    {



                                        // Both values are written only after the server confirmed,
                                        // so a failed registration leaves the previous token
                                        // stored and the next call compares against it.
                                        pref.edit().putBoolean("hasDeviceToken",true).apply();
                                        pref.edit().putString("deviceToken",deviceToken).apply();
                                        System.out.println("token saved:" + deviceToken);
                                    }




                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Registration errors are only logged; preferences are not touched.
                        VolleyLog.d("Error: " + error.getMessage());
                        NetworkResponse response = error.networkResponse;
                        if (response!=null) {
                            if (response.statusCode != 401) {

                                int statusCode = response.statusCode;

                            }
                        }


                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();

                        return params;
                    }

                };

                // Adding request to request queue
                AppController.getInstance().addToRequestQueue(req, "json_req");
            }

        }


    }

    /**
     * Opens the detail screen with only the id extra, unlike a list click, which also passes the
     * parsed Offer.
     */
    public void goPush() {
        if (push_id != null ){
            Intent i = new Intent(activity, OfferViewActivity.class);
            i.putExtra("id", push_id);
            push_id = null;
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Removes the stored login and profile keys and sets isLogged to 0; the push token keys
     * deviceToken and hasDeviceToken are kept.
     */
    public void logout() {
        SharedPreferences.Editor editor = pref.edit();
        editor.remove("appUserUID");
        editor.remove("appUserName");
        editor.remove("appUserToken");
        editor.remove("appUserEmployeeId");
        editor.remove("appUserUsername");
        editor.remove("appUserPassword");
        editor.remove("appUserName");
        editor.remove("appUserPassword");
        editor.remove("hascat");
        editor.remove("appUserCategory");
        editor.remove("LOYALSCENARIOUID");
        editor.remove("COMUID");
        editor.remove("scenario");
        editor.remove("company");
        editor.remove("scenarios");
        editor.remove("companies");
        editor.remove("ScenarioisMoney");
        editor.remove("loyaldigits");
        editor.putInt("isLogged", 0);
        // commit writes synchronously, so the login screen started next already reads the cleared
        // preferences.
        editor.commit();

        // Finishing before starting the login screen removes this activity from the back stack, so
        // back from login does not return here.
        finish();
        startActivity(new Intent(activity, LoginActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

}
