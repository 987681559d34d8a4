/*
 * Builds the record written to Firebase when a News item is saved, flattening its counters, flags,
 * image sizes and detail fields into plain values and one nested map. The News constructor does
 * the copying and stamps the save time, and toMap then emits the write form under keys whose names
 * and casing differ from the fields. Three private static helpers turn an org.json tree into
 * nested Maps and Lists recursively, with jsonToMap as the entry point.
 */
package com.solnovex.bundle.data.firebase.model;

import com.solnovex.bundle.data.models.News;
import com.solnovex.bundle.manager.AppSettingsManager;
import com.google.firebase.database.Exclude;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FireBaseSavedNews {

    private boolean isPartnerNews;
    private int boardTypeID;
    private int unLikeCount;
    private boolean isMostRead;
    private String faviconURL;
    private boolean newsSourceShouldAddSource;
    private int shareCount;
    private boolean isUnliked;
    private int likeCount;
    private int readCount;
    private boolean isLiked;

    private int type;
    /**
     * Detail fields keyed as they are stored; after the News constructor this map is never null
     * and always holds firebaseSavedNewsDate.
     */
    private HashMap<String, Object> newsDetail;

    private String newsBannerLarge;
    private int iPadImageWidth;
    private int iPadImageHeight;
    private int newsBannerHeightLarge;
    private String newsBannerMedium;
    private String newsBannerSmall;
    private int iPhoneImageWidth;
    private int iPhoneImageHeight;
    private int newsBannerHeightMedium;

    /**
     * Leaves every field at its default, with newsDetail null.
     */
    public FireBaseSavedNews() {

    }

    /**
     * Returns an empty map for the JSONObject.NULL sentinel instead of walking it; the check
     * compares references, so only that sentinel is caught.
     */
    private static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<String, Object>();

        if(json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    /**
     * Copies every key, replacing nested arrays with Lists and nested objects with Maps through
     * mutual recursion with toList; other values, including JSONObject.NULL, are kept as they are.
     * For example {"a":[1,{"b":2}]} becomes a map from a to a list holding 1 and a map from b to
     * 2.
     */
    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();

        Iterator keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = (String) keysItr.next();
            Object value = object.get(key);

            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Walks the indices in order so list positions match the array, converting each element the
     * same way as map values.
     */
    private static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Write form of the record; isPartnerNews goes out as "bundlepartner", and image fields the
     * constructor did not fill go out as null strings or zero ints.
     */
    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("bundlepartner", isPartnerNews);
        result.put("BoardTypeID", boardTypeID);
        result.put("UnLikeCount", unLikeCount);
        result.put("isMostRead", isMostRead);
        result.put("ShareCount", shareCount);
        result.put("Favicon", faviconURL);
        result.put("IsUnLiked", isUnliked);
        result.put("LikeCount", likeCount);
        result.put("ReadCount", readCount);
        result.put("IsLiked", isLiked);
        result.put("type", type);
        result.put("NewsDetail", newsDetail);

        result.put("newsBannerLarge", newsBannerLarge);
        result.put("newsBannerMedium", newsBannerMedium);
        result.put("newsBannerSmall", newsBannerSmall);

        result.put("iPhoneImageWidth", iPhoneImageWidth);
        result.put("iPhoneImageHeight", iPhoneImageHeight);
        result.put("newsBannerHeightLarge", newsBannerHeightLarge);

        result.put("iPadImageWidth", iPadImageWidth);
        result.put("iPadImageHeight", iPadImageHeight);
        result.put("newsBannerHeightMedium", newsBannerHeightMedium);

        return result;
    }

    /**
     * Image fields stay null or zero when NewsDetail, Images or the matching device image is
     * missing; each nesting level is checked before it is read.
     */
    public FireBaseSavedNews(News news) {
        this.isPartnerNews = news.isPartnerNews;
        this.boardTypeID = news.BoardTypeID;
        this.unLikeCount = news.UnLikeCount;
        this.isMostRead = news.isMostRead;
        this.faviconURL = news.FaviconURL;
        this.newsSourceShouldAddSource = news.newsSourceShouldAddSource;
        this.shareCount = news.ShareCount;
        this.isUnliked = news.IsUnLiked;
        this.likeCount = news.LikeCount;
        this.readCount = news.ReadCount;
        this.isLiked = news.IsLiked;

        this.type = news.type;


        if(news.NewsDetail != null) {
            if(news.NewsDetail.Images != null) {
                if (news.NewsDetail.Images.ipad != null) {
                    // The URL is AppSettingsManager.StaticUrl followed by "/news/" and the image
                    // name, so an ipad image named a.jpg gives StaticUrl + "/news/a.jpg".
                    this.newsBannerLarge = AppSettingsManager.StaticUrl + "/news/" + news.NewsDetail.Images.ipad.Imagename;
                    this.iPadImageWidth = news.NewsDetail.Images.ipad.Width;
                    this.iPadImageHeight = news.NewsDetail.Images.ipad.Height;

                    this.newsBannerHeightLarge = news.NewsDetail.Images.ipad.Height;
                }
            }
        }

        if(news.NewsDetail != null) {
            if (news.NewsDetail.Images != null) {
                if (news.NewsDetail.Images.iphone != null) {
                    // Medium and small banners both take the iphone image URL, and
                    // newsBannerHeightMedium repeats its height.
                    this.newsBannerMedium = AppSettingsManager.StaticUrl + "/news/" + news.NewsDetail.Images.iphone.Imagename;
                    this.newsBannerSmall = AppSettingsManager.StaticUrl + "/news/" + news.NewsDetail.Images.iphone.Imagename;

                    this.iPhoneImageWidth = news.NewsDetail.Images.iphone.Width;
                    this.iPhoneImageHeight = news.NewsDetail.Images.iphone.Height;

                    this.newsBannerHeightMedium = news.NewsDetail.Images.iphone.Height;
                }
            }
        }

        // The map is created even without NewsDetail, so the save timestamp below always has a
        // place and toMap never emits a null NewsDetail for instances built here.
        newsDetail = new HashMap<>();
        if (news.NewsDetail != null) {
        newsDetail.put("ChannelCategoryID", news.NewsDetail.ChannelCategoryID);
        newsDetail.put("Content", news.NewsDetail.Content);
        newsDetail.put("IsAdded", news.NewsDetail.IsAdded);
        newsDetail.put("NewsChannelName", news.NewsDetail.NewsChannelName);
        newsDetail.put("NewsChannelOriginalName", news.NewsDetail.NewsChannelOriginalName);
        newsDetail.put("PubDate", news.NewsDetail.PubDate);
        newsDetail.put("RssDataID", news.NewsDetail.RssDataID);
        newsDetail.put("ShareUrl", news.NewsDetail.ShareUrl);
        newsDetail.put("Link", news.NewsDetail.Link);
        newsDetail.put("Title", news.NewsDetail.Title);
        // The News field newsSourceAddCount is stored under the key FollowersCount.
        newsDetail.put("FollowersCount", news.NewsDetail.newsSourceAddCount);
        newsDetail.put("NewsChannelID", news.NewsDetail.NewsChannelID);
        newsDetail.put("CountryID", news.NewsDetail.CountryID);
        }

        // Save time in epoch milliseconds from the device clock, taken when this object is built
        // rather than when it is written.
        newsDetail.put("firebaseSavedNewsDate", (new Date()).getTime());
    }




}
