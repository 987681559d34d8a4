/*
 * A two-argument Compose callback that stores the arguments for one of three sheet-style
 * composables and replays them with the given Composer and Integer. Kind 0 is the drawer sheet,
 * kind 1 the country interest selection content, and kind 2 the episode player's series info
 * sheet. content, extra and callback are untyped fields whose real type depends on kind, and
 * invoke() casts them back. Each constructor fixes its own kind, so the constructor chosen decides
 * which composable runs.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.settings.CountryInterestSelectionScreenKt;
import com.solnovex.core.model.subscription.OriginsPremiumCardConfig;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.origins.player.EpisodePlayerSheetsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class DrawerSheetComposable implements Function2 {
    // Selects which call invoke() makes.
    public final int kind;
    /**
     * A String for kind 0, an ImmutableList for kind 1 and a RatingSheetContent for kind 2.
     */
    public final Object content;
    public final boolean visible;
    public final boolean loading;
    public final String title;
    /**
     * A Function0 for kind 0, an ImmutableList for kind 1 and an OriginsPremiumCardConfig for kind
     * 2.
     */
    public final Object extra;
    public final int changed;
    public final Function0 onDismiss;
    /**
     * A byte array for kind 0 and a Function1 for kinds 1 and 2.
     */
    public final Object callback;
    public final int changed1;

    /**
     * Kind 1. The two lists go to content and extra in that order, so swapping the arguments swaps
     * what the selection screen receives.
     */
    public DrawerSheetComposable(ImmutableList immutableList, ImmutableList immutableList2, boolean visible, boolean loading, String title, Function1 callback, Function0 onDismiss, int changed, int changed1) {
        this.kind = 1;
        this.content = immutableList;
        this.extra = immutableList2;
        this.visible = visible;
        this.loading = loading;
        this.title = title;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 2. changed comes before onDismiss here, which matches where recomposeSeriesInfoSheet
     * expects it.
     */
    public DrawerSheetComposable(EpisodePlayerContract.RatingSheetContent ratingSheetContent, boolean visible, boolean loading, String title, OriginsPremiumCardConfig originsPremiumCardConfig, int changed, Function0 onDismiss, Function1 callback, int changed1) {
        this.kind = 2;
        this.content = ratingSheetContent;
        this.visible = visible;
        this.loading = loading;
        this.title = title;
        this.extra = originsPremiumCardConfig;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.changed1 = changed1;
    }

    /**
     * Kind 0. The second callback is stored in extra and the byte array in callback, and both are
     * cast back before drawerSheet is called.
     */
    public DrawerSheetComposable(boolean visible, String title, String content, boolean loading, Function0 onDismiss, Function0 function02, byte[] bArr, int changed, int changed1) {
        this.kind = 0;
        this.visible = visible;
        this.title = title;
        this.content = content;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.extra = function02;
        this.callback = bArr;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are matched explicitly. Kind 2 and any other value reach the series info
        // sheet.
        switch (this.kind) {
            case 0:
                // obj2 is unboxed, so a null Integer throws NullPointerException before the target
                // runs.
                return BundleDrawerKt.drawerSheet(this.visible, this.title, (String) this.content, this.loading, this.onDismiss, (Function0) this.extra, (byte[]) this.callback, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CountryInterestSelectionScreenKt.countryInterestSelectionContent((ImmutableList) this.content, (ImmutableList) this.extra, this.visible, this.loading, this.title, (Function1) this.callback, this.onDismiss, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EpisodePlayerSheetsKt.recomposeSeriesInfoSheet((EpisodePlayerContract.RatingSheetContent) this.content, this.visible, this.loading, this.title, (OriginsPremiumCardConfig) this.extra, this.changed, this.onDismiss, (Function1) this.callback, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
