/*
 * Robolectric tests for the offers list and what hangs off it: loading from Offers_Get, the empty
 * and offline cases, pull-to-refresh, error answers, opening an offer, device-token registration
 * and the overflow menu. Most tests talk to the shared test server; some point the apiServer
 * preference at a separate HttpServer with a fixed body to force one answer. They read
 * MainActivity's fields directly (the list, its items, the noresults view and the swipe layout)
 * and wait on conditions rather than fixed delays.
 */
package gr.valrorio.pharmanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;


import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends Support {

    /**
     * Three rows is what the shared test server returns, so this waits until the first load has
     * landed in an adapter.
     */
    private MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.clist.getAdapter() != null && main.clist.getAdapter().getCount() == 3);
        return main;
    }

    private static String title(MainActivity main, int position) {
        // A null convertView inflates a fresh row, so the result does not depend on which rows are
        // on screen.
        View row = main.clist.getAdapter().getView(position, null, main.clist);
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    /**
     * What a pull on the list ends in: the indicator shows and the listener runs (the host runs
     * no spinner animation, at whose end SwipeRefreshLayout would call it).
     */
    private static void pull(MainActivity main) throws Exception {
        // The listener field is private, hence getDeclaredField and setAccessible; a missing field
        // throws NoSuchFieldException and fails the test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turned on first so the tests can see the refresh path switch it off again.
        main.mySwipeRefreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.mySwipeRefreshLayout)).onRefresh();
    }

    @Test
    public void listsTheOffersInServerOrderForTheStoredUser() {
        pref.edit().putString("appUserUID", "101").commit();
        MainActivity main = launch();

        assertEquals("Αντιπαρασιτικά σκύλων -20%", title(main, 0));
        assertEquals("Τροφές γάτας 1+1", title(main, 1));
        assertEquals("Εμβόλια: νέα παραλαβή", title(main, 2));
        View row = main.clist.getAdapter().getView(0, null, main.clist);
        assertEquals("Έκπτωση 20% σε όλα τα αντιπαρασιτικά.", ((TextView) row.findViewById(R.id.desc)).getText().toString().trim());
        // The stored uid travels as tkn in the first request's query string.
        assertTrue(stub.requests.get(0).contains("tkn=101"));
        assertEquals(View.INVISIBLE, main.noresults.getVisibility());
    }

    @Test
    public void noOffersShowsNoresults() throws Exception {
        HttpServer empty = serve(200, "{\"StatusMsg\":\"OK\",\"StatusCode\":200,\"Items\":[]}");
        // The screens prepend apiServer to the endpoint name, so this base must end with a slash.
        pref.edit().putString("apiServer", "http://127.0.0.1:" + empty.getAddress().getPort() + "/").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.noresults.getVisibility() == View.VISIBLE);
        empty.stop(0);

        // With no items no adapter is set at all, so getAdapter stays null.
        assertNull(main.clist.getAdapter());
    }

    @Test
    public void withoutConnectionAlertsAndSendsNothing() {
        offline();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();

        assertEquals("Σφάλμα Internet :(", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertTrue(stub.requests.isEmpty());
    }

    @Test
    public void pullToRefreshReloadsAFilledList() throws Exception {
        MainActivity main = launch();
        pull(main);
        // Two calls: the first load and the one the pull triggered.
        waitFor(() -> count("/mobileapi/Offers_Get") == 2 && main.items.size() == 3);
        settle();

        assertFalse(main.mySwipeRefreshLayout.isRefreshing());
        assertEquals(3, main.clist.getAdapter().getCount());
        assertEquals("Εμβόλια: νέα παραλαβή", title(main, 2));
    }

    @Test
    public void scrollingWhileARefreshLoadsShowsNoRemovedRow() throws Exception {
        // Thirty offers give the list room to scroll; each carries only artid and title_el, so
        // every description is null and shows as empty text.
        StringBuilder offers = new StringBuilder();
        for (int i = 1; i <= 30; i++) {
            offers.append(i > 1 ? "," : "").append("{\"artid\":").append(i).append(",\"title_el\":\"Προσφορά ").append(i).append("\"}");
        }
        HttpServer many = serve(200, "{\"StatusMsg\":\"OK\",\"StatusCode\":200,\"Items\":[" + offers + "]}");
        pref.edit().putString("apiServer", "http://127.0.0.1:" + many.getAddress().getPort() + "/").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.clist.getChildCount() > 0);

        pull(main);
        // Scrolls while the reload is still in flight; the list must still report all 30 rows once
        // the refresh ends.
        main.clist.scrollListBy(1000);
        waitFor(() -> !main.mySwipeRefreshLayout.isRefreshing());
        many.stop(0);
        assertEquals(30, main.clist.getAdapter().getCount());
    }

    @Test
    public void anErrorAnswerStopsBothProgressIndicators() throws Exception {
        HttpServer notJson = serve(200, "<html>maintenance</html>");
        // Two kinds of failure: a path the test server does not serve, and a body that is not
        // JSON, which CustomRequest turns into a ParseError.
        String[] servers = {stub.url() + "missing/", "http://127.0.0.1:" + notJson.getAddress().getPort() + "/"};
        for (String server : servers) {
            pref.edit().putString("apiServer", server).commit();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            pull(main);
            waitFor(() -> !main.mySwipeRefreshLayout.isRefreshing());
            assertEquals(View.GONE, main.findViewById(R.id.login_progress).getVisibility());
        }
        notJson.stop(0);
    }

    @Test
    public void tappingAnOfferOpensItsDetail() {
        MainActivity main = launch();
        // Clicks the second row; the started intent must carry id 5 for OfferViewActivity.
        main.clist.performItemClick(null, 1, 1);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OfferViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("id"));
        OfferViewActivity view = Robolectric.buildActivity(OfferViewActivity.class, intent).setup().get();
        assertEquals("Τροφές γάτας 1+1", view.title.getText().toString());
        assertEquals("Με κάθε συσκευασία ξηράς τροφής γάτας, η δεύτερη δώρο.", view.text.getText().toString().trim());
    }

    @Test
    public void offerViewLoadsAnOfferByIdOrSaysItIsNotFound() {
        // Id 9 exists on the test server and id 404 does not; an empty Items array ends in the
        // not-found title.
        OfferViewActivity found = Robolectric.buildActivity(OfferViewActivity.class, new Intent().putExtra("id", "9")).setup().get();
        OfferViewActivity missing = Robolectric.buildActivity(OfferViewActivity.class, new Intent().putExtra("id", "404")).setup().get();
        // Each title becomes non-empty on either outcome, so waiting on both covers found and not
        // found.
        waitFor(() -> found.title.length() > 0 && missing.title.length() > 0);

        assertEquals("Εμβόλια: νέα παραλαβή", found.title.getText().toString());
        assertEquals("Η προσφορά δεν βρέθηκε", missing.title.getText().toString());
    }

    @Test
    public void aConfirmedTokenIsRegisteredOnceAndAgainWhenItChanges() {
        MainActivity main = launch();
        waitFor(() -> pref.getBoolean("hasDeviceToken", false));
        assertEquals(pref.getString("deviceToken", ""), stub.devices.get("device-1").get("deviceToken"));

        main.fetchData();
        waitFor(() -> count("/mobileapi/Offers_Get") == 2);
        settle();
        // A second load with the same confirmed token must not register it again.
        assertEquals(1, count("/push/pushtokenv2"));

        // A stored token that differs from the current one makes the next load register anew.
        pref.edit().putString("deviceToken", "an-older-token").commit();
        main.fetchData();
        waitFor(() -> count("/push/pushtokenv2") == 2);
    }

    @Test
    public void aRefusedRegistrationRecordsNothing() {
        // With ANDROID_ID cleared the registration is refused; neither the flag nor the token may
        // then be stored.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, null);
        launch();
        waitFor(() -> count("/push/pushtokenv2") == 1);
        settle();

        assertFalse(pref.getBoolean("hasDeviceToken", false));
        assertFalse(pref.contains("deviceToken"));
    }

    @Test
    public void menuOpensAccountAboutAndLogsOut() {
        // Seeds the keys LoginActivity writes on success.
        pref.edit().putString("appUserUID", "101").putString("appUserUsername", "maria")
                .putString("appUserName", "Μαρία Παπαδοπούλου").putInt("isLogged", 1).commit();
        MainActivity main = launch();

        // The settings item opens UserActivity, which shows the stored name and username.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent account = shadowOf(main).getNextStartedActivity();
        UserActivity user = Robolectric.buildActivity(UserActivity.class, account).setup().get();
        assertEquals("Μαρία Παπαδοπούλου", ((TextView) user.findViewById(R.id.name)).getText().toString());
        assertEquals("maria", ((TextView) user.findViewById(R.id.username)).getText().toString());

        shadowOf(main).clickMenuItem(R.id.action_contact);
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        Robolectric.buildActivity(AboutActivity.class, about).setup();

        // Logout must remove the three user keys, store 0 in isLogged, start LoginActivity and
        // finish this screen; the -1 default tells a stored 0 from an absent key.
        shadowOf(main).clickMenuItem(R.id.action_logoff);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(pref.contains("appUserUID") || pref.contains("appUserUsername") || pref.contains("appUserName"));
        assertEquals(0, pref.getInt("isLogged", -1));
        assertTrue(main.isFinishing());
    }
}
