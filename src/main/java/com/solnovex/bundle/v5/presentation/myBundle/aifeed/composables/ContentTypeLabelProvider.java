/*
 * Binds a content type and a text string into a no-argument callback that reports a live banner
 * being shown or clicked, chosen by kind. Kinds 0 and 1 go through AIFeedLiveBannerKt, and kind 2
 * and any other value go through GamesLiveBannerKt, where the default is the clicked handler.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables;

import com.solnovex.core.events.modules.EventsOpenPanelAdsNative;
import com.solnovex.feature.games.components.GamesLiveBannerKt;

import kotlin.jvm.functions.Function0;

public final class ContentTypeLabelProvider implements Function0 {
    public final int kind;
    public final EventsOpenPanelAdsNative.ContentType contentType;
    public final String text;

    public ContentTypeLabelProvider(EventsOpenPanelAdsNative.ContentType contentType, String text, int kind) {
        this.kind = kind;
        // Both values are passed on as stored, contentType first and text second.
        this.contentType = contentType;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AIFeedLiveBannerKt.onLiveBannerShown(this.contentType, this.text);
            case 1:
                return AIFeedLiveBannerKt.onLiveBannerClicked(this.contentType, this.text);
            case 2:
                return GamesLiveBannerKt.onLiveBannerShown(this.contentType, this.text);
            default:
                return GamesLiveBannerKt.onLiveBannerClicked(this.contentType, this.text);
        }
    }
}
