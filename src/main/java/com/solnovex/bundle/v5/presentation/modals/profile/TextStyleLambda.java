/*
 * Captures a TextStyle so a composable text body can be supplied as a Function2 of Composer and
 * Integer. Kind 0 calls firstStyledTextContent and any other kind calls secondStyledTextContent,
 * both given the stored style first.
 */
package com.solnovex.bundle.v5.presentation.modals.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public TextStyleLambda(TextStyle textStyle, int kind) {
        this.kind = kind;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return ProfileSheetContentKt.firstStyledTextContent(this.style, (Composer) p0, ((Integer) p1).intValue());
            default:
                return ProfileSheetContentKt.secondStyledTextContent(this.style, (Composer) p0, ((Integer) p1).intValue());
        }
    }

    public final int kind;
    public final TextStyle style;
}
