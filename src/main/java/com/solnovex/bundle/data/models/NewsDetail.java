/*
 * Represents one news item that Gson fills from JSON and Realm stores, keyed by RssDataID. Each
 * annotated field accepts either a capitalised or a camel-case JSON key, while the unannotated
 * fields hold extra item state such as IsAdded, the saved date and the source add count.
 */
package com.solnovex.bundle.data.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class NewsDetail extends RealmObject implements Serializable {

    /**
     * RssDataID is the Realm primary key, so each stored item needs a distinct value here.
     */
    @PrimaryKey
    @SerializedName(value = "RssDataID",alternate = "rssDataID")
    public String RssDataID;
    @SerializedName(value = "ChannelCategoryID",alternate = "channelCategoryID")
    public int ChannelCategoryID;
    @SerializedName(value = "ChannelCategoryLocalizationKey",alternate = "channelCategoryLocalizationKey")
    public String ChannelCategoryLocalizationKey;
    @SerializedName(value = "NewsChannelID",alternate = "newsChannelID" )
    public int NewsChannelID;
    @SerializedName(value = "NewsChannelName",alternate = "newsChannelName")
    public String NewsChannelName;

    public String NewsChannelOriginalName;
    public String NotificationChannelCategoryLocalizationKey;


    @SerializedName(value = "CountryID",alternate = "countryID")
    public int CountryID;
    @SerializedName(value = "Title",alternate ="title")
    public String Title;
    @SerializedName(value = "Link",alternate ="link")
    public String Link;
    @SerializedName(value = "ImageDetail",alternate = "imageDetail")
    public ImageDetail Images;
    @SerializedName(value = "Content",alternate="content")
    public String Content;
    @SerializedName(value = "PubDate",alternate ="pubDate")
    public String PubDate;
    @SerializedName(value = "ShareUrl",alternate ="shareUrl" )
    public String ShareUrl;

    /**
     * Boxed Boolean that the constructor leaves null, so it stays null unless the JSON or the
     * caller supplies it.
     */
    @SerializedName(value ="IsSuggestedRead",alternate = "isSuggestedRead")
    public Boolean IsSuggestedRead;

    public Boolean IsAdded;

    public long firebaseSavedNewsDate;

    public int newsSourceAddCount;


    /**
     * Starts Images as an empty ImageDetail rather than null, IsAdded as false and the saved date
     * as 0; IsSuggestedRead and fields not listed keep Java defaults.
     */
    public NewsDetail(){
        this.RssDataID = null;
        this.ChannelCategoryID = 0;
        this.NewsChannelName = null;
        this.Images = new ImageDetail();
        this.ShareUrl = null;
        this.PubDate = null;
        this.IsAdded = false;
        this.Content = null;
        this.Link = null;
        this.firebaseSavedNewsDate = 0;
    }

    /**
     * Returns the Images field directly, with no fallback when it has been set to null.
     */
    public ImageDetail realmGet$Images() { return Images; }

}
