// Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException: compile-only, for the generated proxies; see README.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String path, String message) { super(message); }
}
