/*
 * Gson mapping of detail counters. followerCount is a primitive and becomes 0 when absent, while
 * the boxed fields stay null.
 */
package com.solnovex.bundle.data.models.web_service;

import com.google.gson.annotations.SerializedName;

public class GetDetailsResponse extends BaseResponse {
    @SerializedName("FollowersCount")
    public int followerCount;
    @SerializedName("TotalLikeCount")
    public Integer likeCount;
    @SerializedName("TotalShareCount")
    public Integer shareCount;
    @SerializedName("IsLiked")
    public Boolean isLiked;
}
