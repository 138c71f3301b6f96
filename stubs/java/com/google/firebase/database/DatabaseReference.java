// Stand-in for the Firebase Realtime Database client, which no registry serves here: a path into
// the in-process tree of FirebaseDatabase.
package com.google.firebase.database;

public class DatabaseReference {
  private final FirebaseDatabase database;
  private final String path;

  DatabaseReference(FirebaseDatabase database, String path) {
    this.database = database;
    this.path = path;
  }

  public DatabaseReference child(String pathString) {
    return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
  }

  /** Called at once with the current value, then again after each change under this path. */
  public ValueEventListener addValueEventListener(ValueEventListener listener) {
    database.addValueEventListener(path, listener, true);
    return listener;
  }

  public void removeEventListener(ValueEventListener listener) {
    database.removeEventListener(listener);
  }

  /** Called once with the current value. */
  public void addListenerForSingleValueEvent(ValueEventListener listener) {
    database.addValueEventListener(path, listener, false);
  }

  public void setValue(Object value) {
    database.setValue(path, value);
  }
}
