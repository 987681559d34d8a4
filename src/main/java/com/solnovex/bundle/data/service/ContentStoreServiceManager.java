/*
 * Builds and sends the content-store requests: listing stores, channels, topics and package items,
 * searching, and updating followed topics and packages. Each static method reads the last saved
 * token, and often the sources country ID. It then either appends them as query parameters to a
 * URL taken from string resources and calls ServiceManager.get, or packs them into a JSONObject
 * body for ServiceManager.postHttp. Results reach the caller only through the passed
 * SuccessCallback; nothing is returned and no state is kept here.
 */
package com.solnovex.bundle.data.service;

import android.content.Context;
import android.net.Uri;

import com.solnovex.bundle.R;
import com.solnovex.bundle.manager.AppSettingsManager;
import com.solnovex.bundle.v2.core.helper.CountryIdHelper;
import com.solnovex.bundle.v2.data.sharedpreferences.TokenSharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentStoreServiceManager extends ServiceManager {

    /**
     * Sends a GET with the token and the sources country ID as query parameters, and passes a null
     * tag.
     */
    public static void getAllContentStore(Context context, final ServiceManager.SuccessCallback successCallback) {
        String url = context.getString(R.string.base_content_store_url) + "?Token=" + TokenSharedPreferences.getLastToken(context) + "&CountryId=" + CountryIdHelper.getSourcesCountryId(context);
        ServiceManager.get(url, context, null, successCallback);
    }

    /**
     * subUrl is appended verbatim, so it must already carry its own path or query separators and
     * any encoding.
     */
    public static void getChannelsData(Context context, String subUrl, final ServiceManager.SuccessCallback successCallback) {
        String url = context.getString(R.string.dynamiclinks_get_channels_url) + subUrl;
        ServiceManager.get(url, context, "getChannelsData", successCallback);
    }

    /**
     * Posts PackageId and Token as a JSON body. If building the body throws JSONException, the
     * trace is printed and no request goes out, so the callback is never called. The same holds
     * for every POST method below.
     */
    public static void getPackageItems(final Context context, int packageId, final ServiceManager.SuccessCallback successCallback) {
        try {
            JSONObject params = new JSONObject();
            params.put("PackageId", packageId);
            params.put("Token", TokenSharedPreferences.getLastToken(context));
            ServiceManager.postHttp(true, context.getString(R.string.base_package_url), params, context, "getPackageItems", successCallback);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void getPopularTopics(Context context, final ServiceManager.SuccessCallback successCallback) {
        // Uses the same query form as getAllContentStore, but passes a non-null tag.
        String url = context.getString(R.string.base_popular_topics_url) + "?Token=" + TokenSharedPreferences.getLastToken(context) + "&CountryId=" + CountryIdHelper.getSourcesCountryId(context);
        ServiceManager.get(url, context, "getTopicList", successCallback);
    }

    /**
     * Appends subUrl as-is to the topics base URL, the same way getChannelsData does.
     */
    public static void getTopicsData(Context context, String subUrl, final ServiceManager.SuccessCallback successCallback) {
        String url = context.getString(R.string.dynamiclinks_get_topics_url) + subUrl;
        ServiceManager.get(url, context, "getTopicsData", successCallback);
    }

    public static void searchAll(Context context, int countryId, String langCode, String keyword, final ServiceManager.SuccessCallback successCallback) {

        // IncludePictures is sent as a number: 1 when the images setting is on, 0 otherwise.
        int imageCount = AppSettingsManager.isShowingImages(context) ? 1 : 0;
        try {
            JSONObject params = new JSONObject();
            params.put("Token", TokenSharedPreferences.getLastToken(context));
            params.put("Title", keyword);
            // Unlike searchChannel, country and language come from the caller, not from
            // CountryIdHelper.
            params.put("CountryId", countryId);
            params.put("LangCode", langCode);
            params.put("IncludePictures", imageCount);
            ServiceManager.postHttp(true, context.getString(R.string.base_store_search_all_url), params, context, "contentStoreSearchAll", successCallback);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void searchChannel(final Context context, Integer newsChannelCategoryId, String keyword, final ServiceManager.SuccessCallback successCallback) {

        try {
            JSONObject params = new JSONObject();
            params.put("Token", TokenSharedPreferences.getLastToken(context));
            params.put("Title", keyword);
            // org.json's put removes the key when the value is null, so a null category ID leaves
            // ChannelCategoryId out of the body.
            params.put("ChannelCategoryId", newsChannelCategoryId);
            params.put("CountryId", CountryIdHelper.getSourcesCountryId(context));
            ServiceManager.postHttp(true, context.getString(R.string.base_store_search_channel_url), params, context, "contentStoreSearchChannel", successCallback);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void searchTopic(Context context, int countryId, String keyword, final ServiceManager.SuccessCallback successCallback) {
        try {
            JSONObject params = new JSONObject();
            params.put("Token", TokenSharedPreferences.getLastToken(context));
            params.put("Title", keyword);
            // Country comes from the caller, and no language or picture flag is sent.
            params.put("CountryId", countryId);
            ServiceManager.postHttp(true, context.getString(R.string.base_store_search_topic_url), params, context, "contentStoreSearchTopic", successCallback);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void searchTopicContentStore(Context context, String keyword, final ServiceManager.SuccessCallback successCallback) {
        // The keyword is URL-encoded before it goes into the query.
        String forecastUrl = context.getString(R.string.base_store_search_topic_content_store_url) + "?Token=" + TokenSharedPreferences.getLastToken(context) + "&" + "CountryId=" + CountryIdHelper.getSourcesCountryId(context) + "&Title=" + Uri.encode(keyword);
        // Unlike the other searches, this one uses GET and passes a null tag.
        ServiceManager.get(forecastUrl, context, null, successCallback);

    }

    public static void updatePackage(Context context, int packageId, ArrayList<Integer> newsIds, boolean deletePackage, int packageRequestType, final ServiceManager.SuccessCallback successCallback) {
        try {
            JSONObject params = new JSONObject();
            params.put("Token", TokenSharedPreferences.getLastToken(context));
            params.put("PackageId", packageId);
            // Wraps the ID list in a JSONArray, so IDs 3 and 7 are sent as "NewsChannels":[3,7].
            params.put("NewsChannels", new JSONArray(newsIds));
            params.put("PackageRequestType", packageRequestType);
            params.put("RemovePackage", deletePackage);
            ServiceManager.postHttp(true, context.getString(R.string.base_update_package_url), params, context, "updatePackage", successCallback);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void updateTopic(Context context, Integer topicId, boolean isFollowed, final ServiceManager.SuccessCallback successCallback) {
        try {
            JSONObject params = new JSONObject();
            params.put("TopicId", topicId);
            params.put("Token", TokenSharedPreferences.getLastToken(context));
            // Added carries isFollowed as a JSON boolean.
            params.put("Added", isFollowed);
            ServiceManager.postHttp(true, context.getString(R.string.base_update_topic_url), params, context, "contentStoreUpdateTopic", successCallback);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
