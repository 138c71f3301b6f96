// Stand-in for the Firebase Realtime Database client, which no registry serves here: the value of
// a path when the listener was called (a Map for a node with children, null when there is none).
package com.google.firebase.database;

public class DataSnapshot {
  private final DatabaseReference ref;
  private final Object value;

  DataSnapshot(DatabaseReference ref, Object value) {
    this.ref = ref;
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  public DatabaseReference getRef() {
    return ref;
  }
}
