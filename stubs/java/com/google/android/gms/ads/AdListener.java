// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// Banner and AdLoader callbacks; every method is a no-op for subclasses to override. In this
// stand-in only onAdFailedToLoad is ever called, with LoadAdError.noFill().
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
