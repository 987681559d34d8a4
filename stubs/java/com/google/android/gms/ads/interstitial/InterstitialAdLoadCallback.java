// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// Told the outcome of InterstitialAd.load: here always onAdFailedToLoad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
