/*
 * Tests push handling end to end under Robolectric. Messages go straight to
 * MyFirebaseMessagingService.onMessageReceived, and the notifications it posts are read from the
 * NotificationManager shadow. A click intent is then followed through PushActivity, MainActivity
 * and OfferViewActivity against the StubServer that Support starts. The token service is checked
 * against the device token kept in the default SharedPreferences.
 */
package gr.valrorio.pharmanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends Support {

    /**
     * With a null notification this is a data-only message. The link goes under key_1, and the
     * tests expect the body back as name and the link as url in the click intent.
     */
    private static RemoteMessage message(String link, RemoteMessage.Notification notification) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Νέα προσφορά");
        data.put("body", "Αντιπαρασιτικά -20%");
        data.put("key_1", link);
        return new RemoteMessage("push-server", data, notification);
    }

    /** The posted notifications that open something, that is all but the group summary. */
    private static List<Notification> posted() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = new ArrayList<>();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // Entries without a contentIntent are left out, so index 0 is the message's own
            // notification.
            if (n.contentIntent != null) {
                posted.add(n);
            }
        }
        return posted;
    }

    @Test
    public void aNotificationClickOpensThePushedOfferOnce() {
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message("offers/7", null));

        Notification notification = posted().get(0);
        assertEquals("Νέα προσφορά", notification.extras.getString(Notification.EXTRA_TITLE));
        // The Intent wrapped in the PendingIntent, read without sending it.
        Intent click = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PushActivity.class.getName(), click.getComponent().getClassName());
        assertEquals("Αντιπαρασιτικά -20%", click.getStringExtra("name"));
        assertEquals("offers/7", click.getStringExtra("url"));
        assertEquals("1", click.getStringExtra("isnotificationclick"));

        // setup runs the activity up to resumed; it must start MainActivity and finish straight
        // away.
        PushActivity push = Robolectric.buildActivity(PushActivity.class, click).setup().get();
        Intent toMain = shadowOf(push).getNextStartedActivity();
        assertTrue(push.isFinishing());
        // The link "offers/7" must reach MainActivity as push_id "7".
        assertEquals("7", toMain.getStringExtra("push_id"));
        assertEquals("Αντιπαρασιτικά -20%", toMain.getStringExtra("push_text"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // Three offers mean MainActivity has loaded and acted on the push extras, so the offer
        // screen must already have been started.
        waitFor(() -> main.items.size() == 3);
        Intent toOffer = shadowOf(main).getNextStartedActivity();
        assertEquals(OfferViewActivity.class.getName(), toOffer.getComponent().getClassName());
        OfferViewActivity view = Robolectric.buildActivity(OfferViewActivity.class, toOffer).setup().get();
        // The title is filled asynchronously, so the test waits for it.
        waitFor(() -> view.title.length() > 0);
        assertEquals("Αντιπαρασιτικά σκύλων -20%", view.title.getText().toString());

        // A second fetch, making three Offers_Get requests in all, must not open the pushed offer
        // again.
        main.fetchData();
        waitFor(() -> count("/mobileapi/Offers_Get") == 3 && main.items.size() == 3);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aMessageWithoutLinkLeavesMainActivitysFallbacks() {
        Intent click = new Intent().putExtra("name", "Καλά νέα").putExtra("isnotificationclick", "1");
        Intent toMain = shadowOf(Robolectric.buildActivity(PushActivity.class, click).setup().get()).getNextStartedActivity();

        // With no link, neither extra may be passed on, so MainActivity keeps its behaviour for a
        // start without a push target.
        assertFalse(toMain.hasExtra("push_id") || toMain.hasExtra("push_url"));
    }

    @Test
    public void aMessageWithANotificationPayloadTooPostsBoth() {
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(message("offers/5", new RemoteMessage.Notification("Pharmanimal νέα", "Δείτε τις προσφορές")));

        List<Notification> posted = posted();
        // One notification from the data payload and one from the notification payload, the latter
        // at index 1.
        assertEquals(2, posted.size());
        assertEquals("Pharmanimal νέα", posted.get(1).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("offers/5", shadowOf(posted.get(1).contentIntent).getSavedIntent().getStringExtra("url"));
    }

    @Test
    public void onTokenRefreshClearsHasDeviceTokenOnlyWhenTheTokenChanged() {
        MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        // The FirebaseInstanceId stub keeps one token per process, so the service reads this same
        // token.
        String token = FirebaseInstanceId.getInstance().getToken();

        pref.edit().putString("KEY_DEVICE_TOKEN", token).putBoolean("hasDeviceToken", true).commit();
        service.onTokenRefresh();
        // The stored token equals the current one, so the flag stays true.
        assertTrue(pref.getBoolean("hasDeviceToken", false));

        pref.edit().putString("KEY_DEVICE_TOKEN", "an-older-token").commit();
        service.onTokenRefresh();
        // The stored token differed, so the flag is cleared and the current token stored.
        assertFalse(pref.getBoolean("hasDeviceToken", true));
        assertEquals(token, pref.getString("KEY_DEVICE_TOKEN", ""));
    }
}
