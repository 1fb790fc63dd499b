// Stand-in for the Firebase Realtime Database client, which is not served here and needs Google's
// servers: one JVM-wide in-memory tree; listeners are called later on the Android main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    // Nested maps with String, Long, Double and Boolean leaves, no empty maps. Never changed in
    // place: a write copies the maps on its path, so a snapshot keeps the data it was taken from.
    Object root;
    final List<Query.Registration> registrations = new ArrayList<>();
    private long pushCount, pushTime;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** For tests: drops all data and every listener, with the events not yet delivered to them. */
    public static void resetForTests() {
        INSTANCE.root = null;
        INSTANCE.registrations.clear();
    }

    void write(String path, Object value) {
        root = put(root, split(path), 0, toTree(value));
        for (Query.Registration r : new ArrayList<>(registrations)) {
            if (!r.once) r.update();
        }
    }

    // 20 characters: the time, then a counter, in characters of ascending ASCII order.
    String pushKey() {
        pushTime = Math.max(pushTime, System.currentTimeMillis());
        long t = pushTime, n = ++pushCount;
        char[] c = new char[20];
        for (int i = 7; i >= 0; i--, t >>= 6) c[i] = PUSH_CHARS.charAt((int) (t & 63));
        for (int i = 19; i >= 8; i--, n >>= 6) c[i] = PUSH_CHARS.charAt((int) (n & 63));
        return new String(c);
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static String[] split(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    static Object get(Object node, String path) {
        for (String part : split(path)) {
            if (!part.isEmpty()) node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node;
    }

    private static Object put(Object node, String[] parts, int i, Object value) {
        if (i == parts.length) return value;
        Map<String, Object> copy = new HashMap<>();
        if (node instanceof Map) copy.putAll((Map<String, Object>) node);
        Object child = put(copy.get(parts[i]), parts, i + 1, value);
        if (child == null) copy.remove(parts[i]);
        else copy.put(parts[i], child);
        return copy.isEmpty() ? null : copy;
    }

    // Turns a written value into tree form: whole numbers become Long, lists and model objects
    // (their getters and public fields) become maps, null entries are dropped.
    static Object toTree(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean) return v;
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            boolean real = (v instanceof Double || v instanceof Float) && d != Math.rint(d);
            return real ? (Object) d : (Object) ((Number) v).longValue();
        }
        Map<String, Object> m = new HashMap<>();
        if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) putTree(m, String.valueOf(e.getKey()), e.getValue());
        } else if (v instanceof List) {
            List<?> l = (List<?>) v;
            for (int i = 0; i < l.size(); i++) putTree(m, String.valueOf(i), l.get(i));
        } else {
            try {
                for (java.lang.reflect.Method g : v.getClass().getMethods()) {
                    String n = g.getName();
                    int p = n.startsWith("get") ? 3 : n.startsWith("is") ? 2 : 0;
                    if (p > 0 && n.length() > p && g.getParameterCount() == 0 && g.getDeclaringClass() != Object.class
                            && !java.lang.reflect.Modifier.isStatic(g.getModifiers())) {
                        putTree(m, Character.toLowerCase(n.charAt(p)) + n.substring(p + 1), g.invoke(v));
                    }
                }
                for (java.lang.reflect.Field f : v.getClass().getFields()) {
                    if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) putTree(m, f.getName(), f.get(v));
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Cannot write " + v.getClass().getName(), e);
            }
        }
        return m.isEmpty() ? null : m;
    }

    private static void putTree(Map<String, Object> m, String key, Object value) {
        Object t = toTree(value);
        if (t != null) m.put(key, t);
    }
}
