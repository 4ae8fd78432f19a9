// Stand-in for Realm's io.realm.internal.LinkView: compile-only, for the generated proxies; see README.
package io.realm.internal;

/**
 * Every method here throws, unlike Realm, which runs native code.
 */
public class LinkView {
    public void add(long rowIndex) { throw new UnsupportedOperationException(); }

    public void clear() { throw new UnsupportedOperationException(); }

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) { throw new UnsupportedOperationException(); }

    public static void nativeClear(long nativeLinkViewPtr) { throw new UnsupportedOperationException(); }

    public static void nativeClose(long nativeLinkViewPtr) { throw new UnsupportedOperationException(); }
}
