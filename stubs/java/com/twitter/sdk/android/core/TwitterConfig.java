// Stand-in for the Twitter Kit core SDK, which no registry here serves: only the members this app calls.
package com.twitter.sdk.android.core;

import android.content.Context;

import androidx.annotation.NonNull;

public final class TwitterConfig {
    final Context context;
    final Logger logger;
    final TwitterAuthConfig authConfig;
    final boolean debug;

    private TwitterConfig(Builder b) {
        this.context = b.context;
        this.logger = b.logger;
        this.authConfig = b.authConfig;
        this.debug = b.debug;
    }

    public static final class Builder {
        private final Context context;
        private Logger logger;
        private TwitterAuthConfig authConfig;
        private boolean debug;

        public Builder(@NonNull Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        @NonNull
        public Builder logger(@NonNull Logger logger) {
            // A null logger is stored here without a check, unlike Twitter Kit, whose builder
            // throws IllegalArgumentException for a null logger.
            this.logger = logger;
            return this;
        }

        @NonNull
        public Builder twitterAuthConfig(@NonNull TwitterAuthConfig authConfig) {
            this.authConfig = authConfig;
            return this;
        }

        @NonNull
        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        @NonNull
        public TwitterConfig build() {
            return new TwitterConfig(this);
        }
    }
}
