// Stand-in for the Firebase Realtime Database client (not served here): a location in the
// in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path, null);
    }

    /** A path below this one; it may hold several segments separated by '/'. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference((path + "/" + pathString).replaceAll("/+", "/").replaceAll("^/|/$", ""));
    }

    /** A new child whose key sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(FirebaseDatabase.getInstance().pushKey());
    }

    /** Replaces the data here; null deletes it. */
    public void setValue(Object value) {
        FirebaseDatabase.getInstance().write(path, value);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
