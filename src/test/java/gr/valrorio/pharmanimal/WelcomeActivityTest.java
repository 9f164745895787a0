/*
 * Tests WelcomeActivity's loading of occupations from the retail server. It covers the static
 * categories and occupations lists filled at launch, and the absence of requests when offline. It
 * also covers the occupationDateupdate preference that limits fetches to one per seven days, and
 * the text repair helper.
 */
package gr.valrorio.pharmanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class WelcomeActivityTest extends Support {

    @Test
    public void launchLoadsOccupationsWithGreekNamesSorted() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("gr.valrorio.pharmanimal");
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        Robolectric.buildActivity(WelcomeActivity.class, launcher).setup();
        // categories is static, so the wait sees the list whichever instance fills it.
        waitFor(() -> WelcomeActivity.categories.size() == 5);

        // Names come out in Greek alphabetical order, while the occupations list is not sorted the
        // same way.
        assertEquals(Arrays.asList("Άλλο", "Βοηθός κτηνιάτρου", "Εκτροφέας", "Κτηνίατρος", "Φαρμακοποιός"), WelcomeActivity.categories);
        assertEquals("Κτηνίατρος", WelcomeActivity.occupations.get(0).getDESCR());
        // The exact logged line: a single request for table OCCUPATION from RV 0.
        assertEquals(1, count("/retailclient {TABLEios=OCCUPATION, RV=0}"));
    }

    @Test
    public void withoutConnectionAlertsAndSendsNothing() {
        // The network is cut before the activity is built, so its first check already sees no
        // connection.
        offline();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        settle();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Σφάλμα Internet :(", shadowOf(alert).getTitle());
        assertTrue(stub.requests.isEmpty());
    }

    @Test
    public void fetchDataUnderscoreRecordsTheDateSoFetchDataWaits() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitFor(() -> WelcomeActivity.categories.size() == 5);

        // fetchData_ fetches regardless and stores today's date, which then holds fetchData back.
        welcome.fetchData_();
        waitFor(() -> WelcomeActivity.categories.size() == 5 && pref.contains("occupationDateupdate"));
        assertEquals(UtilitiesWorx.getCurrentDateString(), pref.getString("occupationDateupdate", ""));
        assertTrue(WelcomeActivity.categories.contains("Βοηθός κτηνιάτρου"));

        welcome.fetchData();
        settle();
        // One request at launch, one from fetchData_, none from fetchData.
        assertEquals(2, count("/retailclient"));
    }

    @Test
    public void occupationsOlderThanSevenDaysAreFetchedAgain() {
        // Six days old is still fresh, so no request is sent.
        pref.edit().putString("occupationDateupdate", daysAgo(6)).commit();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        settle();
        assertEquals(0, count("/retailclient"));

        // Seven days old is due, so exactly one request is sent.
        pref.edit().putString("occupationDateupdate", daysAgo(7)).commit();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        waitFor(() -> WelcomeActivity.categories.size() == 5);
        assertEquals(1, count("/retailclient"));
    }

    @Test
    public void fixEncodingUnicodeRepairsUtf8ReadAsLatin1AndStripsHtml() {
        // UTF-8 bytes read as ISO-8859-1 turn each Greek letter into two Latin-1 characters. The
        // helper must undo that, drop the tags and decode &amp;.
        String garbled = new String("<p>Κτηνίατρος &amp; <b>φάρμακα</b></p>".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);

        assertEquals("Κτηνίατρος & φάρμακα", WelcomeActivity.fixEncodingUnicode(garbled).trim());
    }

    private static String daysAgo(int days) {
        // The long literal keeps days times milliseconds from overflowing int; only the day is
        // kept.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - days * 86400000L));
    }
}
