/*
 * Stores every argument of one of two button composables so the call can be made again later with
 * a new composer and change value. Each constructor fixes kind and keeps the button's first
 * argument in subject: an OriginsPlaybackSpeed for the speed button or a String for the product
 * button. invoke casts subject back and calls the matching replay function with the saved fields,
 * followed by composer and changed.
 */
package com.solnovex.feature.origins.player.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.core.model.origins.OriginsPlaybackSpeed;
import com.solnovex.feature.subscription.composables.ProductButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the speed button (kind 0) or the product button. */
public final class SpeedButtonContent
implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final int kind;
    /**
     * changedFlags and defaultFlags are forwarded unchanged ahead of the changed argument that
     * invoke receives.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Object subject;

    public SpeedButtonContent(OriginsPlaybackSpeed speed, Function0 onClick, long contentColor, long containerColor, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.subject = speed;
        this.onClick = onClick;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Parameter order mirrors replayProductButton, with modifier first and onClick after the
     * colors. The speed constructor instead mirrors replayOriginsSpeedButton, with modifier after
     * the colors.
     */
    public SpeedButtonContent(Modifier modifier, String text, long contentColor, long containerColor, Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.subject = text;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default: {
                return ProductButtonKt.replayProductButton(this.modifier, (String)this.subject, this.contentColor, this.containerColor, this.onClick, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
            }
            case 0: 
        }
        return OriginsSpeedButtonKt.replayOriginsSpeedButton((OriginsPlaybackSpeed)this.subject, this.onClick, this.contentColor, this.containerColor, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
    }
}
