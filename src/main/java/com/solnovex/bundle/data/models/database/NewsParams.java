/*
 * Stores one set of news query parameters in Realm, indexed for filtering by country, channel,
 * dates, flags, RSS id and discovery ids. Instances are filled through the nested Builder, whose
 * build() derives the primary key from some of the fields; the saved flag is changed afterwards
 * through setSaved.
 */
package com.solnovex.bundle.data.models.database;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class NewsParams extends RealmObject {

    @PrimaryKey
    private String id;
    @Index
    private int countryId;
    @Index
    private int channelId;
    @Index
    private long datePublish;
    @Index
    private long dateInserted;
    @Index
    private boolean isHotBundle;
    @Index
    private boolean isSaved;
    @Index
    private boolean isNotification;
    @Index
    private String rssId;
    @Index
    private Integer discoveryCategoryId;
    @Index
    private Integer discoveryTopicId;

    public NewsParams() {

    }

    /**
     * Mutates the single NewsParams created in its constructor, and every setter and build() act
     * on and return that same instance, so one Builder yields one object.
     */
    public static class Builder {
        private NewsParams newsModel;

        public Builder() {
            this.newsModel = new NewsParams();
        }

        public Builder setCountryId(int countryId) {
            this.newsModel.countryId = countryId;
            return this;
        }

        public Builder setChannelId(int channelId) {
            this.newsModel.channelId = channelId;
            return this;
        }

        public Builder setDatePublish(long datePublish) {
            this.newsModel.datePublish = datePublish;
            return this;
        }

        public Builder setDateInserted(long dateInserted) {
            this.newsModel.dateInserted = dateInserted;
            return this;
        }

        public Builder setIsHotBundle(boolean isHotBundle) {
            this.newsModel.isHotBundle = isHotBundle;
            return this;
        }

        public Builder setIsNotification(boolean isNotification) {
            this.newsModel.isNotification = isNotification;
            return this;
        }

        public Builder setRssId(String rssId) {
            this.newsModel.rssId = rssId;
            return this;
        }

        public Builder setDiscoveryCategoryId(Integer discoveryCategoryId) {
            this.newsModel.discoveryCategoryId = discoveryCategoryId;
            return this;
        }

        public Builder setDiscoveryTopicId(Integer discoveryTopicId) {
            this.newsModel.discoveryTopicId = discoveryTopicId;
            return this;
        }

        /**
         * The key joins rssId, isHotBundle, discoveryCategoryId and discoveryTopicId with dashes,
         * and null values appear as "null". For example, rssId "a", hot true, category 5 and no
         * topic give "a-true-5-null". Country, channel, dates and the notification flag are not
         * part of the key, so builds that differ only in those fields share one key.
         */
        public NewsParams build() {
            String pid = newsModel.rssId + "-"
                    + newsModel.isHotBundle + "-"
                    + newsModel.discoveryCategoryId + "-"
                    + newsModel.discoveryTopicId;
            newsModel.id = pid;
            return this.newsModel;
        }
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public String getRssId() {
        return rssId;
    }
}
