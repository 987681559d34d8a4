// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// Callbacks of a shown full-screen ad; no-ops for subclasses to override. No full-screen ad is ever
// loaded in this stand-in, so none of them is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
