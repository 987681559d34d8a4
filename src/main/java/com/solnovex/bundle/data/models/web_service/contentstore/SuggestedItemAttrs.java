/*
 * Holds the display attributes of one channel, such as its images, descriptions, button colors and
 * follower count, as a Realm object keyed by channelID. An instance is built in one of three ways:
 * empty, from seven explicit values, or by reading every field from a NewsChannelItem. The
 * seven-value form never sets followerCount, so only the NewsChannelItem form carries a follower
 * count without a later setter call.
 */
package com.solnovex.bundle.data.models.web_service.contentstore;

import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Suggested Item Atributes.
 */
public class SuggestedItemAttrs extends RealmObject implements Serializable
{

    /**
     * Primitive int primary key, so an object whose channelID was never set has key 0, and all
     * such objects share that one stored row.
     */
    @PrimaryKey
    private int channelID;

    private String image;

    private String detailImage;

    private String mainDescription;

    private String detailDescription;

    private String buttonColor;

    private String buttonPlusColor;

    public Integer getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    /**
     * Boxed Integer that stays null after the no-argument or seven-value constructor until
     * setFollowerCount is called.
     */
    private Integer followerCount;

    /**
     * Realm needs this public no-argument constructor to create instances itself.
     */
    public SuggestedItemAttrs(){}

    /**
     * Assigns the seven display values exactly as given and leaves followerCount null.
     */
    public SuggestedItemAttrs(int channelID, String image, String detailImage,
                              String mainDescription, String detailDescription,
                              String buttonColor, String buttonPlusColor) {
        this.channelID = channelID;
        this.image = image;
        this.detailImage = detailImage;
        this.mainDescription = mainDescription;
        this.detailDescription = detailDescription;
        this.buttonColor = buttonColor;
        this.buttonPlusColor = buttonPlusColor;
    }

    /**
     * Reads all eight attributes, follower count included, from the channel item. The item is
     * dereferenced right away, so passing null throws a NullPointerException.
     */
    public SuggestedItemAttrs(NewsChannelItem newsChannelItem) {
        this.channelID = newsChannelItem.getChannelID();
        this.image = newsChannelItem.getImage();
        this.detailImage = newsChannelItem.getDetailImage();
        this.mainDescription = newsChannelItem.getMainDescription();
        this.detailDescription = newsChannelItem.getDetailDescription();
        this.buttonColor = newsChannelItem.getButtonColor();
        this.buttonPlusColor = newsChannelItem.getButtonPlusColor();
        this.followerCount = newsChannelItem.getFollowerCount();
    }

    public int getChannelID() {
        return channelID;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public String getMainDescription() {
        return mainDescription;
    }

    public void setMainDescription(String mainDescription) {
        this.mainDescription = mainDescription;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public String getButtonPlusColor() {
        return buttonPlusColor;
    }

    public void setButtonPlusColor(String buttonPlusColor) {
        this.buttonPlusColor = buttonPlusColor;
    }
}
