/*
 * Lets one stored function be passed where a Function2 is expected, with invoke routing its two
 * arguments and that function to one of six static targets chosen by kind. For kinds 0 to 4 the
 * Composer comes first, then its Integer, with the function last. Any other kind, negatives
 * included, takes the default branch, which puts the function first.
 */
package com.solnovex.bundle.v5.presentation.modals.profile;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerInterestItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailAppBarKt;
import com.solnovex.core.designsystem.theme.ThemeKt;

import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    /**
     * The function comes before kind here, unlike ComposableWrapperLambda, whose constructor
     * starts with changed.
     */
    public ContentWrapperLambda(Function2 function22, int kind) {
        this.kind = kind;
        this.function = function22;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 2, 3 and 4 all go to ThemeKt but to different methods, so each kind number stays
        // bound to one theme wrapper.
        switch (this.kind) {
            case 0:
                return ProfileSheetContentKt.restartContentWrapper((Composer) p0, ((Integer) p1).intValue(), this.function);
            case 1:
                return NewsDetailAppBarKt.newsDetailAppBarContent((Composer) p0, ((Integer) p1).intValue(), this.function);
            case 2:
                return ThemeKt.previewThemeContent((Composer) p0, ((Integer) p1).intValue(), this.function);
            case 3:
                return ThemeKt.previewMaterialContent((Composer) p0, ((Integer) p1).intValue(), this.function);
            case 4:
                return ThemeKt.bundleThemeProviders((Composer) p0, ((Integer) p1).intValue(), this.function);
            default:
                {
                    // Here the arguments are an interest item and its position, not a composer.
                    MyBundleInterestItem item = (MyBundleInterestItem) p0;
                    // A null position fails here with NullPointerException when it is unboxed,
                    // before the drawer helper runs.
                    int p1Int = ((Integer) p1).intValue();
                    return BundleDrawerInterestItemKt.invokeItemSelectedAt(this.function, item, p1Int);
                }
        }
    }

    public final int kind;
    public final Function2 function;
}
