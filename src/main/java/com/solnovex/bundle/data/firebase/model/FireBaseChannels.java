/*
 * Holds one news channel record for the Firebase Realtime Database. Code builds it with the
 * six-argument constructor, and Firebase fills it through the empty one. @IgnoreExtraProperties
 * lets stored records carry fields this class lacks without failing the read. toMap gives the
 * write form under keys equal to the field names.
 */
package com.solnovex.bundle.data.firebase.model;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;

import java.util.HashMap;
import java.util.Map;

@IgnoreExtraProperties
public class FireBaseChannels {

    private String newsChannelID;
    private String newsChannelName;
    public String countryID;
    private long insertOrder;
    private boolean isAdded;
    private String faviconURL;

    public FireBaseChannels(){}

    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("newsChannelID", newsChannelID);
        result.put("newsChannelName", newsChannelName);
        result.put("countryID", countryID);
        result.put("insertOrder", insertOrder);
        result.put("isAdded", isAdded);
        result.put("faviconURL", faviconURL);
        return result;
    }

    public FireBaseChannels(String newsChannelID, String newsChannelName, String countryID, long insertOrder, boolean isAdded, String faviconURL) {
        this.newsChannelID = newsChannelID;
        this.newsChannelName = newsChannelName;
        this.countryID = countryID;
        this.insertOrder = insertOrder;
        this.isAdded = isAdded;
        this.faviconURL = faviconURL;
    }

    public String getNewsChannelID() {
        return newsChannelID;
    }

    public String getNewsChannelName() {
        return newsChannelName;
    }

    public long getInsertOrder() {
        return insertOrder;
    }

    public boolean getIsAdded() {
        return isAdded;
    }

    public String getFaviconURL() {
        return faviconURL;
    }
}
