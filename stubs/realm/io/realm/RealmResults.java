// Stand-in for Realm's io.realm.RealmResults: a query's matches, as a plain list; see README.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {
}
