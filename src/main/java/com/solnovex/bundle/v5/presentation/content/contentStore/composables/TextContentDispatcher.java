/*
 * Recomposes one of ten text-driven composables with a captured String and a flags int, when
 * invoked with a Composer and an Integer of change flags. kind 0 to 8 select specific targets and
 * any other value renders the settings header. Every target gets the same four arguments in the
 * same order: label, flags, composer, changed.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedCrossupCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.NewsFeedComponentsKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsHeaderKt;
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugSectionKt;
import com.solnovex.core.common.components.ImpressionPixelKt;
import com.solnovex.feature.origins.home.composables.OriginsListPremiumSheetKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Function2 taking (Composer, Int) that recomposes the composable selected by kind
 * with a captured String and flags.
 */
public final class TextContentDispatcher implements Function2 {
    public final String label;
    public final int flags;
    /**
     * Out-of-range values are not rejected and end up in the settings-header branch.
     */
    public final int kind;

    public TextContentDispatcher(String label, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.flags = flags;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object arg1, Object arg2) {
        // Casting once before the switch means a wrong argument type throws before any target
        // runs.
        Composer composer = (Composer) arg1;
        // Unboxing throws NullPointerException if the caller passes null for the change flags.
        int changed = (Integer) arg2;

        switch (kind) {
            case 0:
                return SpotlightDetailViewKt.renderChannelIconFallback(label, flags, composer, changed);
            case 1:
                return AIFeedCrossupCardKt.scoreTextContent(label, flags, composer, changed);
            case 2:
                return NewsFeedComponentsKt.adImageContent(label, flags, composer, changed);
            case 3:
                return SettingsDebugSectionKt.recomposeDebugSectionItem(label, flags, composer, changed);
            case 4:
                return ImpressionPixelKt.updateImpressionPixel(label, flags, composer, changed);
            case 5:
                return OriginsListPremiumSheetKt.invokePremiumPriceBadge(label, flags, composer, changed);
            case 6:
                return SelnodexSubscriptionScreenKt.renderSubscriptionBadge(label, flags, composer, changed);
            case 7:
                return SelnodexSubscriptionScreenKt.renderBadgePreview(label, flags, composer, changed);
            case 8:
                return SelnodexSubscriptionScreenKt.renderCommentText(label, flags, composer, changed);
            // Reached by kind 9 and by every value outside 0 to 8.
            default:
                return SettingsHeaderKt.invokeSettingsHeader(label, flags, composer, changed);
        }
    }
}
