// Stand-in for the Pangle mediation adapter of Google Mobile Ads, which no registry here serves:
// only the members this app calls. It keeps the consent flags; no Pangle ads are served.
package com.google.ads.mediation.pangle;

public final class PangleMediationAdapter {
    private static volatile int gdprConsent = -1;
    private static volatile int doNotSell = -1;

    private PangleMediationAdapter() {
    }

    public static void setGDPRConsent(int consent) {
        gdprConsent = consent;
    }

    public static void setDoNotSell(int value) {
        doNotSell = value;
    }
}
