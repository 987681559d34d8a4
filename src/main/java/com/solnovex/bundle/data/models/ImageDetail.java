package com.solnovex.bundle.data.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * The images of a news item, one entry per device kind, under the "iPhone" and "iPad" keys of
 * ImageDetail; either may be null.
 */
public class ImageDetail extends RealmObject implements Serializable {

    @SerializedName(value = "iPhone", alternate = "iphone")
    public ImageDetailDevice iphone;

    @SerializedName(value = "iPad", alternate = "ipad")
    public ImageDetailDevice ipad;

    public ImageDetail() {
    }

    public ImageDetailDevice realmGet$iphone() {
        return iphone;
    }

    public void realmSet$iphone(ImageDetailDevice iphone) {
        this.iphone = iphone;
    }

    public ImageDetailDevice realmGet$ipad() {
        return ipad;
    }

    public void realmSet$ipad(ImageDetailDevice ipad) {
        this.ipad = ipad;
    }
}
