package io.realm;

import android.util.JsonReader;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.twentynine.harpers.realm.HarpersArticlesIds;

import java.util.Map;

import org.json.JSONObject;

/**
 * The static members of Realm's generated proxy for HarpersArticlesIds (one field, globalId) that
 * the HarpersIssue and HarpersMyArticle proxies call. Nothing runs the proxies, so each throws.
 */
public class HarpersArticlesIdsRealmProxy {
    public static Table initTable(ImplicitTransaction transaction) {
        throw new UnsupportedOperationException();
    }

    public static HarpersArticlesIds copyOrUpdate(Realm realm, HarpersArticlesIds object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException();
    }

    public static HarpersArticlesIds createDetachedCopy(HarpersArticlesIds realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException();
    }

    public static HarpersArticlesIds createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException();
    }

    public static HarpersArticlesIds createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException();
    }

    public static long insert(Realm realm, HarpersArticlesIds object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }

    public static long insertOrUpdate(Realm realm, HarpersArticlesIds object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }
}
