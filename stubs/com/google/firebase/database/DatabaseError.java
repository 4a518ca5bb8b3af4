// Replaces the Firebase Realtime Database client (com.google.firebase.database): why a read of the
// database file failed.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
