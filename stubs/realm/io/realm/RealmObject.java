// Stand-in for Realm's io.realm.RealmObject: base class of the stored model classes; see README.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** Removes this very object from the store. */
    public void deleteFromRealm() {
        Realm.getDefaultInstance().remove(this);
    }

    // Compile-only, for the generated proxies; never run.
    public static boolean isValid(RealmModel object) { throw new UnsupportedOperationException(); }
}
