// Replaces the Firebase Realtime Database client (com.google.firebase.database): a reference to one
// key of the JSON tree in the database file. Every read reads the file again, and the listener is
// called on the main thread, as Firebase calls it.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {

    private final String key;

    DatabaseReference(String key) {
        this.key = key;
    }

    /** The listener gets the current value as soon as it is added. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        read(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        read(listener);
    }

    private void read(final ValueEventListener listener) {
        String file = System.getProperty("firebase.database.file", "stubs/firebase-database.json");
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JsonElement root = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            if (!root.isJsonObject()) {
                throw new JsonParseException("the database is not a JSON object");
            }
            final DataSnapshot snapshot = new DataSnapshot(root.getAsJsonObject().get(key));
            main.post(() -> listener.onDataChange(snapshot));
        } catch (IOException | JsonParseException e) {
            final DatabaseError error = new DatabaseError("Could not read " + file + ": " + e);
            main.post(() -> listener.onCancelled(error));
        }
    }
}
