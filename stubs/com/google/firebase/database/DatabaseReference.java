// Replaces the Firebase Realtime Database client (com.google.firebase.database): a reference to one
// key of the JSON tree in the database file. Every read reads the file again, and the listener is
// called on the main thread, as Firebase calls it.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {

    private final String key;
    private final Handler main = new Handler(Looper.getMainLooper());

    DatabaseReference(String key) {
        this.key = key;
    }

    /** The listener gets the current value as soon as it is added. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // One read only; Firebase calls again on every later change.
        read(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        read(listener);
    }

    /** A removed listener gets no call that is still on its way. */
    public void removeEventListener(ValueEventListener listener) {
        main.removeCallbacksAndMessages(listener);
    }

    private void read(final ValueEventListener listener) {
        String file = System.getProperty("firebase.database.file", "stubs/firebase-database.json");
        try {
            JsonElement root = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            if (!root.isJsonObject()) {
                throw new JsonParseException("the database is not a JSON object");
            }
            // Top-level only; Firebase treats slashes as nested keys.
            final DataSnapshot snapshot = new DataSnapshot(root.getAsJsonObject().get(key));
            main.postAtTime(() -> listener.onDataChange(snapshot), listener, SystemClock.uptimeMillis());
        } catch (IOException | JsonParseException e) {
            final DatabaseError error = new DatabaseError("Could not read " + file + ": " + e);
            main.postAtTime(() -> listener.onCancelled(error), listener, SystemClock.uptimeMillis());
        }
    }
}
