// Stand-in for Firebase Cloud Messaging, whose client needs Google Play services, a Firebase
// project's keys and Google's push server: it only records the topics subscribed to.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    /** For tests: the topics subscribed to so far (the live set, which a test may clear). */
    public Set<String> getSubscribedTopics() {
        return topics;
    }
}
