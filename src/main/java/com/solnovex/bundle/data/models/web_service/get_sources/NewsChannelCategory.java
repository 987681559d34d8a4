/*
 * Represents one news-channel category, filled by Gson from JSON and stored in Realm as a row
 * keyed by key. Most fields accept two JSON spellings through alternate names. A second
 * constructor builds a synthetic topics category and rewrites the topic items passed to it. The
 * items end up in a RealmList either directly or through the List overload of setItems.
 */
package com.solnovex.bundle.data.models.web_service.get_sources;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewsChannelCategory extends RealmObject implements Serializable {

    /**
     * These strings equal the field names channelCategoryID and countryId, so they can name those
     * fields in Realm queries.
     */
    public static final String CHANNEL_CATEGORY_ID = "channelCategoryID";
    public static final String COUNTRY_ID = "countryId";

    /**
     * Filled from JSON categoryId or ChannelCategoryID and indexed for faster equality lookups.
     */
    @Index
    @SerializedName(
            alternate = {"ChannelCategoryID"},
            value = "categoryId")
    private Integer channelCategoryID;

    public Integer getStoreItemType() {
        return storeItemType;
    }

    public void setStoreItemType(Integer storeItemType) {
        this.storeItemType = storeItemType;
    }

    @SerializedName("storeItemType")
    private Integer storeItemType;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Filled from JSON totalChannelCount or TotalCount.
     */
    @SerializedName(
            alternate = {"TotalCount"},
            value = "totalChannelCount")
    private Integer totalCount;

    /**
     * Several categories can share one channelCategoryID, so this string identifies the stored
     * row. The topics constructor sets it to the category id and the countryId joined by a dash,
     * for example "100000-7" when countryId is 7.
     */
    @PrimaryKey
    private String key;

    /**
     * Indexed, which speeds up filtering categories by country.
     */
    @Index
    private Integer countryId;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Read only from the JSON name ColorCode and exposed through a getter alone.
     */
    @SerializedName("ColorCode")
    private String colorCode;


    /**
     * - Store Channel Category Name Localization
     */
    @SerializedName(
            alternate = {"ChannelCategoryLocalizationKey"},
            value = "categoryLocalizationKey")
    private String channelCategoryLocalizationKey;


    /**
     * Filled from JSON index or Index and exposed through a getter alone.
     */
    @SerializedName(
            alternate = {"Index"},
            value = "index")
    private Integer index;

    /**
     * - Store Channel Content List
     */
    @SerializedName(
            alternate = {"Items"},
            value = "items")
    private RealmList<NewsChannelItem> items;

    /**
     * Realm needs this public no-argument constructor.
     */
    public NewsChannelCategory(){}

    /**
     * Builds the topics category of countryId with ID 100000 and key "100000-" plus countryId.
     * rItems must not be null; an empty list gives a category with no items.
     */
    public NewsChannelCategory(List<NewsChannelItem> rItems, Integer countryId) {
        // Builds a new list, but every element of rItems is changed in place, so the caller sees
        // the rewritten ids and flags on its own items.
        List<NewsChannelItem> items = new ArrayList<>();
        setChannelCategoryID(100000);
        setChannelCategoryLocalizationKey("ID_Topics");
        setCountryId(countryId);
        setKey("100000" + "-" + countryId);
        for (int i = 0; i < rItems.size(); i++) {
            // Moves each topic id into a separate id range, so topic 5 becomes channel 10000005.
            // getTopicId must not return null, since intValue is called on its result.
            rItems.get(i).setChannelID(10000000+rItems.get(i).getTopicId().intValue());
            rItems.get(i).setChannelCategoryID(100000);
            rItems.get(i).setChannelCategoryLocalizationKey("ID_Topics");
            rItems.get(i).setTopic(true);
            // Records the item's zero-based position within rItems.
            rItems.get(i).setIndex(i);
            items.add(rItems.get(i));
        }
        // Calls the List overload because items is declared as a List, and that overload places
        // the elements into a new RealmList.
        setItems(items);
    }

    public Integer getChannelCategoryID() {
        return channelCategoryID;
    }

    public void setChannelCategoryID(Integer channelCategoryID) {
        this.channelCategoryID = channelCategoryID;
    }


    public String getChannelCategoryLocalizationKey() {
        return channelCategoryLocalizationKey;
    }

    public void setChannelCategoryLocalizationKey(String channelCategoryLocalizationKey) {
        this.channelCategoryLocalizationKey = channelCategoryLocalizationKey;
    }

    public String getColorCode() {
        return colorCode;
    }

    public Integer getIndex() {
        return index;
    }

    public RealmList<NewsChannelItem> getItems() {
        return items;
    }

    /**
     * Keeps the given RealmList itself as the field value.
     */
    public void setItems(RealmList<NewsChannelItem> items) {
        this.items = items;
    }

    /**
     * Wraps the elements of an ordinary List in a new RealmList, because the items field only
     * holds a RealmList.
     */
    public void setItems(List<NewsChannelItem> items){
        RealmList<NewsChannelItem> realmList = new RealmList<>();
        realmList.addAll(items);
        this.items = realmList;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }
}
