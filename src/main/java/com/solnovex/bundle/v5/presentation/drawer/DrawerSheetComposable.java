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

/**
 * Three sheets share these fields. content, extra and callback hold a different type for each
 * kind, and invoke() casts them without checks.
 */
public final class DrawerSheetComposable implements Function2 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object content;
    public final boolean visible;
    public final boolean loading;
    public final String title;
    public final Object extra;
    public final int changed;
    public final Function0 onDismiss;
    public final Object callback;
    public final int changed1;

    public DrawerSheetComposable(ImmutableList immutableList, ImmutableList immutableList2, boolean z, boolean z2, String str, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.content = immutableList;
        this.extra = immutableList2;
        this.visible = z;
        this.loading = z2;
        this.title = str;
        this.callback = function1;
        this.onDismiss = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 2. changed sits before onDismiss here and also in the recomposeSeriesInfoSheet call, so
     * both orders must stay aligned.
     */
    public DrawerSheetComposable(EpisodePlayerContract.RatingSheetContent ratingSheetContent, boolean z, boolean z2, String str, OriginsPremiumCardConfig originsPremiumCardConfig, int i, Function0 function0, Function1 function1, int i2) {
        this.kind = 2;
        this.content = ratingSheetContent;
        this.visible = z;
        this.loading = z2;
        this.title = str;
        this.extra = originsPremiumCardConfig;
        this.changed = i;
        this.onDismiss = function0;
        this.callback = function1;
        this.changed1 = i2;
    }

    /**
     * Kind 0. content holds the second String, extra the second Function0 and callback the byte
     * array, matching the casts in the drawerSheet branch.
     */
    public DrawerSheetComposable(boolean z, String str, String str2, boolean z2, Function0 function0, Function0 function02, byte[] bArr, int i, int i2) {
        this.kind = 0;
        this.visible = z;
        this.title = str;
        this.content = str2;
        this.loading = z2;
        this.onDismiss = function0;
        this.extra = function02;
        this.callback = bArr;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 are matched exactly. Every other value falls through to the series-info
        // sheet branch.
        switch (this.kind) {
            case 0:
                return BundleDrawerKt.drawerSheet(this.visible, this.title, (String) this.content, this.loading, this.onDismiss, (Function0) this.extra, (byte[]) this.callback, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CountryInterestSelectionScreenKt.countryInterestSelectionContent((ImmutableList) this.content, (ImmutableList) this.extra, this.visible, this.loading, this.title, (Function1) this.callback, this.onDismiss, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EpisodePlayerSheetsKt.recomposeSeriesInfoSheet((EpisodePlayerContract.RatingSheetContent) this.content, this.visible, this.loading, this.title, (OriginsPremiumCardConfig) this.extra, this.changed, this.onDismiss, (Function1) this.callback, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
