/*
 * Adapts a four-argument Kotlin function to two page renderers, picking one by the variant fixed
 * at construction. The pager passes its scope, page index, composer and changed flags as Objects,
 * and invoke casts them and forwards them along with the stored source.
 */
package com.solnovex.bundle.v5.common.components.pager;

public final class PagerContentFunction implements kotlin.jvm.functions.Function4 {
    public final int variant;
    public final java.lang.Object source;
    public PagerContentFunction(java.lang.Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object pagerScope, java.lang.Object page, java.lang.Object composer, java.lang.Object changed) {
        // Variant 0 treats source as a Function3 page-content lambda. Every other value treats it
        // as a List, so a source of the wrong type throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                return BundleHorizontalPagerKt.invokePageContent(
                        (kotlin.jvm.functions.Function3) this.source, (androidx.compose.foundation.pager.PagerScope) pagerScope,
                        ((java.lang.Integer) page).intValue(), (androidx.compose.runtime.Composer) composer,
                        ((java.lang.Integer) changed).intValue());
            default:
                return com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt.renderCommentPage(
                        (java.util.List) this.source, (androidx.compose.foundation.pager.PagerScope) pagerScope,
                        ((java.lang.Integer) page).intValue(), (androidx.compose.runtime.Composer) composer,
                        ((java.lang.Integer) changed).intValue());
        }
    }
}
