// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// Every ad load in this stand-in fails with code 3 (AdRequest.ERROR_CODE_NO_FILL), "No fill.", in
// the SDK's error domain: what the SDK reports when the ad server has nothing to serve.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
