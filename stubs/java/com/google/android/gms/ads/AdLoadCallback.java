// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// Callback for full-screen ad loads (interstitials). Only onAdFailedToLoad is ever called here.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
