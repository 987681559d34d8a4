/*
 * Packs the arguments of three different click handlers into one no-argument callback. Each of the
 * three constructors sets kind (0 for a news item, 1 for an origins series, 2 for a rating submit)
 * and stores its values in shared generic fields. invoke casts those fields back and calls the
 * matching static function. The meaning of target, argument, callback and payload depends on kind,
 * so their runtime types must match the constructor that set kind.
 */
package com.solnovex.bundle.v5.presentation.inbox;

import android.view.View;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSectionKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSeries;
import com.solnovex.core.events.helpers.EventsScreenName;
import com.solnovex.feature.origins.player.composables.SeriesInfoSheetKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Zero-argument callback; each constructor fixes the kind that selects the body.
public final class RatingSubmitHandler implements Function0 {
    public final int kind;
    /**
     * Generic slots reused by every kind. Their runtime types are whatever the constructor for
     * that kind stored, and the casts in invoke rely on that pairing.
     */
    public final Object target;
    public final Function callback;
    public final Object argument;
    public final int payload;

    public RatingSubmitHandler(View view, String text, Function1 onResult, int value) {
        this.kind = 2;
        this.target = view;
        this.argument = text;
        this.callback = onResult;
        this.payload = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        int payload = this.payload;
        Function callback = this.callback;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                return InboxScreenKt.onNewsItemClick((InboxViewModel) target, (InboxItemUiState.News) argument, payload, (Function0) callback);
            case 1:
                return OriginsSectionKt.onOriginsSeriesClick((OriginsSeries) target, payload, (EventsScreenName) argument, (Function1) callback);
            // Only kind 2 reaches the default, since the constructors set no kind other than 0, 1
            // or 2.
            default:
                return SeriesInfoSheetKt.onRatingSubmit((View) target, (String) argument, (Function1) callback, payload);
        }
    }

    public RatingSubmitHandler(InboxViewModel viewModel, InboxItemUiState.News news, int position, Function0 onDone) {
        this.kind = 0;
        this.target = viewModel;
        this.argument = news;
        this.payload = position;
        this.callback = onDone;
    }

    public RatingSubmitHandler(OriginsSeries series, int position, EventsScreenName screenName, Function1 onSelect) {
        this.kind = 1;
        this.target = series;
        this.payload = position;
        this.argument = screenName;
        this.callback = onSelect;
    }
}
