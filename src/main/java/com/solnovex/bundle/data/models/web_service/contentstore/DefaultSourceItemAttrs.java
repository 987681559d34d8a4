/*
 * Realm-stored detail image and description for a default source, keyed by channel ID so at most
 * one row per channel exists; it keeps fewer fields than ChannelOfTheWeekItemAttrs.
 */
package com.solnovex.bundle.data.models.web_service.contentstore;

import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class DefaultSourceItemAttrs extends RealmObject implements Serializable {

    @PrimaryKey
    private int channelID;

    private String detailImage;

    private String detailDescription;

    /**
     * No-argument constructor that Realm needs to create instances; fields stay null or 0 until
     * set.
     */
    public DefaultSourceItemAttrs() {
    }

    public DefaultSourceItemAttrs(int channelID, String detailImage, String detailDescription) {
        this.channelID = channelID;
        this.detailImage = detailImage;
        this.detailDescription = detailDescription;
    }

    /**
     * Copies only the channel ID, detail image and detail description from a non-null
     * NewsChannelItem; its main image and main description are not kept.
     */
    public DefaultSourceItemAttrs(NewsChannelItem newsChannelItem) {
        this.channelID = newsChannelItem.getChannelID();
        this.detailImage = newsChannelItem.getDetailImage();
        this.detailDescription = newsChannelItem.getDetailDescription();
    }

    public int getChannelID() {
        return channelID;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }
}
