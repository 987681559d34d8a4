/*
 * Request body for creating a premium user, written by Gson under single-letter keys. The
 * constructor turns the subscription enums into their ordinals and takes the country id from the
 * stored user preferences at construction time. Afterwards, the setters can overwrite every field,
 * including the country id.
 */
package com.solnovex.bundle.data.models.premium;

import com.solnovex.bundle.v2.core.preferences.PreferenceManager;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreatePremiumUser implements Serializable {
    @SerializedName("y")
    private String token;
    @SerializedName("c")
    private int userSubscriptionState;
    @SerializedName("d")
    private int userSubscriptionType;
    @SerializedName("u")
    private String expireDate;
    @SerializedName("v")
    private int countryId;
    @SerializedName("h")
    private String sha;

    /**
     * The ordinals are stored, so reordering the SubscriptionState or SubscriptionType constants
     * changes the numbers sent. A null enum argument throws NullPointerException here.
     */
    public CreatePremiumUser(String token, SubscriptionState userSubscriptionState, SubscriptionType userSubscriptionType, String expireDate, String sha) {
        this.token = token;
        this.userSubscriptionState = userSubscriptionState.ordinal();
        this.userSubscriptionType = userSubscriptionType.ordinal();
        this.expireDate = expireDate;
        // The preference is read once, so later preference changes do not reach this object; only
        // setCountryId changes it.
        this.countryId = PreferenceManager.Companion.getUserPreferences().getCountryID();
        this.sha = sha;
    }

    public int getCountryId() {
        return countryId;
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

    public void setCountryId(int countryId) {
        this.countryId = countryId;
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
