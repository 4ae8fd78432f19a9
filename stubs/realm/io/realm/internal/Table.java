// Stand-in for Realm's io.realm.internal.Table: compile-only, for the generated proxies; see README.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Every method here throws UnsupportedOperationException, unlike Realm, whose Table builds and
 * queries a native table; only NO_MATCH keeps Realm's value.
 */
public class Table {
    public static final long NO_MATCH = -1;

    public long addColumn(RealmFieldType type, String name, boolean nullable) { throw new UnsupportedOperationException(); }

    public long addColumnLink(RealmFieldType type, String name, Table target) { throw new UnsupportedOperationException(); }

    public void addSearchIndex(long column) { throw new UnsupportedOperationException(); }

    public boolean hasSearchIndex(long column) { throw new UnsupportedOperationException(); }

    public void setPrimaryKey(String name) { throw new UnsupportedOperationException(); }

    public long getPrimaryKey() { throw new UnsupportedOperationException(); }

    public long getColumnCount() { throw new UnsupportedOperationException(); }

    public long getColumnIndex(String name) { throw new UnsupportedOperationException(); }

    public String getColumnName(long column) { throw new UnsupportedOperationException(); }

    public RealmFieldType getColumnType(long column) { throw new UnsupportedOperationException(); }

    public boolean isColumnNullable(long column) { throw new UnsupportedOperationException(); }

    public Table getLinkTarget(long column) { throw new UnsupportedOperationException(); }

    public boolean hasSameSchema(Table other) { throw new UnsupportedOperationException(); }

    public String getName() { throw new UnsupportedOperationException(); }

    public long findFirstNull(long column) { throw new UnsupportedOperationException(); }

    public long findFirstString(long column, String value) { throw new UnsupportedOperationException(); }

    public Row getUncheckedRow(long index) { throw new UnsupportedOperationException(); }

    public long getNativeTablePointer() { throw new UnsupportedOperationException(); }

    public static long nativeFindFirstNull(long table, long column) { throw new UnsupportedOperationException(); }

    public static long nativeFindFirstString(long table, long column, String value) { throw new UnsupportedOperationException(); }

    public static long nativeAddEmptyRow(long table, long rows) { throw new UnsupportedOperationException(); }

    /**
     * Throws UnsupportedOperationException rather than the duplicate-primary-key error Realm
     * raises for the given value.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) { throw new UnsupportedOperationException(); }

    public static long nativeGetLinkView(long table, long column, long row) { throw new UnsupportedOperationException(); }

    public static void nativeSetNull(long table, long column, long row) { throw new UnsupportedOperationException(); }

    public static void nativeSetString(long table, long column, long row, String value) { throw new UnsupportedOperationException(); }

    public static void nativeSetLong(long table, long column, long row, long value) { throw new UnsupportedOperationException(); }

    public static void nativeSetTimestamp(long table, long column, long row, long value) { throw new UnsupportedOperationException(); }

    public static void nativeSetBoolean(long table, long column, long row, boolean value) { throw new UnsupportedOperationException(); }
}
