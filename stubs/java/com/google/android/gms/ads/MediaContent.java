// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// The video or main image of a native ad. Nothing in this stand-in ever creates one.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    boolean hasVideoContent();

    Drawable getMainImage();
}
