/*
 * Wraps a title, a subtitle and a callback into a no-argument action for the cross-up promo
 * banner. Kind 0 runs the play click handler and any other kind runs the close click handler; both
 * receive the same three values.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables;

import kotlin.jvm.functions.Function0;

public final class NewsDetailPromoLambda
    implements Function0 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public NewsDetailPromoLambda(String string, String string2, Function0 onClick, int n) {
        this.kind = n;
        this.title = string;
        this.subtitle = string2;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        String string = this.title;
        String string2 = this.subtitle;
        Function0 function0 = this.onClick;
        switch (this.kind) {
            default: {
                return CrossupPromoBannerKt.invokeCrossupPromoBannerCloseClick(string, string2, function0);
            }
            // The empty case 0 falls out of the switch to the play call below, while the default
            // above catches every other value.
            case 0:
        }
        return CrossupPromoBannerKt.invokeCrossupPromoBannerPlayClick(string, string2, function0);
    }
}
