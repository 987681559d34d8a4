/*
 * Pairs each stored field of NewsForWidget with a realmGet$ and a realmSet$ method whose name
 * keeps the field's spelling and case exactly, so capitalized names such as AlwaysShowImages sit
 * beside lower-case ones such as isAnnouncement. Most fields are primitive boolean or int and
 * cannot be null. Only BundleTag and appWidgetId are boxed Integer, and NewsDetail links to
 * another Realm object.
 */
package io.realm;

/**
 * The accessors Realm's annotation processor generates for NewsForWidget: the managed proxy
 * overrides them to read and write the database.
 */
public interface com_solnovex_bundle_widget_models_NewsForWidgetRealmProxyInterface {
    public boolean realmGet$AlwaysShowImages();
    public void realmSet$AlwaysShowImages(boolean value);
    public int realmGet$BoardTypeID();
    public void realmSet$BoardTypeID(int value);
    public Integer realmGet$BundleTag();
    public void realmSet$BundleTag(Integer value);
    public String realmGet$FaviconURL();
    public void realmSet$FaviconURL(String value);
    public boolean realmGet$IsDailyDigest();
    public void realmSet$IsDailyDigest(boolean value);
    /**
     * IsLiked and IsUnLiked are separate booleans; nothing here keeps them from both being true.
     */
    public boolean realmGet$IsLiked();
    public void realmSet$IsLiked(boolean value);
    public boolean realmGet$IsUnLiked();
    public void realmSet$IsUnLiked(boolean value);
    /**
     * The like, read, share and unlike counts are primitive int, so an unset count reads as 0
     * rather than null.
     */
    public int realmGet$LikeCount();
    public void realmSet$LikeCount(int value);
    public String realmGet$LogoVersion();
    public void realmSet$LogoVersion(String value);
    /**
     * NewsDetail is a link to a stored NewsDetail object, typed from
     * com.solnovex.bundle.data.models.
     */
    public com.solnovex.bundle.data.models.NewsDetail realmGet$NewsDetail();
    public void realmSet$NewsDetail(com.solnovex.bundle.data.models.NewsDetail value);
    public int realmGet$ReadCount();
    public void realmSet$ReadCount(int value);
    public int realmGet$ShareCount();
    public void realmSet$ShareCount(int value);
    public int realmGet$UnLikeCount();
    public void realmSet$UnLikeCount(int value);
    public String realmGet$announcementColorCode();
    public void realmSet$announcementColorCode(String value);
    public String realmGet$announcementText();
    public void realmSet$announcementText(String value);
    /**
     * Integer rather than int, so a row can hold no widget id.
     */
    public Integer realmGet$appWidgetId();
    public void realmSet$appWidgetId(Integer value);
    public boolean realmGet$isAnnouncement();
    public void realmSet$isAnnouncement(boolean value);
    /**
     * isBannerAd and isSmallBannerAd are independent flags, each with its own pair.
     */
    public boolean realmGet$isBannerAd();
    public void realmSet$isBannerAd(boolean value);
    public boolean realmGet$isDummy();
    public void realmSet$isDummy(boolean value);
    public boolean realmGet$isFromPush();
    public void realmSet$isFromPush(boolean value);
    public boolean realmGet$isInteractionDetailRequestSended();
    public void realmSet$isInteractionDetailRequestSended(boolean value);
    public boolean realmGet$isMostDisliked();
    public void realmSet$isMostDisliked(boolean value);
    public boolean realmGet$isMostLiked();
    public void realmSet$isMostLiked(boolean value);
    public boolean realmGet$isMostRead();
    public void realmSet$isMostRead(boolean value);
    public boolean realmGet$isMostShared();
    public void realmSet$isMostShared(boolean value);
    public boolean realmGet$isPageScrollChanged();
    public void realmSet$isPageScrollChanged(boolean value);
    public boolean realmGet$isPartnerNews();
    public void realmSet$isPartnerNews(boolean value);
    public boolean realmGet$isSmallBannerAd();
    public void realmSet$isSmallBannerAd(boolean value);
    public boolean realmGet$newsSourceShouldAddSource();
    public void realmSet$newsSourceShouldAddSource(boolean value);
    public boolean realmGet$readModeButton();
    public void realmSet$readModeButton(boolean value);
    public String realmGet$rssDataID();
    public void realmSet$rssDataID(String value);
    /**
     * type is an int and widgetType is a String: two separate fields, each with its own pair.
     */
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$widgetType();
    public void realmSet$widgetType(String value);
}
