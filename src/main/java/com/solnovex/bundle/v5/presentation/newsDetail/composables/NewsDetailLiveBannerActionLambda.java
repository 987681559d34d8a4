/*
 * Packs a content type and three strings into a no-argument callback. When it is invoked, it
 * passes all four values to one of two NewsDetailLiveBannerKt functions, chosen by the variant
 * number, and returns that function's result.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables;

import com.solnovex.core.events.modules.EventsOpenPanelAdsNative;

import kotlin.jvm.functions.Function0;

public final class NewsDetailLiveBannerActionLambda implements Function0 {
    // Selects which lambda body runs.
    public final int variant;
    public final EventsOpenPanelAdsNative.ContentType contentType;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public NewsDetailLiveBannerActionLambda(EventsOpenPanelAdsNative.ContentType contentType, String primaryText, String secondaryText, String tertiaryText, int variant) {
        this.variant = variant;
        this.contentType = contentType;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final Object invoke() {
        // The fields are copied to locals before the switch. Both branches pass the same four
        // values in the same order, so only the target function differs between variants.
        int variant = this.variant;
        String tertiaryText = this.tertiaryText;
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        EventsOpenPanelAdsNative.ContentType contentType = this.contentType;
        switch (variant) {
            case 0:
                return NewsDetailLiveBannerKt.openLiveBannerLink(contentType, primaryText, secondaryText, tertiaryText);
            // Any variant other than 0, including a negative one, reaches openLiveBannerAction.
            default:
                return NewsDetailLiveBannerKt.openLiveBannerAction(contentType, primaryText, secondaryText, tertiaryText);
        }
    }
}
