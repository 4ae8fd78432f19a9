/*
 * Sets up the application at start. After the analytics base class starts, it makes one Realm file
 * the default database and then initialises the RealmDatabase helper with this context.
 */
package io.twentynine.harpers;

import burger.twentyninthstreetpublishing.com.main.analytics.BurgerAnalytics;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.twentynine.harpers.realm.RealmDatabase;

public class App extends BurgerAnalytics {

    @Override
    public void onCreate() {
        super.onCreate();


        // This is schema version 1. When the stored schema needs a migration, the file is deleted
        // and recreated instead, so its stored data is lost.
        final RealmConfiguration realmConfiguration = new RealmConfiguration.Builder(this)
                .name("burger.realm")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);


        // Runs after the default configuration is set, so any default Realm opened here uses the
        // file above.
        RealmDatabase.with(this);
    }
}
