/*
 * Stand-in for Firebase's FirebaseMessagingService (not the real SDK): a plain Service whose
 * onMessageReceived the host calls with each RemoteMessage, as the system would.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
