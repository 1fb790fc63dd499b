// Stand-in for Firebase Authentication, which is not served here and needs Google's servers:
// the app only reads the signed-in user, whom the host or a test sets with signIn.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null before signIn. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signIn(String uid) {
        currentUser = new FirebaseUser(uid);
    }
}
