/*
 * Renders the error slot of an asynchronously loaded image, with one captured value. kind 0 treats
 * that value as a String and shows the interest-chip error content. Any other kind treats it as a
 * Channel and shows the spotlight fallback.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import androidx.compose.runtime.Composer;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import com.solnovex.core.model.interest.Channel;

import kotlin.jvm.functions.Function4;

/**
 * Error slot for AsyncImagePainter.State.Error that captures a name (kind 0) or a channel (other kinds).
 */
public final class ImageErrorSlotLambda implements Function4 {
    /**
     * Its runtime type must agree with kind: String for 0, Channel for everything else.
     */
    public final Object channelOrName;
    public final int kind;

    public ImageErrorSlotLambda(Object channelOrName, int kind) {
        this.kind = kind;
        this.channelOrName = channelOrName;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object scope, Object error, Object composer, Object changed) {
        // Arguments arrive as scope, error state, Composer and change flags. Both targets take the
        // captured value first, then these four.
        switch (kind) {
            case 0:
                return InterestSliderViewKt.interestChipErrorContent((String) channelOrName, (SubcomposeAsyncImageScope) scope, (AsyncImagePainter.State.Error) error, (Composer) composer, (Integer) changed);
            default:
                return SpotlightDetailViewKt.renderErrorFallback((Channel) channelOrName, (SubcomposeAsyncImageScope) scope, (AsyncImagePainter.State.Error) error, (Composer) composer, (Integer) changed);
        }
    }
}
