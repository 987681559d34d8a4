// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// Called once MobileAds.initialize has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
