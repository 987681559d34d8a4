// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// An ad request; it keeps what its builder was given, though nothing is ever sent.
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Set<String> keywords;
    private final Map<String, List<String>> customTargeting;
    private final String contentUrl;

    protected AdRequest(AbstractAdRequestBuilder<?> builder) {
        this.keywords = Collections.unmodifiableSet(new LinkedHashSet<>(builder.keywords));
        this.customTargeting = Collections.unmodifiableMap(new LinkedHashMap<>(builder.customTargeting));
        this.contentUrl = builder.contentUrl;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public Map<String, List<String>> getCustomTargeting() {
        return customTargeting;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public static class Builder extends AbstractAdRequestBuilder<Builder> {
        public Builder() {
        }

        @Override
        protected Builder self() {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
