// Stand-in for Realm's io.realm.RealmQuery: filters and sorts the in-memory store by field values; see README.
package io.realm;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> type;
    private Predicate<E> filter = e -> true;

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
    }

    /** Adds the condition field == value; throws IllegalArgumentException when the class has no such field. */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = Realm.field(type, fieldName);
        filter = filter.and(e -> Objects.equals(Realm.get(field, e), value));
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (E e : realm.all(type)) if (filter.test(e)) results.add(e);
        return results;
    }

    /** The first match in insertion order, or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /** Matches ordered by a Comparable field, nulls first when ascending; ties keep insertion order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> findAllSorted(String fieldName, Sort sort) {
        Field field = Realm.field(type, fieldName);
        Comparator<E> order = Comparator.comparing(e -> Realm.get(field, e), Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b)));
        RealmResults<E> results = findAll();
        results.sort(sort == Sort.ASCENDING ? order : order.reversed());
        return results;
    }
}
