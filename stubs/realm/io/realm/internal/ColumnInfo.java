// Stand-in for Realm's io.realm.internal.ColumnInfo: compile-only, for the generated proxies; see README.
package io.realm.internal;

import java.util.Map;

public abstract class ColumnInfo {
    protected final long getValidColumnIndex(String path, Table table, String className, String fieldName) { throw new UnsupportedOperationException(); }

    protected final void setIndicesMap(Map<String, Long> indicesMap) { throw new UnsupportedOperationException(); }
}
