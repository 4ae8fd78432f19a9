// Stand-in for Realm's io.realm.RealmSchema: compile-only, for the generated proxies; see README.
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {
    ColumnInfo getColumnInfo(Class<? extends RealmModel> type) { throw new UnsupportedOperationException(); }
}
