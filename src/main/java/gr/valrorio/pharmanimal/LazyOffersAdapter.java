package gr.valrorio.pharmanimal;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import gr.valrorio.pharmanimal.Models.Offer;

import java.util.ArrayList;

/**
 * The rows of the offers list over the very list it is given: each shows the offer's Greek title
 * and its description without HTML.
 */
public class LazyOffersAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<Offer> data;

    /**
     * MainActivity passes null for category and lang; the rows do not use them.
     */
    public LazyOffersAdapter(Activity a, ArrayList<Offer> d, String category, String lang) {
        activity = a;
        data = d;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (vi == null) {
            vi = activity.getLayoutInflater().inflate(R.layout.list_row, parent, false);
        }
        Offer offer = data.get(position);
        ((TextView) vi.findViewById(R.id.title)).setText(offer.getTitleEl());
        String desc = offer.getDescEl();
        ((TextView) vi.findViewById(R.id.desc)).setText(desc == null ? "" : Html.fromHtml(desc).toString());
        return vi;
    }
}
