package com.solnovex.bundle.data.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * One image of a news item for one device kind: its file name under the static URL's "/news/",
 * its size, and the column count (1 large, 2 medium, 3 small) it is meant for.
 */
public class ImageDetailDevice extends RealmObject implements Serializable {

    public String Imagename;

    public int Width;

    public int Height;

    public int NewsColumnCount;

    public ImageDetailDevice() {
    }

    public String realmGet$Imagename() {
        return Imagename;
    }

    public void realmSet$Imagename(String imagename) {
        this.Imagename = imagename;
    }

    public int realmGet$Width() {
        return Width;
    }

    public void realmSet$Width(int width) {
        this.Width = width;
    }

    public int realmGet$Height() {
        return Height;
    }

    public void realmSet$Height(int height) {
        this.Height = height;
    }

    public int realmGet$NewsColumnCount() {
        return NewsColumnCount;
    }

    public void realmSet$NewsColumnCount(int newsColumnCount) {
        this.NewsColumnCount = newsColumnCount;
    }
}
