/*
 * Realm object that stores one string primary key, so a HarpersIssue can keep a list of ids as a
 * RealmList.
 */
package io.twentynine.harpers.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HarpersArticlesIds extends RealmObject {

    @PrimaryKey
    private String globalId;

    public String getGlobalId() {
        return globalId;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }
}
