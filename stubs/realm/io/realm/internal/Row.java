// Stand-in for Realm's io.realm.internal.Row: compile-only, for the generated proxies; see README.
package io.realm.internal;

import java.util.Date;

/**
 * Every method here throws UnsupportedOperationException, unlike Realm, where each reads or writes
 * the native row it wraps.
 */
public class Row {
    public long getIndex() { throw new UnsupportedOperationException(); }

    public Table getTable() { throw new UnsupportedOperationException(); }

    public boolean isNull(long column) { throw new UnsupportedOperationException(); }

    public void setNull(long column) { throw new UnsupportedOperationException(); }

    public String getString(long column) { throw new UnsupportedOperationException(); }

    public void setString(long column, String value) { throw new UnsupportedOperationException(); }

    public boolean getBoolean(long column) { throw new UnsupportedOperationException(); }

    public void setBoolean(long column, boolean value) { throw new UnsupportedOperationException(); }

    public long getLong(long column) { throw new UnsupportedOperationException(); }

    public void setLong(long column, long value) { throw new UnsupportedOperationException(); }

    public Date getDate(long column) { throw new UnsupportedOperationException(); }

    public void setDate(long column, Date value) { throw new UnsupportedOperationException(); }

    public LinkView getLinkList(long column) { throw new UnsupportedOperationException(); }
}
