/*
 * Gson mapping of a news list reply, with followers count, masthead and announcement configs.
 */
package com.solnovex.bundle.data.models.web_service;

import com.solnovex.bundle.data.models.CardAnnouncementConfig;
import com.solnovex.bundle.data.models.MastHead;
import com.solnovex.bundle.data.models.News;
import com.solnovex.bundle.data.models.SlidingAnnouncementConfig;
import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetNewsResponse extends BaseResponse {
    /**
     * Gson reads either "Items" or "news" on input and always writes "Items". The empty-list
     * initializer only takes effect when the object is built through a constructor.
     */
    @SerializedName(alternate = {"news"}, value = "Items")
    public ArrayList<News> newsItems = new ArrayList<>();

    @SerializedName(alternate = {"followersCount"}, value = "FollowersCount")
    public int FollowersCount;
    @SerializedName("SlidingAnnouncementConfig")
    public SlidingAnnouncementConfig slidingAnnouncementConfig;

    /**
     * Firebase's Exclude hides this field only from Firebase Database object mapping; Gson still
     * reads "Masthead" into it.
     */
    @Exclude
    @SerializedName("Masthead")
    public MastHead mastHead;

    @SerializedName("CardAnnouncementConfig")
    public CardAnnouncementConfig cardAnnouncementConfig;
}
