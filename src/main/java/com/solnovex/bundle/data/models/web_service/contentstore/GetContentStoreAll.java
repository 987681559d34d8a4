/*
 * Content store payload: a response code plus a Data block grouping category lists, columnist
 * lists, one package item and an optional topics block. Gson fills it from JSON, while the setData
 * overloads let callers assemble the same shape locally from separately loaded parts. Data is an
 * inner class, so each Data built here is bound to the GetContentStoreAll that creates it.
 */
package com.solnovex.bundle.data.models.web_service.contentstore;

import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory;
import com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetContentStoreAll implements Serializable {

    /**
     * Primitive int, so a response without responseCode reads as 0.
     */
    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("data")
    private Data data;

    public GetContentStoreAll() {
    }

    public GetContentStoreAll(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Variant for callers without topics; it leaves storeTopicsItem null, so readers of
     * getStoreTopicsItem must handle null.
     */
    public void setData(List<NewsChannelCategory> storeCategoryItems, List<WriterChannelCategory> columnistStoreItems, StorePackageItem storePackageItem) {
        this.data = new Data(storeCategoryItems, columnistStoreItems, storePackageItem, null);
    }

    /**
     * Replaces any previous Data with a new object rather than updating its fields in place.
     */
    public void setData(List<NewsChannelCategory> storeCategoryItems, List<WriterChannelCategory> columnistStoreItems, StorePackageItem storePackageItem, GetTopicsResponse.Data storeTopicsItem) {
        this.data = new Data(storeCategoryItems, columnistStoreItems, storePackageItem, storeTopicsItem);
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public class Data implements Serializable {

        /**
         * Gson accepts either storeCategoryItems or items as the key, so both payload shapes fill
         * the same list; serializing writes storeCategoryItems.
         */
        @SerializedName(value = "storeCategoryItems", alternate = {"items"})
        private List<NewsChannelCategory> storeCategoryItems;

        @SerializedName("columnistStoreItems")
        private List<WriterChannelCategory> columnistStoreItems;

        @SerializedName("packageItem")
        private StorePackageItem storePackageItem;

        /**
         * Reuses the static GetTopicsResponse.Data type, so a topics block here has the same count
         * and item-list shape as a standalone topics response.
         */
        @SerializedName("topics")
        private GetTopicsResponse.Data storeTopicsItem;

        public Data(List<NewsChannelCategory> storeCategoryItems, List<WriterChannelCategory> columnistStoreItems, StorePackageItem storePackageItem, GetTopicsResponse.Data storeTopicsItem) {
            this.storeCategoryItems = storeCategoryItems;
            this.columnistStoreItems = columnistStoreItems;
            this.storePackageItem = storePackageItem;
            this.storeTopicsItem = storeTopicsItem;
        }

        public List<WriterChannelCategory> getColumnistStoreItems() {
            return columnistStoreItems;
        }

        public List<NewsChannelCategory> getStoreCategoryItems() {
            return storeCategoryItems;
        }

        public StorePackageItem getStorePackageItem() {
            return storePackageItem;
        }

        public GetTopicsResponse.Data getStoreTopicsItem() {
            return storeTopicsItem;
        }

        public void setColumnistStoreItems(List<WriterChannelCategory> columnistStoreItems) {
            this.columnistStoreItems = columnistStoreItems;
        }

        public void setStoreCategoryItems(List<NewsChannelCategory> storeCategoryItems) {
            this.storeCategoryItems = storeCategoryItems;
        }

        public void setStorePackageItem(StorePackageItem storePackageItem) {
            this.storePackageItem = storePackageItem;
        }

        public void setStoreTopicsItem(GetTopicsResponse.Data storeTopicsItem) {
            this.storeTopicsItem = storeTopicsItem;
        }
    }
}
