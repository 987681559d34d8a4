/*
 * News is a Realm-persisted, serializable news item that can be filled either by Gson, through the
 * field annotations and the no-argument constructor, or by the hand-written JSONObject
 * constructor. That constructor reads counts and flags from the top level. It takes article and
 * source fields from a nested NewsDetail object when one exists, or from the flat object
 * otherwise. It then builds a two-entry image set (iphone and ipad) and lets top-level banner
 * names and sizes override it. The image getters pick one of those two entries, and equality and
 * hashing are keyed on rssDataID.
 */
package com.solnovex.bundle.data.models;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.UUID;

import org.json.JSONObject;

public class News extends RealmObject implements Serializable {

    /**
     * Realm primary key. The JSONObject constructor sets it only when a nested NewsDetail object
     * exists; a flat object leaves it null.
     */
    @PrimaryKey
    public String rssDataID;
    /**
     * The alternate names let Gson accept either capitalisation of the key; the same applies to
     * the other fields that declare alternates.
     */
    @SerializedName(value = "NewsDetail", alternate = {"newsDetail"})
    public NewsDetail NewsDetail;
    public int BoardTypeID;
    public Integer BundleTag;
    @SerializedName(value = "Announcement", alternate = "announcement")
    public boolean isAnnouncement;
    /**
     * Kept private and reached only through getAnnouncementImpressionUrl and
     * setAnnouncementImpressionUrl.
     */
    @SerializedName("AnnouncementImpressionUrl")
    private String announcementImpressionUrl;
    @SerializedName("AnnouncementText")
    public String announcementText;
    @SerializedName("AnnouncementColorCode")
    public String announcementColorCode;
    @SerializedName(value = "BannerAd", alternate = "bannerAd")
    public boolean isBannerAd;
    @SerializedName(value = "SmallBannerAd", alternate = "smallBannerAd")
    public boolean isSmallBannerAd;
    @SerializedName(value = "ReadMode", alternate = "readMode")
    public boolean readModeButton;
    @SerializedName(value = "AddButton", alternate = "addButton")
    public boolean newsSourceShouldAddSource;
    @SerializedName("LikeCount")
    public int LikeCount;
    @SerializedName("ShareCount")
    public int ShareCount;
    public int UnLikeCount;
    public int ReadCount;
    public String LogoVersion;
    public boolean IsLiked;
    public boolean IsUnLiked;
    public boolean IsDailyDigest;
    @SerializedName("DailyDigest")
    public DailyDigest dailyDigest;
    /**
     * Read from the lowercase "bundlepartner" key; both constructors default it to true when the
     * key is absent.
     */
    @SerializedName("bundlepartner")
    public boolean isPartnerNews;
    public boolean AlwaysShowImages;
    @SerializedName("IsTopBarHidden")
    public boolean _isTopBarHidden;
    public boolean isMostRead;
    public boolean isMostLiked;
    public boolean isMostDisliked;
    public boolean isMostShared;
    /**
     * Transient, so Java serialization and Gson both skip it; both constructors reset it to null.
     */
    public transient JSONObject extras;
    /**
     * Not stored by Realm; each constructor call generates a fresh random value, so it identifies
     * only the in-memory instance.
     */
    @Ignore
    public String uuid;
    public int type;
    public String FaviconURL;
    @SerializedName("LiveBundleColorType")
    public Integer liveBundleColorType;
    public boolean isFromPush;

    public boolean isInteractionDetailRequestSended;

    public boolean isPageScrollChanged;

    public boolean isDummy;

    /**
     * Gson uses this constructor when present, so any field missing from the JSON keeps these
     * defaults, including isPartnerNews being true.
     */
    public News() {
        _isTopBarHidden = false;
        isDummy = false;
        uuid = UUID.randomUUID().toString();
        NewsDetail=new NewsDetail();
        BoardTypeID=0;
        LikeCount=0;
        UnLikeCount=0;
        ShareCount=0;
        ReadCount=0;
        isMostRead=false;
        isMostLiked=false;
        isMostDisliked=false;
        isMostShared=false;
        IsLiked=false;
        IsUnLiked=false;
        IsDailyDigest=false;
        type=0;
        FaviconURL=null;
        extras = null;
        isPartnerNews = true;
        isAnnouncement=false;
        isBannerAd=false;
        isSmallBannerAd=false;
        BundleTag=null;
        LogoVersion=null;
    }

    /**
     * Any exception is sent to Crashlytics and swallowed, so a malformed input yields a partly
     * filled object. For example, an ImageDetail value that is not an object makes getJSONObject
     * throw, which leaves the later image defaults and overrides unapplied.
     */
    public News(JSONObject newsObject) {
        _isTopBarHidden = false;
        isDummy = false;
        uuid = UUID.randomUUID().toString();
        extras = null;

        try{
            BoardTypeID = newsObject.optInt("BoardTypeID", 0);
            LikeCount = newsObject.optInt("LikeCount", 0);
            UnLikeCount = newsObject.optInt("UnLikeCount", 0);
            ShareCount = newsObject.optInt("ShareCount", 0);
            ReadCount = newsObject.optInt("ReadCount", 0);
            IsLiked = newsObject.optBoolean("IsLiked", false);
            IsUnLiked = newsObject.optBoolean("IsUnLiked", false);
            IsDailyDigest = newsObject.optBoolean("IsDailyDigest", false);
            isPartnerNews = newsObject.optBoolean("bundlepartner", true);
            isAnnouncement = newsObject.optBoolean("Announcement", false);
            isBannerAd = newsObject.optBoolean("BannerAd", false);
            isSmallBannerAd = newsObject.optBoolean("SmallBannerAd", false);
            announcementText = newsObject.optString("AnnouncementText", "");
            announcementColorCode = newsObject.optString("AnnouncementColorCode", "");
            LogoVersion = newsObject.optString("LogoVersion", null);
            // A missing or non-numeric BundleTag becomes -1 here, whereas the no-argument
            // constructor leaves it null.
            BundleTag = newsObject.optInt("BundleTag", -1);

            // Without a "type" key the int keeps its default of 0, which getNewsType reports as
            // "normal".
            if (newsObject.has("type"))
                type = newsObject.optInt("type", 0);

            if (newsObject.has("Favicon"))
                FaviconURL = newsObject.optString("Favicon");

            JSONObject detailObject = newsObject.optJSONObject("NewsDetail");

            JSONObject imageDetail = new JSONObject();
            if (detailObject != null) {

                NewsDetail = new NewsDetail();
                // The nested path copies the id into both the top-level primary key and
                // NewsDetail; the flat path below sets only NewsDetail.RssDataID.
                rssDataID = detailObject.optString("RssDataID");
                NewsDetail.RssDataID = detailObject.optString("RssDataID");
                NewsDetail.Title = detailObject.optString("Title");
                NewsDetail.Link = detailObject.optString("Link");
                NewsDetail.Content = detailObject.optString("Content");
                NewsDetail.ShareUrl = detailObject.optString("ShareUrl");
                NewsDetail.PubDate = detailObject.optString("PubDate");
                NewsDetail.IsAdded = detailObject.optBoolean("IsAdded");
                NewsDetail.firebaseSavedNewsDate = detailObject.optLong("firebaseSavedNewsDate");

                // Must run after NewsDetail is created, because addSourceJsonData writes into it.
                addSourceJsonData(detailObject);

                NewsDetail.Images = new ImageDetail();

                // The nested object's ImageDetail takes precedence, and the top-level one is used
                // only as a fallback.
                if (detailObject.has("ImageDetail")) {

                    imageDetail = detailObject.getJSONObject("ImageDetail");

                } else if (newsObject.has("ImageDetail")) {

                    imageDetail = newsObject.getJSONObject("ImageDetail");
                }
            } else {
                NewsDetail = new NewsDetail();
                NewsDetail.RssDataID = newsObject.optString("RssDataID");
                NewsDetail.Title = newsObject.optString("Title");
                NewsDetail.Link = newsObject.optString("Link");
                NewsDetail.Content = newsObject.optString("Content");
                NewsDetail.ShareUrl = newsObject.optString("ShareUrl");
                NewsDetail.PubDate = newsObject.optString("PubDate");
                NewsDetail.IsAdded = newsObject.optBoolean("IsAdded");
                NewsDetail.firebaseSavedNewsDate = newsObject.optLong("firebaseSavedNewsDate");

                addSourceJsonData(newsObject);

                NewsDetail.Images = new ImageDetail();
                // A flat object may omit ImageDetail. The device defaults and the banner and size
                // overrides below still apply then.
                if (newsObject.has("ImageDetail")) {
                    imageDetail = newsObject.getJSONObject("ImageDetail");
                }
            }

            if (imageDetail.has("iPhone")) {

                JSONObject iPhone = imageDetail.getJSONObject("iPhone");

                // Each device entry is mapped by Gson from the JSON text onto ImageDetailDevice
                // fields.
                ImageDetailDevice imageDetailIPhone = new Gson().fromJson(iPhone.toString(), ImageDetailDevice.class);

                if (NewsDetail.Images.iphone == null) {
                    NewsDetail.Images.iphone = imageDetailIPhone;
                }
            }

            if (imageDetail.has("iPad")) {
                JSONObject iPad = imageDetail.getJSONObject("iPad");

                ImageDetailDevice imageDetailIPad = new Gson().fromJson(iPad.toString(), ImageDetailDevice.class);

                if (NewsDetail.Images.ipad == null) {
                    NewsDetail.Images.ipad = imageDetailIPad;
                }

            }

            // Both device entries must be non-null before the banner and size overrides below
            // dereference them.
            if(NewsDetail.Images.ipad == null){
                NewsDetail.Images.ipad = new ImageDetailDevice();
            }

            if(NewsDetail.Images.iphone == null){
                NewsDetail.Images.iphone = new ImageDetailDevice();
            }

            // Banner large image
            String newsBannerLarge = newsObject.optString("newsBannerLarge", "");
            if(!TextUtils.isEmpty(newsBannerLarge))
            {
                // Keeps only the last path segment, so "img/banners/a.jpg" gives "a.jpg". For "/",
                // split returns an empty array, and the length check then leaves Imagename
                // unchanged.
                String[] imageNameArray = newsBannerLarge.split("/");
                if(imageNameArray.length > 0)
                {
                    String imageName = imageNameArray[imageNameArray.length - 1];
                    NewsDetail.Images.ipad.Imagename = imageName;
                }
            }
            // The medium banner feeds the iphone entry, just as the large banner above feeds the
            // ipad entry.
            String newsBannerMedium = newsObject.optString("newsBannerMedium","");
            if(!TextUtils.isEmpty(newsBannerMedium))
            {
                String[] imageNameArray = newsBannerMedium.split("/");
                if(imageNameArray.length > 0)
                {
                    String imageName = imageNameArray[imageNameArray.length - 1];
                    NewsDetail.Images.iphone.Imagename = imageName;
                }
            }


            // A zero or missing size leaves the parsed value in place. For example,
            // iPadImageHeight 480 sets Height to 480, while an absent key gives 0 and changes
            // nothing.
            String iPadImageHeightStr =  String.valueOf(newsObject.optInt("iPadImageHeight", 0));
            if(!iPadImageHeightStr.equals("0")){
                NewsDetail.Images.ipad.Height =  Integer.valueOf(iPadImageHeightStr);
            }

            String iPadImageWidthStr =  String.valueOf(newsObject.optInt("iPadImageWidth", 0));
            if(!iPadImageWidthStr.equals("0")){
                NewsDetail.Images.ipad.Width =  Integer.valueOf(iPadImageWidthStr);
            }

            String iPhoneImageHeightStr =  String.valueOf(newsObject.optInt("iPhoneImageHeight", 0));
            if(!iPhoneImageHeightStr.equals("0")){
                NewsDetail.Images.iphone.Height =  Integer.valueOf(iPhoneImageHeightStr);
            }

            String iPhoneImageWidthStr =  String.valueOf(newsObject.optInt("iPhoneImageWidth", 0));
            if(!iPhoneImageWidthStr.equals("0")){
                NewsDetail.Images.iphone.Width =  Integer.valueOf(iPhoneImageWidthStr);
            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Builds a default item and only flags it as a dummy placeholder.
     */
    public News(boolean isDummyWidget) {
        this();
        isDummy = isDummyWidget;
    }

    /**
     * Reads source fields from whichever object holds the article data and requires NewsDetail to
     * be non-null. AddButton defaults to true, NewsChannelID and CountryID to -1, and
     * ChannelCategoryID and FollowersCount to 0.
     */
    public void addSourceJsonData(JSONObject newsObject) {

        newsSourceShouldAddSource = newsObject.optBoolean("AddButton", true);
        NewsDetail.newsSourceAddCount = newsObject.optInt("FollowersCount", 0);
        NewsDetail.NewsChannelID = newsObject.optInt("NewsChannelID", -1);
        NewsDetail.CountryID = newsObject.optInt("CountryID", -1);
        NewsDetail.ChannelCategoryID = newsObject.optInt("ChannelCategoryID");
        NewsDetail.NewsChannelOriginalName = newsObject.optString("NewsChannelNameOriginal");
        NewsDetail.NewsChannelName = newsObject.optString("NewsChannelName");
    }

    /**
     * Maps type 1 to "hotbundle", 2 to "live" and 3 to "photo"; 0 and every other value give
     * "normal".
     */
    public String getNewsType() {

        if (type == 1)
            return "hotbundle";

        if (type == 3)
            return "photo";

        if (type == 2)
            return "live";

        return "normal";
    }

    public void setRssDataID(String rssDataID) {
        this.rssDataID = rssDataID;
    }

    /**
     * Delegates with isForWidget set to false.
     */
    public ImageDetailDevice getPhotoForNewsItemType(int newsItemType, boolean isIpad, Context context) {

        return getPhotoForNewsItemType(newsItemType, isIpad, false, context);
    }

    /**
     * Chooses the ipad or iphone entry by isIpad and returns it only when it has an Imagename;
     * otherwise it returns null and does not fall back to the other device.
     */
    public ImageDetailDevice getPhotoForNewsItemType(int newsItemType,  boolean isIpad, boolean isForWidget, Context context) {

        if (!isIpad) {
            if (NewsDetail.Images.iphone!=null && NewsDetail.Images.iphone.Imagename!=null) {
                return NewsDetail.Images.iphone;
            }
        } else {
            if (NewsDetail.Images.ipad!=null && NewsDetail.Images.ipad.Imagename!=null) {
                return NewsDetail.Images.ipad;
            }
        }

        return null;
    }

    /**
     * Returns the iphone entry only when its NewsColumnCount matches imageDensity, otherwise null.
     */
    public ImageDetailDevice getImageDetailForPhone(Integer imageDensity) {

        if (NewsDetail.Images.iphone == null) {
            return null;
        }

        if (NewsDetail.Images.iphone.NewsColumnCount == imageDensity) {
            return NewsDetail.Images.iphone;
        }

        return null;
    }

    /**
     * The ipad entry wins whenever it is non-null, and the iphone entry is used only when ipad is
     * null; maxWidth does not change the choice.
     */
    public ImageDetailDevice getBestFitPhotoForWidth(Integer maxWidth, Context context) {
        ImageDetailDevice photoForDeviceType = null;

        if (NewsDetail.Images.iphone != null) {
            photoForDeviceType = NewsDetail.Images.iphone;
        }

        if (NewsDetail.Images.ipad != null) {
            photoForDeviceType = NewsDetail.Images.ipad;
        }

        return photoForDeviceType;
    }

    /**
     * Mirrors getImageDetailForPhone for the ipad entry.
     */
    public ImageDetailDevice getImageDetailForPad(Integer imageDensity) {

        if (NewsDetail.Images.ipad == null) {
            return null;
        }

        if (NewsDetail.Images.ipad.NewsColumnCount == imageDensity) {
            return NewsDetail.Images.ipad;
        }

        return null;
    }

    public String getAnnouncementImpressionUrl() {
        return announcementImpressionUrl;
    }

    public void setAnnouncementImpressionUrl(String announcementImpressionUrl) {
        this.announcementImpressionUrl = announcementImpressionUrl;
    }

    /**
     * Unlike getPhotoForNewsItemType, it returns the chosen device entry even when it has no
     * Imagename.
     */
    public ImageDetailDevice getPhotoForNewsItemTypeForWidget(int newsItemType, boolean isIpad) {

        if (!isIpad) {
            if (NewsDetail.Images.iphone != null) {
                return NewsDetail.Images.iphone;
            }
        } else {
            if (NewsDetail.Images.ipad != null) {
                return NewsDetail.Images.ipad;
            }
        }

        return null;
    }

    /**
     * Two distinct instances are equal only when both have a non-null, matching rssDataID. Items
     * whose rssDataID is null never equal anything but themselves, even if their
     * NewsDetail.RssDataID values match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        News news = (News) obj;
        if (rssDataID != null && news.rssDataID != null) {
            return rssDataID.equals(news.rssDataID);
        }

        return false;
    }

    /**
     * Hashes rssDataID first, then NewsDetail.RssDataID, then instance identity. Equal objects
     * always share a non-null rssDataID, so they always hash alike.
     */
    @Override
    public int hashCode() {
        if (rssDataID != null) {
            return rssDataID.hashCode();
        }

        if (NewsDetail.RssDataID != null) {
            return NewsDetail.RssDataID.hashCode();
        }

        return System.identityHashCode(this);
    }

}
