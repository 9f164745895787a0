/*
 * Receives Firebase token refresh callbacks and saves the new token under KEY_DEVICE_TOKEN in
 * default shared preferences. When the token changed, it also clears the hasDeviceToken flag that
 * MainActivity sets after a successful registration.
 */
package gr.valrorio.pharmanimal;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + refreshedToken);
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String token) {

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPref.edit();

        String deviceToken = sharedPref.getString("KEY_DEVICE_TOKEN","");

        // On the first refresh the stored default "" never matches the new token, so the flag is
        // cleared then as well.
        if (!deviceToken.equals(token)) {
            editor.putBoolean("hasDeviceToken",false);
        }

        System.out.println("KEY_DEVICE_TOKEN: "+token);
        editor.putString("KEY_DEVICE_TOKEN", token);
        // commit writes synchronously, so the token is on disk before the callback returns.
        editor.commit();
        System.out.println("token saved at prefs:"+token);



    }
}
