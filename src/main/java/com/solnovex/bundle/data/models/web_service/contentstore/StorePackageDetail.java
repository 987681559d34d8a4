/*
 * Store package record that serves both as a Gson model, each field read from the JSON key in its
 * annotation, and as a Realm object keyed by id. Texts, images and the two button colors are plain
 * strings, packageType and index are ints, and isAdded is a boolean flag; fields the JSON omits
 * keep null, 0 or false.
 */
package com.solnovex.bundle.data.models.web_service.contentstore;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class StorePackageDetail extends RealmObject implements Serializable {

    /**
     * The JSON id doubles as the Realm primary key, so two packages sharing an id cannot be stored
     * as two rows.
     */
    @SerializedName("id")
    @PrimaryKey
    private int id;

    /**
     * No range check here; a missing index reads as 0, the same as an explicit 0.
     */
    @SerializedName("index")
    private int index;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("logoUrl")
    private String logoUrl;

    @SerializedName("detailImage")
    private String detailImage;

    @SerializedName("mainDescription")
    private String mainDescription;

    @SerializedName("detailDescription")
    private String detailDescription;

    @SerializedName("packageType")
    private int packageType;

    @SerializedName("tagDescription")
    private String tagDescription;

    /**
     * Colors are kept as the raw JSON strings; nothing here parses or checks them.
     */
    @SerializedName("buttonColor")
    private String buttonColor;

    @SerializedName("buttonPlusColor")
    private String buttonPlusColor;

    /**
     * Gson maps this field to the key isAdded by its annotation, even though the accessors are
     * named isAdded and setAdded.
     */
    @SerializedName("isAdded")
    private boolean isAdded;

    /**
     * No-argument constructor that Realm needs; Gson also uses it, so fields absent from the JSON
     * keep their defaults.
     */
    public StorePackageDetail() {
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getButtonPlusColor() {
        return buttonPlusColor;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIndex() {
        return index;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMainDescription() {
        return mainDescription;
    }

    public String getName() {
        return name;
    }

    public int getPackageType() {
        return packageType;
    }

    public String getTagDescription() {
        return tagDescription;
    }

    public boolean isAdded() {
        return isAdded;
    }

    /**
     * Writes the same field that isAdded reads; on a Realm-managed object this must run inside a
     * write transaction.
     */
    public void setAdded(boolean added) {
        isAdded = added;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setButtonPlusColor(String buttonPlusColor) {
        this.buttonPlusColor = buttonPlusColor;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMainDescription(String mainDescription) {
        this.mainDescription = mainDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setTagDescription(String tagDescription) {
        this.tagDescription = tagDescription;
    }
}
