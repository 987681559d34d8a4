package com.solnovex.bundle.ui.photo;

/**
 * The image PhotographyDetailFragment hands to PhotographyFullScreenActivity, as JSON under
 * "FullscreenImage_Url": its URL and the size it is shown at.
 */
public class ImageProperty {

    public String imageUrl;

    public int width;

    public int height;

    public ImageProperty(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }
}
