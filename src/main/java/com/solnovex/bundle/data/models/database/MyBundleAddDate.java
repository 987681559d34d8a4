/*
 * Records one add date per channel in Realm as a long; channelId is the primary key, so there is
 * at most one record for each channel.
 */
package com.solnovex.bundle.data.models.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MyBundleAddDate extends RealmObject {

    @PrimaryKey
    public int channelId;
    public long addDate;

    public MyBundleAddDate() {
    }

    public MyBundleAddDate(int channelId,long addDate) {
        this.channelId = channelId;
        this.addDate = addDate;
    }

    public int getChannelId() {
        return channelId;
    }

    public long getAddDate() {
        return addDate;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }
}
