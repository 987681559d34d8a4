// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// An Ad Manager banner view: a real, empty view (see BaseAdView) whose loads always fail with no
// fill. The sizes it is given are kept.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    private AdSize[] adSizes;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdManagerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAd(AdManagerAdRequest adManagerAdRequest) {
        super.loadAd(adManagerAdRequest);
    }

    public AdSize[] getAdSizes() {
        return adSizes == null ? null : adSizes.clone();
    }

    public void setAdSizes(AdSize... adSizes) {
        if (adSizes == null || adSizes.length < 1) {
            throw new IllegalArgumentException("The supported ad sizes must contain at least one valid ad size.");
        }
        this.adSizes = adSizes.clone();
        setAdSize(adSizes[0]);
    }

    @Override
    public void setAdSize(AdSize adSize) {
        super.setAdSize(adSize);
        if (adSizes == null && adSize != null) {
            adSizes = new AdSize[] {adSize};
        }
    }
}
