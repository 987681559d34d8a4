// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// An AdMob banner view: a real, empty view (see BaseAdView) whose loads always fail with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
