// Stand-in for Realm's io.realm.RealmConfiguration: accepted and ignored, the store is in memory; see README.
package io.realm;

import android.content.Context;

public class RealmConfiguration {
    public static class Builder {
        public Builder(Context context) {}

        public Builder name(String name) { return this; }

        public Builder schemaVersion(long version) { return this; }

        public Builder deleteRealmIfMigrationNeeded() { return this; }

        public RealmConfiguration build() { return new RealmConfiguration(); }
    }
}
