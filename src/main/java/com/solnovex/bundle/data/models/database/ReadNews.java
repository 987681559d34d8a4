/*
 * Marks a news item as read in Realm by its RSS id, the primary key, so each id is stored at most
 * once.
 */
package com.solnovex.bundle.data.models.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReadNews extends RealmObject {

    @PrimaryKey
    public String rssId;

    public ReadNews() {
    }

    public ReadNews(String rssId) {
        this.rssId = rssId;
    }

    public String getRssId() {
        return rssId;
    }
}
