/*
 * Static helpers with no state of their own; both date methods share one pattern, so a string
 * written by one parses in the other.
 */
package gr.valrorio.pharmanimal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers the screens share: the connection check, the alert and the dates that WelcomeActivity
 * stores as occupationDateupdate.
 */
public class UtilitiesWorx {

    /**
     * A day-only pattern: times of day are dropped, so two strings of the same day differ by zero.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    public static boolean haveNetworkConnection(Activity activity, Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo is null with no network, which counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void Alerting(String title, String message, Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public static String getCurrentDateString() {
        // Locale.US keeps the digits ASCII whatever the device locale, so the stored string parses
        // back.
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    /**
     * Whole days from one date string to another; an unreadable date counts as long ago.
     */
    public static Integer getDaysBetweenDates(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        try {
            long millis = format.parse(to).getTime() - format.parse(from).getTime();
            // Rounding rather than truncating absorbs daylight-saving shifts: a 23-hour day gives
            // 0.958, which rounds to 1. A negative result means to comes before from.
            return (int) Math.round(millis / (24 * 60 * 60 * 1000.0));
        } catch (ParseException e) {
            // A check such as days > 7 then treats the date as long past.
            return Integer.MAX_VALUE;
        }
    }
}
