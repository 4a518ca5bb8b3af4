// Replaces the Firebase Realtime Database client (com.google.firebase.database): no registry here
// serves it and its server can't be had. The database is a JSON tree in the file that the system
// property "firebase.database.file" names (by default stubs/firebase-database.json).
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String key) {
        return new DatabaseReference(key);
    }
}
