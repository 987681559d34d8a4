// Stand-in for the Firebase Realtime Database SDK, which no registry here serves: only the members this app calls.
// The database is a working in-memory tree for this process: writes are kept and reads return them.
// Nothing is sent anywhere and nothing survives the process.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** Root node: plain values as ValueMapper makes them; lists are kept as index-keyed nodes. */
    private final Map<String, Object> root = ValueMapper.newNode();

    FirebaseDatabase() {
    }

    @NonNull
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** Reads a deep copy of the value at path (null when absent). */
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return ValueMapper.copyPlain(node);
    }

    /** Sets (or, for null, removes) the plain value at path. */
    synchronized void write(List<String> path, Object plain) {
        Object value = asTree(plain);
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) root.putAll(castNode(value));
            return;
        }
        Map<String, Object> node = root;
        List<Map<String, Object>> parents = new ArrayList<>();
        for (int i = 0; i < path.size() - 1; i++) {
            parents.add(node);
            Object next = node.get(path.get(i));
            if (!(next instanceof Map)) {
                if (value == null) return; // nothing stored there to remove
                next = ValueMapper.newNode();
                node.put(path.get(i), next);
            }
            node = castNode(next);
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            node.remove(last);
            // The database keeps no empty nodes: drop parents left empty.
            for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                parents.get(i).remove(path.get(i));
                node = parents.get(i);
            }
        } else {
            node.put(last, value);
        }
    }

    /** Lists become index-keyed nodes and empty nodes become null, as the database stores them. */
    private static Object asTree(Object plain) {
        if (plain instanceof List) {
            Map<String, Object> node = ValueMapper.newNode();
            List<?> list = (List<?>) plain;
            for (int i = 0; i < list.size(); i++) {
                Object child = asTree(list.get(i));
                if (child != null) node.put(String.valueOf(i), child);
            }
            return node.isEmpty() ? null : node;
        }
        if (plain instanceof Map) {
            Map<String, Object> node = ValueMapper.newNode();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) plain).entrySet()) {
                Object child = asTree(e.getValue());
                if (child != null) node.put(String.valueOf(e.getKey()), child);
            }
            return node.isEmpty() ? null : node;
        }
        return plain;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castNode(Object node) {
        return (Map<String, Object>) node;
    }
}
