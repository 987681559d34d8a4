/*
 * Realm-stored attributes for a popular channel, keyed by channel ID so at most one row per
 * channel exists; it adds a follower count to the image and description fields that
 * channel-of-the-week entries keep. It is built from explicit values or copied from a
 * NewsChannelItem.
 */
package com.solnovex.bundle.data.models.web_service.contentstore;

import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class PopularItemAttrs extends RealmObject implements Serializable {

    @PrimaryKey
    private int channelID;

    /**
     * Boxed Integer, so Realm keeps it as a nullable column and a missing count stays null instead
     * of becoming 0.
     */
    private Integer followerCount;

    private String image;
    private String detailImage;

    private String mainDescription;
    private String detailDescription;

    /**
     * No-argument constructor that Realm needs to create instances; fields stay null or 0 until
     * set.
     */
    public PopularItemAttrs() {
    }

    public PopularItemAttrs(int channelID, Integer followerCount, String image, String detailImage, String mainDescription, String detailDescription) {
        this.channelID = channelID;
        this.followerCount = followerCount;
        this.image = image;
        this.detailImage = detailImage;
        this.mainDescription = mainDescription;
        this.detailDescription = detailDescription;
    }

    /**
     * Copies all six attributes, including the follower count, from a NewsChannelItem that must be
     * non-null.
     */
    public PopularItemAttrs(NewsChannelItem newsChannelItem) {
        this.channelID = newsChannelItem.getChannelID();
        this.followerCount = newsChannelItem.getFollowerCount();
        this.image = newsChannelItem.getImage();
        this.detailImage = newsChannelItem.getDetailImage();
        this.mainDescription = newsChannelItem.getMainDescription();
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

    /**
     * May return null, and unboxing the result without a check throws NullPointerException.
     */
    public Integer getFollowerCount() {
        return followerCount;
    }

    public String getImage() {
        return image;
    }

    public String getMainDescription() {
        return mainDescription;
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

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMainDescription(String mainDescription) {
        this.mainDescription = mainDescription;
    }
}
