/*
 * Holds the arguments of either a promoted banner card or a settings switch tile and replays that
 * call as a Function2 when given a Composer and an int flag word. Each constructor sets classId
 * and fills typed fields for modifier, onClick and three flags, plus Object slots whose types
 * depend on the constructor. invoke casts the slots back per classId and forwards everything, with
 * the composer and the unboxed flags, to the chosen composable.
 */
package com.solnovex.bundle.v5.presentation.home.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.settings.composables.SettingsSwitchTileKt;
import com.solnovex.core.model.ads.feed.PremiumTargeting;
import com.solnovex.core.model.ads.feed.PromotedBanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TileComposableLambda implements Function2 {
    // Selects which composable the shared lambda class invokes
    public final int classId;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * Unlike the Object slots, modifier and onClick are typed, so invoke reads them without casts
     * in both branches.
     */
    public final Modifier modifier;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Sets classId to 1, which has no case in invoke, so the call reaches the default branch and
     * the settings switch tile.
     */
    public TileComposableLambda(Modifier modifier, String title, Integer iconRes, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String subtitle, Function0 onClick, int changed, int defaults) {
        this.classId = 1;
        this.modifier = modifier;
        this.primary = title;
        this.secondary = iconRes;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.tertiary = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Here secondary holds the onSelect Function1 and tertiary the PremiumTargeting, whereas the
     * other constructor puts an Integer and a String in those slots.
     */
    public TileComposableLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, PromotedBanner promotedBanner, Function0 onClick, Function1 onSelect, PremiumTargeting premiumTargeting, Modifier modifier, int changed, int defaults) {
        this.classId = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.primary = promotedBanner;
        this.onClick = onClick;
        this.secondary = onSelect;
        this.tertiary = premiumTargeting;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException on a null flagsArg and ClassCastException
                // on a non-Integer.
                int flags = ((Integer) flagsArg).intValue();
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                boolean thirdFlag = this.thirdFlag;
                PromotedBanner promotedBanner = (PromotedBanner) this.primary;
                Function0 onClick = this.onClick;
                // Arguments follow this branch's constructor order, flags first, with composer and
                // flags added at the end.
                return PromotedBannerCardKt.invokePromotedBannerCard(firstFlag, secondFlag, thirdFlag, promotedBanner, onClick, (Function1) this.secondary, (PremiumTargeting) this.tertiary, this.modifier, this.changed, this.defaults, composer, flags);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // A null title, iconRes or subtitle passes through these casts, because casting
                // null succeeds; only a non-null value of another type would throw.
                return SettingsSwitchTileKt.settingsSwitchTile(this.modifier, (String) this.primary, (Integer) this.secondary, this.firstFlag, this.secondFlag, this.thirdFlag, (String) this.tertiary, this.onClick, this.changed, this.defaults, composer, flags);
            }
        }
    }
}
