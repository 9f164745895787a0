/*
 * Fills a title and an HTML-rendered text from an Offer, taken either straight from the intent or,
 * failing that, fetched by id from Offers_Get through the shared Volley queue. A fetch that fails,
 * returns no items or cannot be parsed sets the title to a not-found message and leaves the text
 * empty.
 */
package gr.valrorio.pharmanimal;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import gr.valrorio.pharmanimal.Models.Offer;
import gr.valrorio.pharmanimal.Rest.AppController;
import gr.valrorio.pharmanimal.Rest.CustomRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one offer: the one given as the "item" extra, or, when only an "id" came (a notification
 * click through goPush), the one that Offers_Get answers for that id.
 */
public class OfferViewActivity extends AppCompatActivity {

    TextView title, text;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_view);
        title = (TextView) findViewById(R.id.title);
        text = (TextView) findViewById(R.id.text);
        pref = PreferenceManager.getDefaultSharedPreferences(this);

        // A parcelled Offer skips the network entirely; only without one is the id extra used.
        Offer offer = getIntent().getParcelableExtra("item");
        if (offer != null) {
            showOffer(offer);
        } else {
            fetchData(getIntent().getStringExtra("id"));
        }
    }

    private void showOffer(Offer offer) {
        title.setText(offer.getTitleEl());
        // Html.fromHtml turns the offer's markup into styled text; a null text shows as empty.
        text.setText(offer.getTextEl() == null ? "" : Html.fromHtml(offer.getTextEl()));
    }

    public void fetchData(String id) {
        // An absent id extra is null here, which CustomRequest sends as an empty offerid.
        Map<String, String> params = new HashMap<String, String>();
        params.put("offerid", id);
        params.put("category", "");
        // tkn is the stored user uid, or -99 when nobody has logged in.
        params.put("tkn", pref.getString("appUserUID", "-99"));

        CustomRequest req = new CustomRequest(Request.Method.GET, pref.getString("apiServer", "https://www.vetshop.example/mobileapi/") + "Offers_Get", params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A missing Items array throws and falls through the catch to the
                            // not-found title below, just as an empty array does.
                            JSONArray items = response.getJSONArray("Items");
                            if (items.length() > 0) {
                                showOffer(new Gson().fromJson(String.valueOf(items.get(0)), Offer.class));
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        title.setText("Η προσφορά δεν βρέθηκε");
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                title.setText("Η προσφορά δεν βρέθηκε");
            }
        });
        AppController.getInstance().addToRequestQueue(req, "json_req");
    }
}
