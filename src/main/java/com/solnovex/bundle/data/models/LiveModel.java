/*
 * Holds one live-feed entry that Gson fills from JSON, where each @SerializedName key maps a
 * server field onto a private field, and hands it to news-feed code through the NewsFeedItemType
 * interface. Feed identity does not come from the server Id. It comes from a random UUID made when
 * the object is built, and both getUniqueId and isEqualWith rely on it. Every other member is a
 * plain getter or setter with no checks.
 */
package com.solnovex.bundle.data.models;

import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemType;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * No constructor is declared, so the implicit no-argument one runs the uuid initializer each time
 * Gson or other code creates an instance.
 */
public class LiveModel implements NewsFeedItemType {

    /**
     * Gson matches JSON keys by the exact, case-sensitive annotation value, so a field can be
     * renamed freely, but editing the annotation string changes which key fills it.
     */
    @SerializedName("AddButton")
    private boolean addButton;
    /**
     * Integer fields like this stay null when their key is missing or JSON null. Reading one into
     * an int unboxes it and throws NullPointerException, so callers must null-check first.
     */
    @SerializedName("BundleDeepLinkType")
    private Integer deepLinkType;
    @SerializedName("AnnouncementColorCode")
    private String announcementColorCode;
    @SerializedName("AnnouncementImpressionUrl")
    private String announcementImpressionUrl;
    @SerializedName("AnnouncementText")
    private String announcementText;
    @SerializedName("AnnouncementType")
    private Integer announcementType;
    /**
     * Primitive booleans such as this default to false when the key is absent, so a missing flag
     * looks the same as an explicit false.
     */
    @SerializedName("BannerAd")
    private boolean bannerAd;
    /**
     * Gson fills this only from the all-lower-case key "bundlepartner", unlike the capitalised
     * keys around it.
     */
    @SerializedName("bundlepartner")
    private boolean bundlepartner;
    @SerializedName("ButtonText")
    private String buttonText;
    @SerializedName("Closable")
    private boolean closable;
    @SerializedName("BundleTag")
    private Integer bundleTag;
    /**
     * Kept as the raw JSON string. Nothing here parses or checks it, so any date handling falls to
     * whoever calls getExpireTime.
     */
    @SerializedName("ExpireTime")
    private String expireTime;
    @SerializedName("FollowerCount")
    private Integer followerCount;
    @SerializedName("Id")
    private Integer id;
    @SerializedName("Index")
    private Integer index;
    @SerializedName("Announcement")
    private boolean announcement;
    @SerializedName("LiveBannerDescription")
    private String liveBannerDescription;
    @SerializedName("LiveBundleColorType")
    private Integer liveBundleColorType;
    @SerializedName("LogoVersion")
    private Integer logoVersion;
    @SerializedName("MaxDurationHours")
    private Integer maxDurationHours;
    /**
     * Nested object built by Gson from the NewsDetail key, and null when that key is absent.
     */
    @SerializedName("NewsDetail")
    private NewsDetail newsDetail;
    @SerializedName("Priority")
    private Integer priority;
    @SerializedName("PushType")
    private Integer pushType;
    @SerializedName("ReadMode")
    private boolean readMode;
    @SerializedName("SmallBannerAd")
    private boolean smallBannerAd;
    @SerializedName("UserClosingCount")
    private Integer userClosingCount;
    @SerializedName("Version")
    private Integer version;

    /**
     * Random per instance and not tied to any annotated key. Parsing the same payload twice gives
     * two objects with different values here, which isEqualWith then reports as unequal. The field
     * is package-private and has no setter.
     */
    @Ignore
    String uuid = UUID.randomUUID().toString();

    public String getAnnouncementColorCode() {
        return announcementColorCode;
    }

    public String getAnnouncementImpressionUrl() {
        return announcementImpressionUrl;
    }

    public String getAnnouncementText() {
        return announcementText;
    }

    public Integer getAnnouncementType() {
        return announcementType;
    }

    public Integer getBundleTag() {
        return bundleTag;
    }

    public String getButtonText() {
        return buttonText;
    }

    public Integer getDeepLinkType() {
        return deepLinkType;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public Integer getFollowerCount() {
        return followerCount;
    }

    /**
     * The server Id is returned as-is and plays no part in getUniqueId or isEqualWith.
     */
    public Integer getId() {
        return id;
    }

    public Integer getIndex() {
        return index;
    }

    public String getLiveBannerDescription() {
        return liveBannerDescription;
    }

    public Integer getLiveBundleColorType() {
        return liveBundleColorType;
    }

    public Integer getLogoVersion() {
        return logoVersion;
    }

    public Integer getMaxDurationHours() {
        return maxDurationHours;
    }

    public NewsDetail getNewsDetail() {
        return newsDetail;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getPushType() {
        return pushType;
    }

    /**
     * Returns the per-instance UUID, never the server Id, so the value stays fixed for this
     * object's lifetime but differs for every new copy.
     */
    @Override
    public @NotNull String getUniqueId() {
        return uuid;
    }

    public Integer getUserClosingCount() {
        return userClosingCount;
    }

    public Integer getVersion() {
        return version;
    }

    public boolean isAddButton() {
        return addButton;
    }

    public boolean isAnnouncement() {
        return announcement;
    }

    public boolean isBannerAd() {
        return bannerAd;
    }

    public boolean isBundlepartner() {
        return bundlepartner;
    }

    public boolean isClosable() {
        return closable;
    }

    /**
     * Compares only unique ids with String.equals, so an item matches itself and no separately
     * built LiveModel. Another NewsFeedItemType matches only if its getUniqueId returns the
     * identical string.
     */
    @Override
    public boolean isEqualWith(@NotNull NewsFeedItemType newsFeedItemType) {
        return this.getUniqueId().equals(newsFeedItemType.getUniqueId());
    }

    public boolean isReadMode() {
        return readMode;
    }

    public boolean isSmallBannerAd() {
        return smallBannerAd;
    }

    /**
     * The setters below assign without validation, and changing Id or any other field leaves
     * getUniqueId unchanged.
     */
    public void setAddButton(boolean addButton) {
        this.addButton = addButton;
    }

    public void setAnnouncement(boolean announcement) {
        this.announcement = announcement;
    }

    public void setAnnouncementColorCode(String announcementColorCode) {
        this.announcementColorCode = announcementColorCode;
    }

    public void setAnnouncementImpressionUrl(String announcementImpressionUrl) {
        this.announcementImpressionUrl = announcementImpressionUrl;
    }

    public void setAnnouncementText(String announcementText) {
        this.announcementText = announcementText;
    }

    public void setAnnouncementType(Integer announcementType) {
        this.announcementType = announcementType;
    }

    public void setBannerAd(boolean bannerAd) {
        this.bannerAd = bannerAd;
    }

    public void setBundleTag(Integer bundleTag) {
        this.bundleTag = bundleTag;
    }

    public void setBundlepartner(boolean bundlepartner) {
        this.bundlepartner = bundlepartner;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public void setDeepLinkType(Integer deepLinkType) {
        this.deepLinkType = deepLinkType;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setLiveBannerDescription(String liveBannerDescription) {
        this.liveBannerDescription = liveBannerDescription;
    }

    public void setLiveBundleColorType(Integer liveBundleColorType) {
        this.liveBundleColorType = liveBundleColorType;
    }

    public void setLogoVersion(Integer logoVersion) {
        this.logoVersion = logoVersion;
    }

    public void setMaxDurationHours(Integer maxDurationHours) {
        this.maxDurationHours = maxDurationHours;
    }

    public void setNewsDetail(NewsDetail newsDetail) {
        this.newsDetail = newsDetail;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setPushType(Integer pushType) {
        this.pushType = pushType;
    }

    public void setReadMode(boolean readMode) {
        this.readMode = readMode;
    }

    public void setSmallBannerAd(boolean smallBannerAd) {
        this.smallBannerAd = smallBannerAd;
    }

    public void setUserClosingCount(Integer userClosingCount) {
        this.userClosingCount = userClosingCount;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
