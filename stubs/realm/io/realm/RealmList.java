// Stand-in for Realm's io.realm.RealmList: a plain list of model objects, stored along with its holder; see README.
package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {
    public RealmList() {}

    // Compile-only, for the generated proxies; never run.
    RealmList(Class<E> type, LinkView links, Realm realm) { throw new UnsupportedOperationException(); }
}
