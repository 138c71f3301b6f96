// Stand-in for the Firebase Realtime Database client, which no registry serves here. The in-process
// tree never fails, so nothing creates one.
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
