// Stand-in for the Firebase Realtime Database client (not served here): the data at a location
// when an event was raised, with children in the order of the query that raised it.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    final DatabaseReference ref;
    final Object value; // tree form, see FirebaseDatabase.root
    private final String orderBy;

    DataSnapshot(DatabaseReference ref, Object value, String orderBy) {
        this.ref = ref;
        this.value = value;
        this.orderBy = orderBy;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), FirebaseDatabase.get(value, path), null);
    }

    public boolean hasChild(String path) {
        return child(path).value != null;
    }

    /** Children by key, or by the ordering child's value (missing, booleans, numbers, strings, maps). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> list = new ArrayList<>();
        for (String k : keys(value)) list.add(child(k));
        if (orderBy != null) list.sort((a, b) -> compareValues(a.child(orderBy).value, b.child(orderBy).value));
        return list;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /** String, Long, Double, Boolean, Map, or List for a map keyed 0, 1, ...; null if nothing is here. */
    public Object getValue() {
        return plain(value);
    }

    /** Maps the data onto a class with a no-argument constructor, through setters or fields. */
    public <T> T getValue(Class<T> valueType) {
        return (T) convert(value, valueType);
    }

    private static List<String> keys(Object v) {
        List<String> keys = v instanceof Map ? new ArrayList<>(((Map<String, Object>) v).keySet()) : new ArrayList<>();
        keys.sort(DataSnapshot::compareKeys);
        return keys;
    }

    private static Integer intKey(String k) {
        try {
            int i = Integer.parseInt(k);
            return String.valueOf(i).equals(k) ? i : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Integer keys first, numerically, then the others as strings.
    private static int compareKeys(String a, String b) {
        Integer ia = intKey(a), ib = intKey(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null || ib != null) return ia != null ? -1 : 1;
        return a.compareTo(b);
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }

    private static int compareValues(Object a, Object b) {
        int r = rank(a);
        if (r != rank(b)) return r - rank(b);
        if (r == 1) return Boolean.compare((Boolean) a, (Boolean) b);
        if (r == 2) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (r == 3) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static Object plain(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> out = new HashMap<>();
        boolean isList = true;
        int max = -1;
        for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
            out.put(e.getKey(), plain(e.getValue()));
            Integer i = intKey(e.getKey());
            if (i == null || i < 0) isList = false;
            else max = Math.max(max, i);
        }
        if (!isList || max >= 2 * out.size()) return out;
        List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
        for (Map.Entry<String, Object> e : out.entrySet()) list.set(Integer.parseInt(e.getKey()), e.getValue());
        return list;
    }

    private static Object convert(Object v, Type type) {
        Class<?> c = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        if (v == null) return null;
        // A number outside the int range wraps silently here, and a non-number ends in
        // ClassCastException, unlike Firebase, which throws DatabaseException for both.
        if (c == int.class || c == Integer.class) return ((Number) v).intValue();
        if (c == long.class || c == Long.class) return ((Number) v).longValue();
        if (c == double.class || c == Double.class) return ((Number) v).doubleValue();
        if (c == float.class || c == Float.class) return ((Number) v).floatValue();
        // Any value that is not a map comes back unconverted for every other target. Asking for
        // String on a number therefore gives the caller a Long and a ClassCastException where it
        // is assigned, unlike Firebase, which throws DatabaseException.
        if (!(v instanceof Map) || c == Object.class) return plain(v);
        Map<String, Object> m = (Map<String, Object>) v;
        if (c == List.class) {
            List<Object> list = new ArrayList<>();
            for (String k : keys(m)) list.add(convert(m.get(k), args == null ? Object.class : args[0]));
            return list;
        }
        if (c == Map.class) {
            Map<String, Object> out = new HashMap<>();
            for (String k : m.keySet()) out.put(k, convert(m.get(k), args == null ? Object.class : args[1]));
            return out;
        }
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            Object bean = k.newInstance();
            for (Map.Entry<String, Object> e : m.entrySet()) set(bean, e.getKey(), e.getValue());
            return bean;
        } catch (ReflectiveOperationException | IllegalArgumentException | ClassCastException e) {
            throw new DatabaseException("Cannot map data onto " + c.getName(), e);
        }
    }

    // Through a public setter setXxx for key xxx, else a field of that name; other keys are skipped.
    private static void set(Object bean, String key, Object v) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method m : bean.getClass().getMethods()) {
            if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                m.invoke(bean, convert(v, m.getGenericParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> k = bean.getClass(); k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(key);
                f.setAccessible(true);
                f.set(bean, convert(v, f.getGenericType()));
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
    }
}
