package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database (not served; FirebaseApp itself comes from the served
 * firebase-common). It holds only the setting that its caller makes; no database is reached.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private boolean persistenceEnabled;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * Never throws here; Firebase throws once the instance has been used.
     */
    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        persistenceEnabled = isEnabled;
    }
}
