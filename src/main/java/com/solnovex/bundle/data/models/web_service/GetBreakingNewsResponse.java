/*
 * Parses a breaking-news reply from an org.json object. The success flag and error message are
 * read first, and the Data fields only on success. Any parse failure is sent to Crashlytics rather
 * than thrown.
 */
package com.solnovex.bundle.data.models.web_service;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONObject;

public class GetBreakingNewsResponse {

    //Variables
    public boolean IsSuccess;
    public String ErrorMsg;

    public String RssDataID;
    public String ChannelName;
    public String Title;

    public GetBreakingNewsResponse(JSONObject response) {
        try {

            IsSuccess = response.getBoolean("IsSuccess");
            ErrorMsg = response.getString("ErrorMsg");

            if (IsSuccess){

                JSONObject json = response.getJSONObject("Data");

                RssDataID = json.getString("RssDataID");
                ChannelName = json.getString("ChannelName");
                Title = json.getString("Title");
            }

        } catch (Exception e) {
            // Fields assigned before the failing getter keep their values and the rest stay null;
            // IsSuccess stays false if its own key was missing.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
