// Stand-in for the Firebase Realtime Database client (not served here): an error passed to
// onCancelled. The in-memory stand-in never cancels, so nothing creates one yet.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
