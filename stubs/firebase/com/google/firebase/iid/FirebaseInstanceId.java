/*
 * Stand-in for Firebase's FirebaseInstanceId (not the real SDK, which needs a live Firebase
 * project): just the members this app calls. The token is made once, at the first call, and then
 * stays the same for the life of the installation's process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
