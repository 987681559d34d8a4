// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// Told the outcome of AdManagerInterstitialAd.load: here always onAdFailedToLoad.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
