/*
 * A one-argument callback, stateless apart from kind, for the bottom bar and its neighbours. It
 * routes a navigation builder, a slider value, a semantics receiver or an integer offset to the
 * matching static function, casting or unboxing the argument to that function's type.
 */
package com.solnovex.bundle.v5.presentation.home.composables;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class BottomBarNavigationFunction implements Function1 {
    public final int kind;

    public BottomBarNavigationFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 use the functions nested inside BundleNavigationBar, while kind 4
                // uses BundleNavigationBarKt's own top-level pop-up rule.
                return BundleNavigationBarKt$BundleNavigationBar$1$1.configurePopUpTo((PopUpToBuilder) p0);
            case 1:
                return BundleNavigationBarKt$BundleNavigationBar$1$1.configureNavOptions((NavOptionsBuilder) p0);
            case 2:
                // The Float unboxing throws NullPointerException on null, and kinds 5 and up unbox
                // an Integer in the same way.
                return BottomMediaControllerKt.onMediaSeek(((Float) p0).floatValue());
            case 3:
                return BottomMediaControllerKt.mediaControllerSemantics((SemanticsPropertyReceiver) p0);
            case 4:
                return BundleNavigationBarKt.configureNavigationPopUpTo((PopUpToBuilder) p0);
            case 5:
                // Kind 5 is the promoted card's enter offset, and any other kind from 6 up, or any
                // negative kind, gives its exit offset.
                return PromotedBannerCardKt.promotedCardEnterOffset(((Integer) p0).intValue());
            default:
                return PromotedBannerCardKt.promotedCardExitOffset(((Integer) p0).intValue());
        }
    }
}
