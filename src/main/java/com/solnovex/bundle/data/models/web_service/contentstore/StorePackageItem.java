/*
 * Describes one content-store category that Gson fills from web-service JSON and Realm persists as
 * a row identified by key. Its detail entries arrive under the JSON name items and are held as a
 * RealmList of StorePackageDetail. The key and countryId fields carry no SerializedName
 * annotation, unlike the other fields.
 */
package com.solnovex.bundle.data.models.web_service.contentstore;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class StorePackageItem extends RealmObject implements Serializable
{

    /**
     * Boxed Integer, so the value stays null when the JSON omits storeItemType.
     */
    @SerializedName("storeItemType")
    private Integer storeItemType;

    public Integer getStoreItemType() {
        return storeItemType;
    }

    public void setStoreItemType(Integer storeItemType) {
        this.storeItemType = storeItemType;
    }

    @SerializedName("index")
    private Integer index;


    /**
     * Realm keeps at most one stored StorePackageItem per key value, so two objects with equal
     * keys map to the same row.
     */
    @PrimaryKey
    private String key;


    private Integer countryId;
    /**
     * - Store File Content List
     */


    @SerializedName("items")

    private RealmList<StorePackageDetail> storePackageDetail = null;

    // Store Category Name Localization
    @SerializedName("categoryLocalizationKey")
    private String categoryLocalizationKey;

    /**
     * Realm needs a public no-argument constructor to create instances of its model classes.
     */
    public StorePackageItem() {
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }


    public RealmList<StorePackageDetail> getStorePackageDetail() {
        return storePackageDetail;
    }

    public void setStorePackageDetail(RealmList<StorePackageDetail> storePackageDetail) {
        this.storePackageDetail = storePackageDetail;
    }

    public String getCategoryLocalizationKey() {
        return categoryLocalizationKey;
    }

    public void setCategoryLocalizationKey(String categoryLocalizationKey) {
        this.categoryLocalizationKey = categoryLocalizationKey;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
