/*
 * Stores one item's reaction counts in Realm, keyed by the required rssDataId, and converts to and
 * from the ReactionResponse web-service object. The two-argument constructor copies the counts and
 * the reaction type out of a response. getReactionResponse builds a fresh response from the stored
 * values, so the pair round-trips the same seven fields.
 */
package com.solnovex.bundle.data.models;

import com.solnovex.bundle.data.models.web_service.ReactionResponse;
import com.solnovex.bundle.v2.data.enums.ReactionType;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class NewsReaction extends RealmObject {
    @PrimaryKey
    @Required
    private String rssDataId;

    private Integer totalLikeCount;
    private Integer totalSadCount;
    private Integer totalAngryCount;
    private Integer totalWowCount;
    private Integer totalShareCount;
    private Integer reactionType;
    private Integer followersCount;

    /**
     * Realm needs this no-argument constructor to create instances itself, and it leaves every
     * field null.
     */
    public NewsReaction() {
    }

    /**
     * Copies fields directly, so null counts stay null, and a null reactionResponse throws
     * NullPointerException on the first read.
     */
    public NewsReaction(String rssDataId, ReactionResponse reactionResponse) {
        this.rssDataId = rssDataId;
        this.totalLikeCount = reactionResponse.totalLikeCount;
        this.totalSadCount = reactionResponse.totalSadCount;
        this.totalAngryCount = reactionResponse.totalAngryCount;
        this.totalWowCount = reactionResponse.totalWowCount;
        this.reactionType = reactionResponse.reactionType;
        this.totalShareCount = reactionResponse.totalShareCount;
        this.followersCount = reactionResponse.followersCount;
    }


    public Integer getFollowersCount() {
        return followersCount;
    }

    /**
     * Each call returns a new ReactionResponse, so changing the result does not alter this stored
     * record.
     */
    public ReactionResponse getReactionResponse() {
        ReactionResponse response=new ReactionResponse();
        response.totalLikeCount=totalLikeCount;
        response.totalSadCount=totalSadCount;
        response.totalAngryCount=totalAngryCount;
        response.totalWowCount=totalWowCount;
        response.reactionType=reactionType;
        response.totalShareCount=totalShareCount;
        response.followersCount=followersCount;
        return response;
    }

    public Integer getReactionType() {
        return reactionType;
    }

    /**
     * Returns null when no reaction type is stored rather than passing null to the lookup.
     * Otherwise the stored integer is mapped through ReactionType.Companion.getReactionType.
     */
    public ReactionType getReactionTypeAsEnum() {
        if (this.reactionType==null){
            return null;
        }
        return ReactionType.Companion.getReactionType(this.reactionType);
    }

    public String getRssDataId() {
        return rssDataId;
    }

    public Integer getTotalAngryCount() {
        return totalAngryCount;
    }

    public Integer getTotalLikeCount() {
        return totalLikeCount;
    }

    public Integer getTotalSadCount() {
        return totalSadCount;
    }

    public Integer getTotalShareCount() {
        return totalShareCount;
    }

    public Integer getTotalWowCount() {
        return totalWowCount;
    }

    public void setRssDataId(String rssDataId) {
        this.rssDataId = rssDataId;
    }
}
