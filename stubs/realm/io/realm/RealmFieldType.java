// Stand-in for Realm's io.realm.RealmFieldType: compile-only, for the generated proxies; see README.
package io.realm;

public enum RealmFieldType { INTEGER, BOOLEAN, STRING, DATE, LIST }
