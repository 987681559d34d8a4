// Stand-in for the Twitter Kit core SDK, which no registry here serves: only the members this app calls.
package com.twitter.sdk.android.core;

public class DefaultLogger implements Logger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}
