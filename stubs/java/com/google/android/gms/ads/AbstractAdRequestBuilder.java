// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls.
// Shared builder of AdRequest and AdManagerAdRequest; it keeps what it is given, though nothing is
// ever sent. Each setter returns the concrete builder, so chains end in the right build().
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractAdRequestBuilder<T extends AbstractAdRequestBuilder<T>> {
    final Set<String> keywords = new LinkedHashSet<>();
    final Map<String, List<String>> customTargeting = new LinkedHashMap<>();
    String contentUrl;

    protected AbstractAdRequestBuilder() {
    }

    protected abstract T self();

    public T addKeyword(String keyword) {
        keywords.add(keyword);
        return self();
    }

    public T setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return self();
    }

    public T addCustomTargeting(String key, String value) {
        customTargeting.put(key, Collections.singletonList(value));
        return self();
    }

    public T addCustomTargeting(String key, List<String> values) {
        customTargeting.put(key, Collections.unmodifiableList(new ArrayList<>(values)));
        return self();
    }
}
