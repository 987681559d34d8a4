/*
 * Topics response: a response code and a Data block with a count and a list of NewsChannelItem
 * topics.
 */
package com.solnovex.bundle.data.models.web_service.contentstore;

import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetTopicsResponse implements Serializable {
    @SerializedName("data")
    private Data data;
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

    /**
     * Static nested class, so GetContentStoreAll can embed it and code can construct it without a
     * GetTopicsResponse instance.
     */
    public static class Data implements Serializable {

        @SerializedName("count")
        private int count;

        /**
         * Gson reads either items or topicItems into this list and writes it back under items.
         */
        @SerializedName(value = "items", alternate = {"topicItems"})
        private List<NewsChannelItem> topicList;

        /**
         * Sets only the list; count stays 0 and is never derived from the list size.
         */
        public Data(List<NewsChannelItem> topicList) {
            this.topicList = topicList;
        }

        public int getCount() {
            return count;
        }

        public List<NewsChannelItem> getTopicList() {
            return topicList;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTopicList(List<NewsChannelItem> topicList) {
            this.topicList = topicList;
        }
    }
}
