/*
 * Holds one native announcement as a Realm-stored, serializable object keyed by a string id. It
 * groups display content (title, body, thumbnail, logos, sponsored label), click behaviour (URL,
 * open-in-app flag, deep-link type, share URL) and impression rules (count limit, silence, reset
 * and close durations, follower targeting). Every field is private and read or written only
 * through plain getter and setter pairs, and the constructor fixes the starting values.
 */
package com.solnovex.bundle.data.models;

import androidx.annotation.Nullable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class RealmNativeAnnouncementConfig extends RealmObject implements Serializable {

    @PrimaryKey
    private String id;
    private Boolean /*optional*/ isClosable;
    private Boolean /*optional*/ showPremiumUsers;

    private Integer closeDurationMinutes;
    private Integer impressionCountLimit;
    private Integer impressionSilenceDurationMinutes;
    private Integer impressionCounterResetDurationMinutes;
    /**
     * Stays null unless set, so readers must handle a missing list as well as an empty one.
     */
    private RealmList<Integer> sourceFollowerTargeting;

    private String content;
    private String title;
    /**
     * Holds an ImageDetail object, not a URL string, despite its name.
     */
    private ImageDetail thumbImageUrl;
    private String clickUrl;
    private Boolean /*optional*/ openInBundle;
    private Integer /*optional*/ deepLinkType;
    private String shareUrl;

    /**
     * Neither logo URL is set by the constructor, so both start null.
     */
    private String logoLightUrl;
    private String logoDarkUrl;
    private String impressionTrackerUrl;

    /**
     * The sponsored label text and its two colours are stored as raw strings, with no parsing or
     * checking here.
     */
    private String sponsoredText;
    private String sponsoredTextColor;
    private String sponsoredTextBackgroundColor;

    /**
     * Sets both flags and openInBundle to false, the three duration fields to 0 and the impression
     * limit to Integer.MAX_VALUE; the explicit nulls match Java defaults, and id, title,
     * thumbnail, logos, targeting and the sponsored fields are left null.
     */
    public RealmNativeAnnouncementConfig() {
        this.setClosable(false);
        this.setShowPremiumUsers(false);
        this.setCloseDurationMinutes(0);
        // Largest int rather than 0, so a check such as count >= limit stays false for every count
        // below 2147483647.
        this.setImpressionCountLimit(Integer.MAX_VALUE);
        this.setImpressionSilenceDurationMinutes(0);
        this.setImpressionCounterResetDurationMinutes(0);
        this.setContent(null);
        this.setClickUrl(null);
        this.setOpenInBundle(false);
        this.setDeepLinkType(null);
        this.setShareUrl(null);
        this.setImpressionTrackerUrl(null);
    }

    public String getId() {
        return id;
    }

    @Nullable
    public Boolean getClosable() {
        return isClosable;
    }

    @Nullable
    public Boolean getShowPremiumUsers() {
        return showPremiumUsers;
    }
    public Integer getCloseDurationMinutes() {
        return closeDurationMinutes;
    }

    public Integer getImpressionCountLimit() {
        return impressionCountLimit;
    }

    public Integer getImpressionSilenceDurationMinutes() {
        return impressionSilenceDurationMinutes;
    }

    public Integer getImpressionCounterResetDurationMinutes() {
        return impressionCounterResetDurationMinutes;
    }

    @Nullable
    public RealmList<Integer> getSourceFollowerTargeting() {
        return sourceFollowerTargeting;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public ImageDetail getThumbImageUrl() {
        return thumbImageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    @Nullable
    public Boolean getOpenInBundle() {
        return openInBundle;
    }

    /**
     * Null, the constructor default, means no deep-link type has been given.
     */
    @Nullable
    public Integer getDeepLinkType() {
        return deepLinkType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getLogoLightUrl() {
        return logoLightUrl;
    }

    public String getLogoDarkUrl() {
        return logoDarkUrl;
    }

    public String getImpressionTrackerUrl() { return impressionTrackerUrl; }

    public String getSponsoredText() {
        return sponsoredText;
    }

    public String getSponsoredTextColor() {
        return sponsoredTextColor;
    }

    public String getSponsoredTextBackgroundColor() {
        return sponsoredTextBackgroundColor;
    }

    /**
     * Realm rejects changing the primary key of an object it already manages, so set id before the
     * object is copied into a Realm.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setClosable(@Nullable Boolean closable) {
        isClosable = closable;
    }

    public void setShowPremiumUsers(@Nullable Boolean showPremiumUsers) {
        this.showPremiumUsers = showPremiumUsers;
    }

    public void setCloseDurationMinutes(Integer closeDurationMinutes) {
        this.closeDurationMinutes = closeDurationMinutes;
    }

    public void setImpressionCountLimit(Integer impressionCountLimit) {
        this.impressionCountLimit = impressionCountLimit;
    }

    public void setImpressionSilenceDurationMinutes(Integer impressionSilenceDurationMinutes) {
        this.impressionSilenceDurationMinutes = impressionSilenceDurationMinutes;
    }

    public void setImpressionCounterResetDurationMinutes(Integer impressionCounterResetDurationMinutes) {
        this.impressionCounterResetDurationMinutes = impressionCounterResetDurationMinutes;
    }

    /**
     * Stores the given list reference as is, including null.
     */
    public void setSourceFollowerTargeting(@Nullable RealmList<Integer> sourceFollowerTargeting) {
        this.sourceFollowerTargeting = sourceFollowerTargeting;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumbImageUrl(ImageDetail thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setOpenInBundle(@Nullable Boolean openInBundle) {
        this.openInBundle = openInBundle;
    }

    public void setDeepLinkType(@Nullable Integer deepLinkType) {
        this.deepLinkType = deepLinkType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setLogoLightUrl(String logoLightUrl) {
        this.logoLightUrl = logoLightUrl;
    }

    public void setLogoDarkUrl(String logoDarkUrl) {
        this.logoDarkUrl = logoDarkUrl;
    }

    public void setImpressionTrackerUrl(String impressionTrackerUrl) { this.impressionTrackerUrl = impressionTrackerUrl; }

    public void setSponsoredText(String sponsoredText) {
        this.sponsoredText = sponsoredText;
    }

    public void setSponsoredTextColor(String sponsoredTextColor) {
        this.sponsoredTextColor = sponsoredTextColor;
    }

    public void setSponsoredTextBackgroundColor(String sponsoredTextBackgroundColor) {
        this.sponsoredTextBackgroundColor = sponsoredTextBackgroundColor;
    }
}
