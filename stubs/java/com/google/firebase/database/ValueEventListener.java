// Stand-in for the Firebase Realtime Database client, which no registry serves here. Calls arrive
// on the main thread.
package com.google.firebase.database;

public interface ValueEventListener {
  void onDataChange(DataSnapshot snapshot);

  void onCancelled(DatabaseError error);
}
