// Stand-in for Realm's io.realm.Realm: an in-memory store of model objects; see README.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm {
    private static RealmConfiguration defaultConfiguration;
    private static Realm defaultInstance;
    /** Stored objects by class; each class's by @PrimaryKey value (or the object itself), in insertion order. */
    private final Map<Class<?>, Map<Object, Object>> store = new HashMap<>();

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /** The one store of this JVM, for the default configuration. */
    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) throw new IllegalStateException("Call Realm.setDefaultConfiguration() first");
        if (defaultInstance == null) defaultInstance = new Realm();
        return defaultInstance;
    }

    public void beginTransaction() {}

    public void commitTransaction() {}

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(this, type);
    }

    /** Stores the object itself and the objects in its RealmList fields, each replacing a stored one with the same key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        put(object, Collections.newSetFromMap(new IdentityHashMap<>()));
        return object;
    }

    public void delete(Class<? extends RealmModel> type) {
        store.remove(type);
    }

    private void put(Object object, Set<Object> seen) {
        if (object == null || !seen.add(object)) return;
        Field key = null;
        for (Field f : fields(object.getClass())) if (f.isAnnotationPresent(PrimaryKey.class)) key = f;
        store.computeIfAbsent(object.getClass(), c -> new LinkedHashMap<>()).put(key == null ? object : get(key, object), object);
        for (Field f : fields(object.getClass()))
            if (f.getType() == RealmList.class && get(f, object) != null) for (Object o : (List<?>) get(f, object)) put(o, seen);
    }

    void remove(Object object) {
        store.getOrDefault(object.getClass(), Collections.emptyMap()).values().remove(object);
    }

    @SuppressWarnings("unchecked")
    <E> Collection<E> all(Class<E> type) {
        return (Collection<E>) store.getOrDefault(type, Collections.emptyMap()).values();
    }

    /** The fields of a model class and its superclasses below RealmObject. */
    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields()) {
                f.setAccessible(true);
                fields.add(f);
            }
        return fields;
    }

    static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + type.getSimpleName());
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Compile-only, for the generated proxies in src/main/java/io/realm; never run.
    long threadId;
    RealmSchema schema;

    public String getPath() { throw new UnsupportedOperationException(); }

    public void checkIfValid() { throw new UnsupportedOperationException(); }

    Table getTable(Class<? extends RealmModel> type) { throw new UnsupportedOperationException(); }

    public <E extends RealmModel> E createObject(Class<E> type) { throw new UnsupportedOperationException(); }

    public <E extends RealmModel> E createObject(Class<E> type, Object primaryKey) { throw new UnsupportedOperationException(); }
}
