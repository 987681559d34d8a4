/*
 * Interaction totals for one item, read by Gson under capitalized keys; every count starts at
 * zero, so a key missing from the JSON leaves 0 rather than null.
 */
package com.solnovex.bundle.data.models.web_service;

import android.util.SparseIntArray;

import com.google.gson.annotations.SerializedName;

public class ReactionResponse extends BaseResponse {

    @SerializedName("TotalLikeCount")
    public Integer totalLikeCount = 0;

    @SerializedName("TotalSadCount")
    public Integer totalSadCount = 0;

    @SerializedName("TotalAngryCount")
    public Integer totalAngryCount = 0;

    @SerializedName("TotalWowCount")
    public Integer totalWowCount = 0;

    @SerializedName("InteractionType")
    public Integer reactionType = 0;

    @SerializedName("TotalShareCount")
    public  Integer totalShareCount = 0;

    @SerializedName("FollowersCount")
    public  Integer followersCount = 0;

    /**
     * Keys 1 to 4 map to the like, sad, angry and wow totals, and the share and follower counts
     * are not included. put unboxes each Integer, so a total set to null by an explicit JSON null
     * throws NullPointerException.
     */
    public SparseIntArray getReactionCountList(){
        SparseIntArray reactionCountList = new SparseIntArray();
        reactionCountList.put(1, totalLikeCount);
        reactionCountList.put(2, totalSadCount);
        reactionCountList.put(3, totalAngryCount);
        reactionCountList.put(4, totalWowCount);
        return reactionCountList;
    }

}
