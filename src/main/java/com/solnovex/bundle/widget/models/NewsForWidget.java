/*
 * Holds one news entry for widget display, stored in Realm and filled from JSON by Gson through
 * its SerializedName keys. Every field is read and written through realmGet$/realmSet$ pairs. The
 * constructors use these setters to apply defaults after injecting the Realm object context when
 * the instance is a managed proxy. Identity rests only on rssDataID, which is the Realm primary
 * key and the one field that equals and hashCode compare. The picture for a widget row is taken
 * from the nested NewsDetail image set, picked by tablet or phone.
 */
package com.solnovex.bundle.widget.models;

import com.solnovex.bundle.data.models.ImageDetailDevice;
import com.solnovex.bundle.data.models.NewsDetail;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnovex_bundle_widget_models_NewsForWidgetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Serializable lets a whole entry travel as one value, including the nested NewsDetail held in its
 * field.
 */
public class NewsForWidget extends RealmObject implements Serializable,
        com_solnovex_bundle_widget_models_NewsForWidgetRealmProxyInterface {

	/**
	 * The constructor puts an empty NewsDetail here, so this field is non-null right after
	 * construction until Gson or a setter replaces it.
	 */
	@SerializedName("NewsDetail")
	public NewsDetail NewsDetail;

    @SerializedName("SmallBannerAd")
    public boolean isSmallBannerAd;

    @SerializedName("BannerAd")
    public boolean isBannerAd;

    @SerializedName("Announcement")
    public boolean isAnnouncement;

    /**
     * Fields without SerializedName are matched by Gson under their own field name, so JSON must
     * use the exact key "isFromPush" to set this one.
     */
    public boolean isFromPush;

    public boolean isDummy;

    public String widgetType;

    public boolean AlwaysShowImages;
    public boolean isInteractionDetailRequestSended;
    public String announcementColorCode;
    @SerializedName("AnnouncementText")
    public String announcementText;

	/**
	 * Primary key: Realm keeps one row per value. equals and hashCode read nothing else, so two
	 * entries with the same ID count as equal even when their counts or flags differ.
	 */
	@PrimaryKey public String rssDataID;
	public int BoardTypeID;
	public int LikeCount;
	public int UnLikeCount;
	public int ShareCount;
	public int ReadCount;

	/**
	 * Boxed, so it can hold null, and neither constructor assigns it; a fresh entry has no widget
	 * id until one is set.
	 */
	public Integer appWidgetId;

	public boolean isMostRead;

	public boolean isMostLiked;
	public boolean isMostDisliked;
	public boolean isMostShared;
	public boolean isPageScrollChanged;
    @SerializedName("AddButton")
    public boolean newsSourceShouldAddSource;
    @SerializedName("ReadMode")
    public boolean readModeButton;
	public boolean IsLiked;
	public boolean IsUnLiked;
	public boolean IsDailyDigest;

	public int type;
	public String FaviconURL;

	/**
	 * This is the only flag the default constructor sets to true. Because Gson fills fields after
	 * that constructor runs, an entry whose JSON lacks "bundlepartner" stays partner news.
	 */
	@SerializedName("bundlepartner")
	public boolean isPartnerNews;

	public Integer BundleTag;
	public String LogoVersion;

	/**
	 * Calls this() first, so every default from the no-argument constructor applies, and then
	 * overrides only isDummy.
	 */
	public NewsForWidget(boolean isDummy) {
		this();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$isDummy(isDummy);
	}

	public NewsForWidget() {
		// a Realm-managed proxy needs its object context before any field is set
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Defaults go through the realmSet$ accessors rather than direct assignment, so a proxy
		// subclass that overrides them receives the same values.
		realmSet$isDummy(false);
		realmSet$NewsDetail(new NewsDetail());
		realmSet$BoardTypeID(0);
		realmSet$LikeCount(0);
		realmSet$UnLikeCount(0);
		realmSet$ShareCount(0);
		realmSet$ReadCount(0);

		realmSet$isMostRead(false);
		realmSet$isMostLiked(false);
		realmSet$isMostDisliked(false);
		realmSet$isMostShared(false);
		realmSet$IsLiked(false);
		realmSet$IsUnLiked(false);
		realmSet$IsDailyDigest(false);
		realmSet$type(0);
		// FaviconURL, BundleTag and LogoVersion start as null, not as empty strings or zero, so
		// readers must tell "unset" from a real value.
		realmSet$FaviconURL(null);
		realmSet$isPartnerNews(true);

        realmSet$isAnnouncement(false);
        realmSet$isBannerAd(false);
        realmSet$isSmallBannerAd(false);

		realmSet$BundleTag(null);
		realmSet$LogoVersion(null);
	}

	public String getRssDataID() {
		return realmGet$rssDataID();
	}

	public void setRssDataID(String rssDataID) { realmSet$rssDataID(rssDataID); }

	/**
	 * Uses the ipad image when isTablet is true and the iphone image otherwise, with no fallback
	 * between them. For example, a phone call where iphone is null returns null even if ipad is
	 * set. NewsDetail and its Images must both be non-null, or the first dereference throws.
	 */
	public ImageDetailDevice getPhotoForNewsItemTypeForWidget(int newsItemType, boolean isTablet){
		if(!isTablet){
			if(realmGet$NewsDetail().realmGet$Images().realmGet$iphone() != null){
				return realmGet$NewsDetail().realmGet$Images().realmGet$iphone();
			}else{
				return null;
			}
		} else {
			if(realmGet$NewsDetail().realmGet$Images().realmGet$ipad() != null){
				return realmGet$NewsDetail().realmGet$Images().realmGet$ipad();
			}else{
                return null;
            }

        }
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NewsForWidget that = (NewsForWidget) o;

        return realmGet$rssDataID().equals(that.realmGet$rssDataID());
    }

    @Override
    public int hashCode() {
        return realmGet$rssDataID().hashCode();
    }

    @Override
    public boolean realmGet$AlwaysShowImages() { return AlwaysShowImages; }

    @Override
    public int realmGet$BoardTypeID() { return BoardTypeID; }

    @Override
    public Integer realmGet$BundleTag() { return BundleTag; }

    @Override
    public String realmGet$FaviconURL() { return FaviconURL; }

    @Override
    public boolean realmGet$IsDailyDigest() { return IsDailyDigest; }

    @Override
    public boolean realmGet$IsLiked() { return IsLiked; }

    @Override
    public boolean realmGet$IsUnLiked() { return IsUnLiked; }

    @Override
    public int realmGet$LikeCount() { return LikeCount; }

    @Override
    public String realmGet$LogoVersion() { return LogoVersion; }

    @Override
    public NewsDetail realmGet$NewsDetail() { return NewsDetail; }

    @Override
    public int realmGet$ReadCount() { return ReadCount; }

    @Override
    public int realmGet$ShareCount() { return ShareCount; }

    @Override
    public int realmGet$UnLikeCount() { return UnLikeCount; }

    @Override
    public String realmGet$announcementColorCode() { return announcementColorCode; }

    @Override
    public String realmGet$announcementText() { return announcementText; }

    @Override
    public Integer realmGet$appWidgetId() { return appWidgetId; }

    @Override
    public boolean realmGet$isAnnouncement() { return isAnnouncement; }

    @Override
    public boolean realmGet$isBannerAd() { return isBannerAd; }

    @Override
    public boolean realmGet$isDummy() { return isDummy; }

    @Override
    public boolean realmGet$isFromPush() { return isFromPush; }

    @Override
    public boolean realmGet$isInteractionDetailRequestSended() { return isInteractionDetailRequestSended; }

    @Override
    public boolean realmGet$isMostDisliked() { return isMostDisliked; }

    @Override
    public boolean realmGet$isMostLiked() { return isMostLiked; }

    @Override
    public boolean realmGet$isMostRead() { return isMostRead; }

    @Override
    public boolean realmGet$isMostShared() { return isMostShared; }

    @Override
    public boolean realmGet$isPageScrollChanged() { return isPageScrollChanged; }

    @Override
    public boolean realmGet$isPartnerNews() { return isPartnerNews; }

    @Override
    public boolean realmGet$isSmallBannerAd() { return isSmallBannerAd; }

    @Override
    public boolean realmGet$newsSourceShouldAddSource() { return newsSourceShouldAddSource; }

    @Override
    public boolean realmGet$readModeButton() { return readModeButton; }

    @Override
    public String realmGet$rssDataID() { return rssDataID; }

    @Override
    public int realmGet$type() { return type; }

    @Override
    public String realmGet$widgetType() { return widgetType; }

    @Override
    public void realmSet$AlwaysShowImages(boolean alwaysShowImages) { this.AlwaysShowImages = alwaysShowImages; }

    @Override
    public void realmSet$BoardTypeID(int boardTypeID) { this.BoardTypeID = boardTypeID; }

    @Override
    public void realmSet$BundleTag(Integer bundleTag) { this.BundleTag = bundleTag; }

    @Override
    public void realmSet$FaviconURL(String faviconURL) { this.FaviconURL = faviconURL; }

    @Override
    public void realmSet$IsDailyDigest(boolean isDailyDigest) { this.IsDailyDigest = isDailyDigest; }

    @Override
    public void realmSet$IsLiked(boolean isLiked) { this.IsLiked = isLiked; }

    @Override
    public void realmSet$IsUnLiked(boolean isUnLiked) { this.IsUnLiked = isUnLiked; }

    @Override
    public void realmSet$LikeCount(int likeCount) { this.LikeCount = likeCount; }

    @Override
    public void realmSet$LogoVersion(String logoVersion) { this.LogoVersion = logoVersion; }

    @Override
    public void realmSet$NewsDetail(NewsDetail newsDetail) { this.NewsDetail = newsDetail; }

    @Override
    public void realmSet$ReadCount(int readCount) { this.ReadCount = readCount; }

    @Override
    public void realmSet$ShareCount(int shareCount) { this.ShareCount = shareCount; }

    @Override
    public void realmSet$UnLikeCount(int unLikeCount) { this.UnLikeCount = unLikeCount; }

    @Override
    public void realmSet$announcementColorCode(String announcementColorCode) { this.announcementColorCode = announcementColorCode; }

    @Override
    public void realmSet$announcementText(String announcementText) { this.announcementText = announcementText; }

    @Override
    public void realmSet$appWidgetId(Integer appWidgetId) { this.appWidgetId = appWidgetId; }

    @Override
    public void realmSet$isAnnouncement(boolean isAnnouncement) { this.isAnnouncement = isAnnouncement; }

    @Override
    public void realmSet$isBannerAd(boolean isBannerAd) { this.isBannerAd = isBannerAd; }

    @Override
    public void realmSet$isDummy(boolean isDummy) { this.isDummy = isDummy; }

    @Override
    public void realmSet$isFromPush(boolean isFromPush) { this.isFromPush = isFromPush; }

    @Override
    public void realmSet$isInteractionDetailRequestSended(boolean isInteractionDetailRequestSended) { this.isInteractionDetailRequestSended = isInteractionDetailRequestSended; }

    @Override
    public void realmSet$isMostDisliked(boolean isMostDisliked) { this.isMostDisliked = isMostDisliked; }

    @Override
    public void realmSet$isMostLiked(boolean isMostLiked) { this.isMostLiked = isMostLiked; }

    @Override
    public void realmSet$isMostRead(boolean isMostRead) { this.isMostRead = isMostRead; }

    @Override
    public void realmSet$isMostShared(boolean isMostShared) { this.isMostShared = isMostShared; }

    @Override
    public void realmSet$isPageScrollChanged(boolean isPageScrollChanged) { this.isPageScrollChanged = isPageScrollChanged; }

    @Override
    public void realmSet$isPartnerNews(boolean isPartnerNews) { this.isPartnerNews = isPartnerNews; }

    @Override
    public void realmSet$isSmallBannerAd(boolean isSmallBannerAd) { this.isSmallBannerAd = isSmallBannerAd; }

    @Override
    public void realmSet$newsSourceShouldAddSource(boolean newsSourceShouldAddSource) { this.newsSourceShouldAddSource = newsSourceShouldAddSource; }

    @Override
    public void realmSet$readModeButton(boolean readModeButton) { this.readModeButton = readModeButton; }

    @Override
    public void realmSet$rssDataID(String rssDataID) { this.rssDataID = rssDataID; }

    @Override
    public void realmSet$type(int type) { this.type = type; }

    @Override
    public void realmSet$widgetType(String widgetType) { this.widgetType = widgetType; }
}
