/*
 * Builds device settings from an org.json reply, copying the Data object only when IsSuccess is
 * true. Required keys use get methods that throw, and optional keys use opt methods with defaults.
 * A thrown exception is recorded to Crashlytics, and fields already assigned keep their values.
 */
package com.solnovex.bundle.data.models.web_service;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONObject;

public class GetDeviceSettingsResponse {

    public Boolean IsSuccess;
    public String ErrorMsg;

    //From Data
    public Boolean IncludePictures;
    public Boolean MostLikedNewsViewRed;
    public Boolean NotificationTechNews;
    public Boolean NotificationSportNews;
    public Boolean NotificationHotNews;
    public Boolean NotificationNews;
    public String FbID;
    public String TwID;
    public Integer LanguageID;
    public String LanguageFileName;
    public Integer LastCountryID;

    public GetDeviceSettingsResponse(JSONObject response) {

        try {
            // The key is read into a boxed Boolean, so a missing key leaves IsSuccess null rather
            // than false.
            IsSuccess = response.getBoolean("IsSuccess");
            ErrorMsg = response.getString("ErrorMsg");

            if (IsSuccess){

                JSONObject jsonObject = response.getJSONObject("Data");
                // A missing IncludePictures stops parsing before any optional field is read, so
                // all of them stay null.
                IncludePictures = jsonObject.getBoolean("IncludePictures");
                MostLikedNewsViewRed = jsonObject.optBoolean("MostLikedNewsViewRed", false);
                NotificationTechNews = jsonObject.optBoolean("NotificationBreakingTech", false);
                NotificationSportNews = jsonObject.optBoolean("NotificationBreakingSport", false);
                NotificationHotNews = jsonObject.optBoolean("NotificationHotBundle", false);
                // Only this notification flag defaults to true; the other three default to false.
                NotificationNews = jsonObject.optBoolean("NotificationBreakingNews", true);
                // optString without a default gives an empty string, not null, for a missing key.
                FbID = jsonObject.optString("FbID");
                TwID = jsonObject.optString("TwID");
                LanguageID = jsonObject.optInt("LanguageID", 236);
                LastCountryID = jsonObject.optInt("LastCountryID", 0);
                // This key is read last with getString, so a missing filename leaves every earlier
                // field set and only this one null.
                LanguageFileName = jsonObject.getString("LanguageFilename");

            }

        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }
}
