/*
 * Holds one news channel entry as stored in Firebase, with boxed fields so absent values stay
 * null. Items come from a migrated channel record, from one of two field-by-field constructors, or
 * from the empty constructor plus setters. Only the longest constructor sets hasGlobal and
 * colorCode and normalizes the colour.
 */
package com.solnovex.bundle.data.firebase.model;

import com.solnovex.bundle.data.models.web_service.GetNewsChannelMigrate;
import com.solnovex.bundle.v2.core.util.ImageUrlBuilder;

public class FirebaseChannelItem {

    /**
     * Boxed Integer and Boolean fields stay null when not supplied, unlike the primitive isAdded
     * which defaults to false.
     */
    private Integer newsChannelID;
    private String newsChannelName;
    public Integer countryID;
    private Integer newsChannelCategoryID;
    private boolean isAdded;
    private String faviconURL;
    private Boolean hasGlobal;
    private String colorCode;

    /**
     * Leaves every field null except isAdded, which starts false; the setters fill it from there.
     */
    public FirebaseChannelItem(){}

    public String getColorCode() {
        return colorCode;
    }

    public Integer getCountryID() {
        return countryID;
    }

    public String getFaviconURL() {
        return faviconURL;
    }

    public Boolean getHasGlobal() {
        return hasGlobal;
    }

    public Integer getNewsChannelCategoryID() {
        return newsChannelCategoryID;
    }

    public Integer getNewsChannelID() {
        return newsChannelID;
    }

    public String getNewsChannelName() {
        return newsChannelName;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    /**
     * Unlike the eight-argument constructor, this setter stores the value as given without adding
     * a leading #.
     */
    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setCountryID(Integer countryID) {
        this.countryID = countryID;
    }

    public void setFaviconURL(String faviconURL) {
        this.faviconURL = faviconURL;
    }

    public void setHasGlobal(Boolean hasGlobal) {
        this.hasGlobal = hasGlobal;
    }

    public void setNewsChannelCategoryID(Integer newsChannelCategoryID) {
        this.newsChannelCategoryID = newsChannelCategoryID;
    }

    public void setNewsChannelID(Integer newsChannelID) {
        this.newsChannelID = newsChannelID;
    }

    public void setNewsChannelName(String newsChannelName) {
        this.newsChannelName = newsChannelName;
    }

    /**
     * Migrated channels are always marked added, the favicon URL is built from the channel id by
     * ImageUrlBuilder, and hasGlobal and colorCode stay null.
     */
    public FirebaseChannelItem(GetNewsChannelMigrate.NewsChannelCategories channel){
        this.newsChannelID = channel.NewsChannelId;
        this.newsChannelName = channel.NewsChannelName;
        this.countryID = channel.CountryId;
        this.newsChannelCategoryID = channel.ChannelCategoryId;
        this.faviconURL = ImageUrlBuilder.buildImageUrlForChannel(channel.NewsChannelId);
        this.isAdded = true;
    }

    public FirebaseChannelItem(Integer newsChannelID, String newsChannelName, Integer countryID, Integer newsChannelCategoryID, boolean isAdded, String faviconURL){
        this.newsChannelID = newsChannelID;
        this.newsChannelName = newsChannelName;
        this.countryID = countryID;
        this.newsChannelCategoryID = newsChannelCategoryID;
        this.isAdded = isAdded;
        this.faviconURL = faviconURL;
    }

    public FirebaseChannelItem(Integer newsChannelID, String newsChannelName, Integer countryID, Integer newsChannelCategoryID, boolean isAdded, String faviconURL,  Boolean hasGlobal, String colorCode){
        this.newsChannelID = newsChannelID;
        this.newsChannelName = newsChannelName;
        this.countryID = countryID;
        this.newsChannelCategoryID = newsChannelCategoryID;
        this.isAdded = isAdded;
        this.faviconURL = faviconURL;
        this.hasGlobal = hasGlobal;
        // Prefixes # only when missing: "FF8800" becomes "#FF8800", "#FF8800" is kept, null stays
        // null, and an empty string becomes "#".
        this.colorCode = (colorCode != null && !colorCode.startsWith("#")) ? "#" + colorCode : colorCode;
    }
}
