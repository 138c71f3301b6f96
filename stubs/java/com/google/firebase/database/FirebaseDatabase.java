// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database), which
// no registry serves here. It keeps the tree of values in this process only, with no server; it has
// just the members the app calls.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
  private static FirebaseDatabase instance;

  private final Map<String, Object> root = new HashMap<>();
  private final List<String> paths = new ArrayList<>();
  private final List<ValueEventListener> listeners = new ArrayList<>();
  private final Handler main = new Handler(Looper.getMainLooper());

  private FirebaseDatabase() {
    // The node the app's backend keeps: MyMatches/lineUp turns 1 when the match lists change.
    setValue("MyMatches/lineUp", 0L);
  }

  public static synchronized FirebaseDatabase getInstance() {
    if (instance == null) {
      instance = new FirebaseDatabase();
    }
    return instance;
  }

  public DatabaseReference getReference() {
    return new DatabaseReference(this, "");
  }

  synchronized void addValueEventListener(String path, ValueEventListener listener, boolean keep) {
    if (keep) {
      paths.add(path);
      listeners.add(listener);
    }
    deliver(listener, snapshot(path));
  }

  synchronized void removeEventListener(ValueEventListener listener) {
    int i = listeners.indexOf(listener);
    if (i >= 0) {
      paths.remove(i);
      listeners.remove(i);
    }
  }

  /** Stores value at path (null removes it) and tells every listener whose subtree changed. */
  @SuppressWarnings("unchecked")
  synchronized void setValue(String path, Object value) {
    Map<String, Object> node = root;
    String[] keys = path.split("/");
    for (int i = 0; i < keys.length - 1; i++) {
      Object child = node.get(keys[i]);
      if (!(child instanceof Map)) {
        child = new HashMap<String, Object>();
        node.put(keys[i], child);
      }
      node = (Map<String, Object>) child;
    }
    Object stored = copy(value);
    if (stored == null) {
      node.remove(keys[keys.length - 1]);
    } else {
      node.put(keys[keys.length - 1], stored);
    }
    for (int i = 0; i < listeners.size(); i++) {
      String p = paths.get(i);
      if (p.isEmpty() || p.equals(path) || path.startsWith(p + "/") || p.startsWith(path + "/")) {
        deliver(listeners.get(i), snapshot(p));
      }
    }
  }

  private DataSnapshot snapshot(String path) {
    Object value = root;
    for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
      value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
    }
    return new DataSnapshot(new DatabaseReference(this, path), copy(value));
  }

  private void deliver(ValueEventListener listener, DataSnapshot snapshot) {
    main.post(() -> listener.onDataChange(snapshot));
  }

  private static Object copy(Object value) {
    if (!(value instanceof Map)) {
      return value;
    }
    Map<String, Object> map = new HashMap<>();
    for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
      map.put(String.valueOf(e.getKey()), copy(e.getValue()));
    }
    return map.isEmpty() ? null : map;
  }
}
