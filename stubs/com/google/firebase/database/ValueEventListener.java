// Replaces the Firebase Realtime Database client (com.google.firebase.database): what a read hands
// its result to.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
