// Stand-in for Realm's io.realm.internal.ImplicitTransaction: compile-only, for the generated proxies; see README.
package io.realm.internal;

public class ImplicitTransaction {
    public boolean hasTable(String name) { throw new UnsupportedOperationException(); }

    public Table getTable(String name) { throw new UnsupportedOperationException(); }

    public String getPath() { throw new UnsupportedOperationException(); }
}
