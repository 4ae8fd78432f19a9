// Stand-in for Realm's io.realm.Sort: sort order for RealmQuery.findAllSorted; see README.
package io.realm;

public enum Sort { ASCENDING, DESCENDING }
