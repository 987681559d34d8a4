/*
 * Builds a push news item from a raw JSON string. It reads the success flag and error message, and
 * on success maps Data.Items onto News with Gson, or Data itself when Items is missing or not an
 * object. Failures are logged to Crashlytics with the raw response and are not rethrown.
 */
package com.solnovex.bundle.data.models.web_service;

import com.solnovex.bundle.data.models.News;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNewsData extends BaseResponse {

    //Variables
    @SerializedName("Items")
    public News News;
    public int FollowersCount;

    public PushNewsData(String response) {
        try {

            IsSuccess = new JSONObject(response).getBoolean("IsSuccess");
            ErrorMsg = new JSONObject(response).getString("ErrorMsg");

            if (IsSuccess) {
                JSONObject json;
                try {
                    // The nested Data.Items shape is tried first; the catch covers replies where
                    // Data holds the news fields directly.
                    json = new JSONObject(response).getJSONObject("Data").getJSONObject("Items");
                } catch (JSONException ignored) {
                    if (response != null)
                        FirebaseCrashlytics.getInstance().log("PushNewsData ResponseSTR: " + response);
                    json = new JSONObject(response).getJSONObject("Data");
                    ignored.printStackTrace();
                }

                News = new GsonBuilder().create().fromJson(json.toString(), News.class);
            }
        } catch (Exception e) {
            // Reached when the top-level keys or Data are missing or Gson fails. News then stays
            // null, and IsSuccess keeps any value already set.
            FirebaseCrashlytics.getInstance().log(response);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
