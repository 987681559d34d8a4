/*
 * Response for one package's contents: a response code and a Data block holding the package's news
 * channel items and follower count, filled by Gson from the data, items and followersCount keys.
 */
package com.solnovex.bundle.data.models.web_service.contentstore;

import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetPackageItems implements Serializable {

    @SerializedName("data")
    private Data data;

    /**
     * Primitive int, so an absent responseCode reads as 0.
     */
    @SerializedName("responseCode")
    private int responseCode;

    public Data getData() {
        return data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public class Data implements Serializable {

        @SerializedName(value = "items")
        private List<NewsChannelItem> newsChannelItems;

        /**
         * Boxed Integer, so unlike responseCode an absent followersCount stays null; callers that
         * unbox it must check first.
         */
        @SerializedName("followersCount")
        private Integer followersCount;

        public Data(List<NewsChannelItem> newsChannelItems, Integer followersCount) {
            this.newsChannelItems = newsChannelItems;
            this.followersCount = followersCount;
        }

        public Integer getFollowersCount() {
            return followersCount;
        }

        public List<NewsChannelItem> getNewsChannelItems() {
            return newsChannelItems;
        }

        public void setFollowersCount(Integer followersCount) {
            this.followersCount = followersCount;
        }

        public void setNewsChannelItems(List<NewsChannelItem> newsChannelItems) {
            this.newsChannelItems = newsChannelItems;
        }
    }
}
