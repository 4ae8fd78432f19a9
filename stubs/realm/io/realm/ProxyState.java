// Stand-in for Realm's io.realm.ProxyState: compile-only, for the generated proxies; see README.
package io.realm;

import io.realm.internal.Row;

/**
 * Every member throws here, while Realm's own ProxyState stores and returns the realm and row.
 */
public class ProxyState<E extends RealmModel> {
    public ProxyState(Class<? extends RealmModel> type, E model) { throw new UnsupportedOperationException(); }

    public Realm getRealm$realm() { throw new UnsupportedOperationException(); }

    public void setRealm$realm(Realm realm) { throw new UnsupportedOperationException(); }

    public Row getRow$realm() { throw new UnsupportedOperationException(); }

    public void setRow$realm(Row row) { throw new UnsupportedOperationException(); }
}
