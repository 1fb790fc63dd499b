// Stand-in for the Firebase Realtime Database client (not served here): a path with an optional
// child to order by. Listeners get the current data, then every change, each call posted to the
// main thread after the registering call or the changing write has returned.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final String path;
    final String orderBy;

    Query(String path, String orderBy) {
        this.path = path;
        this.orderBy = orderBy;
    }

    public Query orderByChild(String child) {
        return new Query(path, child);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(path);
    }

    /** Everything is local, so there is nothing to keep synced. */
    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        add(listener, false, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        add(listener, false, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        add(listener, true, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        remove(listener, false);
    }

    public void removeEventListener(ChildEventListener listener) {
        remove(listener, true);
    }

    private void add(Object listener, boolean child, boolean once) {
        Registration r = new Registration(this, listener, child, once);
        FirebaseDatabase.getInstance().registrations.add(r);
        r.update();
    }

    private void remove(Object listener, boolean child) {
        FirebaseDatabase.getInstance().registrations.removeIf(r -> r.listener == listener && r.child == child);
    }

    static final class Registration {
        final Query query;
        final Object listener;
        final boolean child, once;
        DataSnapshot last; // what the listener was last given (or will be, once its event runs)

        Registration(Query query, Object listener, boolean child, boolean once) {
            this.query = query;
            this.listener = listener;
            this.child = child;
            this.once = once;
        }

        // Posts the change from the last data to the current data, if there is one.
        void update() {
            DataSnapshot before = last;
            DataSnapshot now = new DataSnapshot(query.getRef(),
                    FirebaseDatabase.get(FirebaseDatabase.getInstance().root, query.path), query.orderBy);
            if (before != null && Objects.equals(before.value, now.value)) return;
            last = now;
            FirebaseDatabase.post(() -> {
                List<Registration> all = FirebaseDatabase.getInstance().registrations;
                if (!all.contains(this)) return;
                if (once) all.remove(this);
                if (child) deliverChildren(before, now);
                else ((ValueEventListener) listener).onDataChange(now);
            });
        }

        // Replays the difference as removals, then in the new order additions, changes and moves.
        private void deliverChildren(DataSnapshot before, DataSnapshot now) {
            ChildEventListener l = (ChildEventListener) listener;
            List<String> keys = new ArrayList<>();
            Map<String, Object> old = new HashMap<>();
            if (before != null) {
                for (DataSnapshot c : before.getChildren()) {
                    keys.add(c.getKey());
                    old.put(c.getKey(), c.value);
                }
                for (String k : new ArrayList<>(keys)) {
                    if (!now.hasChild(k)) {
                        keys.remove(k);
                        l.onChildRemoved(before.child(k));
                    }
                }
            }
            String prev = null;
            int i = 0;
            for (DataSnapshot c : now.getChildren()) {
                String k = c.getKey();
                int at = keys.indexOf(k);
                if (at < 0) {
                    keys.add(i, k);
                    l.onChildAdded(c, prev);
                } else {
                    if (!Objects.equals(old.get(k), c.value)) l.onChildChanged(c, prev);
                    if (at != i) {
                        keys.add(i, keys.remove(at));
                        l.onChildMoved(c, prev);
                    }
                }
                prev = k;
                i++;
            }
        }
    }
}
