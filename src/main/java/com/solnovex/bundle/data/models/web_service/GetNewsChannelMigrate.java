/*
 * Gson response model holding a list of channel category entries, each linking a category key to a
 * country, a channel and an image URL; the list stays null when its key is absent.
 */
package com.solnovex.bundle.data.models.web_service;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetNewsChannelMigrate extends BaseResponse {

    @SerializedName("NewsChannelCategories")
    public ArrayList<NewsChannelCategories> NewsChannelCategories;

    public class NewsChannelCategories{

        public int ChannelCategoryId;
        public int CountryId;
        public String ChannelCategoryLocalizationKey;
        public int NewsChannelId;
        public String NewsChannelName;
        public String imageUrl;

    }


}
