/*
 * Gson payload that carries the daily summary push setting together with the subscription fields.
 * The shared fields use the same single-letter keys as CreatePremiumUser, and two spelled-out keys
 * hold the summary time and the push flag. Unlike CreatePremiumUser, the caller passes the country
 * id, the subscription state and the subscription type as plain ints, with no enum conversion or
 * preference lookup.
 */
package com.solnovex.bundle.data.models.premium;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PremiumDailyDigestData implements Serializable {
    @SerializedName("y")
    private String token;
    /**
     * This key is spelled out in full, unlike the single-letter keys around it; changing the
     * annotation value changes the wire format.
     */
    @SerializedName("DailySummaryTime")
    private int dailySummaryTime;
    @SerializedName("v")
    private int countryId;
    @SerializedName("d")
    private int userSubscriptionType;
    @SerializedName("IsDailySummaryPushActive")
    private boolean isDailySummaryPushActive;
    @SerializedName("u")
    private String expireDate;
    @SerializedName("c")
    private int userSubscriptionState;
    @SerializedName("h")
    private String sha;

    /**
     * The int arguments countryId, userSubscriptionType and userSubscriptionState sit next to
     * other ints, so swapping them compiles silently and sends the wrong values.
     */
    public PremiumDailyDigestData(String token, int dailySummaryTime, int countryId, int userSubscriptionType, boolean isDailySummaryPushActive, String expireDate, int userSubscriptionState, String sha) {
        this.token = token;
        this.dailySummaryTime = dailySummaryTime;
        this.countryId = countryId;
        this.userSubscriptionType = userSubscriptionType;
        this.isDailySummaryPushActive = isDailySummaryPushActive;
        this.expireDate = expireDate;
        this.userSubscriptionState = userSubscriptionState;
        this.sha = sha;
    }

    public int getCountryId() {
        return countryId;
    }

    public int getDailySummaryTime() {
        return dailySummaryTime;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getSha() {
        return sha;
    }

    public String getToken() {
        return token;
    }

    public int getUserSubscriptionState() {
        return userSubscriptionState;
    }

    public int getUserSubscriptionType() {
        return userSubscriptionType;
    }

    public boolean isDailySummaryPushActive() {
        return isDailySummaryPushActive;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    /**
     * The getter and setter follow the isX/setX pattern, so the field keeps its "is" prefix while
     * the setter name drops it.
     */
    public void setDailySummaryPushActive(boolean dailySummaryPushActive) {
        isDailySummaryPushActive = dailySummaryPushActive;
    }

    public void setDailySummaryTime(int dailySummaryTime) {
        this.dailySummaryTime = dailySummaryTime;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setSha(String sha) {
        this.sha = sha;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserSubscriptionState(int userSubscriptionState) {
        this.userSubscriptionState = userSubscriptionState;
    }

    public void setUserSubscriptionType(int userSubscriptionType) {
        this.userSubscriptionType = userSubscriptionType;
    }
}
