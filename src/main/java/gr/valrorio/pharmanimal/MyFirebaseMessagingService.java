/*
 * Turns incoming FCM messages into system notifications that open PushActivity. onMessageReceived
 * copies the data map into a Gson JsonObject used only for logging. It then posts one notification
 * from the data payload's title, body and key_1 link, and another from the notification payload if
 * one is present, both through sendNotification. sendNotification advances a static counter used
 * as the notification id and PendingIntent request code, and builds the intent with its extras. On
 * Android O and above it also creates the channel and posts the notification in a group with a
 * summary.
 */
package gr.valrorio.pharmanimal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Shared by every call in the process and reset to 0 when the process restarts; incremented
     * before use, so the first notification gets 1.
     */
    static int NOTIFICATION_ID = 0;


    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "PUUUUUUUUUUUUUUUUUUUSSHHHHH incoming");







        // The object built here feeds only the log line below; the notification reads the raw data
        // map directly.
        JsonObject jsonObject = new JsonObject();
        JsonParser jsonParser = new JsonParser();
        Map<String, String> stringMap = remoteMessage.getData();

        // Values that parse as JSON are added as elements, the rest as plain strings
        String jsonBody;
        for (String key : stringMap.keySet()) {
            jsonBody = stringMap.get(key);
            System.out.println(jsonBody);
            try {
                JsonElement jsonElement = jsonParser.parse(jsonBody);
                jsonObject.add(key, jsonElement);
            } catch (Exception e) {
                jsonObject.addProperty(key, jsonBody);
            }
        }





        System.out.println("getCollapseKey: "+remoteMessage.getCollapseKey());
        System.out.println("getFrom: "+remoteMessage.getFrom());
        System.out.println("getMessageId: "+remoteMessage.getMessageId());
        System.out.println("getMessageType: "+remoteMessage.getMessageType());
        System.out.println("getTo: "+remoteMessage.getTo());
        System.out.println("getSentTime: "+remoteMessage.getSentTime());
        System.out.println("getTtl: "+remoteMessage.getTtl());
        Log.d(TAG, "jsonObject: " + jsonObject);

        // Stays empty when there is no data payload, so a notification-payload-only message passes
        // an empty link.
        String preurl="";



        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            System.out.println("getLink: "+remoteMessage.getData().get("key_1"));
            // get returns null when key_1 is absent, and that null is passed through as the url
            // extra.
            preurl = remoteMessage.getData().get("key_1");
            sendNotification(remoteMessage.getData().get("title"),remoteMessage.getData().get("body"),preurl);
        }

        // Check if message contains a notification payload.
        System.out.print(remoteMessage.getNotification());

        // A message carrying both payloads produces two notifications. For notification messages
        // FCM calls onMessageReceived only while the app is in the foreground; otherwise the
        // system shows them itself.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody()+ " priority :"+ remoteMessage.toString());
            sendNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody(),preurl);
        }


    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageTitle FCM message title received.
     * @param messageBody FCM message body received.
     * @param preurl link passed on to the opened activity.
     */
    private void sendNotification(String messageTitle,String messageBody,String preurl) {

        // Example: the third message in a process gets id 3 and request code 3, so its
        // PendingIntent does not overwrite the extras of notifications 1 and 2.
        NOTIFICATION_ID = NOTIFICATION_ID+1;


        Intent intent = new Intent(getApplicationContext(), PushActivity.class);
        intent.putExtra("name", messageBody);
        intent.putExtra("url", preurl);
        intent.putExtra("isnotificationclick", "1");
        // With SINGLE_TOP and CLEAR_TOP, an existing PushActivity instance is reused and any
        // activities above it are cleared, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, which happens when the counter restarts after a process restart.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), NOTIFICATION_ID, intent,PendingIntent.FLAG_UPDATE_CURRENT);


        Uri defaultSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI;

        System.out.println("preurl12 >>>>>"+ preurl);




        // Notification channels are required from API 26. Creating a channel whose id already
        // exists leaves its user-visible settings in place, so repeating the call on each message
        // only keeps the channel present.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O) {
            String CHANNEL_ID = "my_notification_channel";
            String CHANNEL_NAME = "My Notifications";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);

            String GROUP_KEY_TOPIC_POST = "gr.valrorio.pharmanimal.TOPIC_POST";

            // On API 26 and above the channel's importance governs sound and vibration, while the
            // title falls back when null and autoCancel removes the notification when tapped.
            NotificationCompat.Builder notificationCompatBuilder =
                    new NotificationCompat.Builder(this, CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_stat_state)
                            .setContentTitle(messageTitle != null ?messageTitle : "Pharmanimal")
                            .setContentText(messageBody)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                            .setLights(Color.WHITE, 3000, 3000)
                            .setChannelId(CHANNEL_ID)
                            .setGroup(GROUP_KEY_TOPIC_POST)
                            .setContentIntent(pendingIntent);

            // The summary has no content intent or autoCancel; with setGroupSummary it collapses
            // the grouped notifications under one entry.
            NotificationCompat.Builder summaryBuilder =
                    new NotificationCompat.Builder(this, CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_stat_state)
                            .setContentTitle("Pharmanimal ")
                            .setContentText(messageBody)
                            .setSmallIcon(R.drawable.ic_stat_state)
                            .setGroup(GROUP_KEY_TOPIC_POST)
                            .setGroupSummary(true);


            notificationManager.notify(NOTIFICATION_ID, notificationCompatBuilder.build());
            // The summary always uses id 0 and is replaced by each new message, while each message
            // keeps its own counter id, so earlier notifications stay listed.
            notificationManager.notify(0, summaryBuilder.build());

        } else {

            String GROUP_KEY_TOPIC_POST = "gr.valrorio.pharmanimal.TOPIC_POST";
            // Below API 26 the vibration pattern alternates 1000 ms wait and 1000 ms vibrate, and
            // the light blinks white 3000 ms on and 3000 ms off where the device supports it.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon( R.drawable.ic_stat_state )
                    .setContentTitle(messageTitle != null ?messageTitle : "Pharmanimal")
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                    .setLights(Color.WHITE, 3000, 3000)
                    .setSound(defaultSoundUri)
                    //set the group for notifications that you want to be able to group together.
                    .setGroup(GROUP_KEY_TOPIC_POST)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting with id 0 means each new message replaces the previous one on these
            // versions; the counter still advances for the PendingIntent request code.
            notificationManager.notify(0 , notificationBuilder.build());

        }
    }
}
