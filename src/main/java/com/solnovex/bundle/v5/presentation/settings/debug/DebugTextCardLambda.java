/*
 * Captures the arguments of one of three text-bearing composables so Compose can call it again
 * with a fresh Composer and change mask. The three constructors differ only in parameter order,
 * and each fixes variant, which picks both the target function and how payload is read: a
 * Function0 click handler for the live update card and the premium card, or a TextStyle for
 * auto-resized text. changedFlags and defaultFlags pass through untouched, so callers must supply
 * the values the target composable expects.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.solnovex.bundle.v5.common.components.text.AutoResizedTextKt;
import com.solnovex.feature.subscription.composables.PremiumCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposition lambda; each constructor fixes the variant and so the target composable. */
public final class DebugTextCardLambda implements Function2 {
    /**
     * Set only by the constructors: 0 is the live update card, 1 the premium card, 2 the
     * auto-resized text.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Forwarded unchanged as a long to every target.
     */
    public final long color;
    public final String text;
    /**
     * Typed as Object because its meaning depends on variant: a Function0 for variants 0 and 1, a
     * TextStyle for variant 2.
     */
    public final Object payload;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Premium card constructor: modifier comes first, then color and text, and variant is fixed to
     * 1.
     */
    public DebugTextCardLambda(Modifier modifier, long color, String text, Function0 payload, int changedFlags, int defaultFlags) {
        variant = 1;
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.payload = payload;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Function0 onClick = (Function0) this.payload;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The card targets take modifier, color and text in that order, then the click
                    // handler and both flag values before the Composer.
                    return LiveUpdateDebugSectionKt.liveUpdateCardRecompose(modifier, color, text, onClick, changedFlags, defaultFlags, composer, intValue);
                }
            case 1:
                {
                    Function0 onClick = (Function0) this.payload;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return PremiumCardKt.premiumCardRecompose(modifier, color, text, onClick, changedFlags, defaultFlags, composer, intValue);
                }
            default:
                {
                    TextStyle style = (TextStyle) this.payload;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Unlike the card targets, text comes first here and the style sits before the
                    // color, matching the order of the variant 2 constructor.
                    return AutoResizedTextKt.autoResizedTextRecompose(text, modifier, style, color, changedFlags, defaultFlags, composer, intValue);
                }
        }
    }

    /**
     * Live update card constructor; text leads, which is what separates this overload from the
     * premium card one, since both take a Function0.
     */
    public DebugTextCardLambda(String text, long color, Modifier modifier, Function0 payload, int changedFlags, int defaultFlags) {
        variant = 0;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.payload = payload;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Auto-resized text constructor; the TextStyle goes into payload and is read back only by the
     * default branch.
     */
    public DebugTextCardLambda(String text, Modifier modifier, TextStyle payload, long color, int changedFlags, int defaultFlags) {
        variant = 2;
        this.text = text;
        this.modifier = modifier;
        this.payload = payload;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
