// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// The state of one mediation adapter. No adapter is ever reported in this stand-in.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State getInitializationState();

    String getDescription();

    int getLatency();

    enum State {
        NOT_READY,
        READY
    }
}
