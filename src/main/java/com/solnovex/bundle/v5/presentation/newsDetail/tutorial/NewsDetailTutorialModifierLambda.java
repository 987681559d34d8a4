/*
 * Captures a target, a boolean, and the changed and defaults ints, then runs one of five
 * composable bodies when called with a Composer and an int. Variants 0 to 3 treat the target as a
 * Modifier, for the tutorial, a speed-boost overlay, a subscription selection indicator and a
 * drawer expand icon. Every other variant treats it as a GameState for a vertical card button. The
 * caller must pair the variant with a target of the matching type, or the cast in invoke throws
 * for a non-null target.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.tutorial;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerInterestItemKt;
import com.solnovex.feature.games.GameItemVerticalCardKt;
import com.solnovex.feature.games.components.GameState;
import com.solnovex.feature.origins.player.composables.EpisodeVideoOverlaysKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.jvm.functions.Function2;

public final class NewsDetailTutorialModifierLambda implements Function2 {
    // Selects which lambda body runs; target is a Modifier or a GameState depending on it.
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * The target parameter is untyped here, so nothing at construction checks that it matches the
     * variant.
     */
    public NewsDetailTutorialModifierLambda(Object target, boolean enabled, int changed, int defaults, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor takes the flag before the modifier but stores both in the same fields, so
     * invoke treats both constructors alike. Only variants 0 to 3 expect a Modifier as the target.
     */
    public NewsDetailTutorialModifierLambda(boolean enabled, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This int is the one supplied at invoke time and goes after the Composer, separate from
        // the captured changed value.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return NewsDetailTutorialKt.renderTutorialModifier((Modifier) this.target, this.enabled, this.changed, this.defaults, composer, intValue);
            case 1:
                return EpisodeVideoOverlaysKt.runSpeedBoostOverlay((Modifier) this.target, this.enabled, this.changed, this.defaults, composer, intValue);
            case 2:
                return SelnodexSubscriptionScreenKt.renderSelectionIndicator((Modifier) this.target, this.enabled, this.changed, this.defaults, composer, intValue);
            case 3:
                return BundleDrawerInterestItemKt.recomposeExpandIcon((Modifier) this.target, this.enabled, this.changed, this.defaults, composer, intValue);
            default:
                return GameItemVerticalCardKt.invokeVerticalCardButton((GameState) this.target, this.enabled, this.changed, this.defaults, composer, intValue);
        }
    }
}
