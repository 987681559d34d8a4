/*
 * Holds four strings, an annotated string and two actions for a dialog. On invoke with a Composer
 * and an Integer, it passes them all to one of two GameDialogKt functions picked by the trailing
 * kind argument. Both targets receive the same values in constructor parameter order, which
 * differs from the field declaration order.
 */
package com.solnovex.feature.games.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameDialogCall implements Function2 {
    // Selects which GameDialogKt entry point invoke() forwards to.
    public final int kind;
    public final AnnotatedString annotatedText;
    public final String fourthText;
    public final String secondText;
    public final String thirdText;
    public final String firstText;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public GameDialogCall(String firstText, String secondText, AnnotatedString annotatedString, String thirdText, Function0 firstAction, Function0 secondAction, String fourthText, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.annotatedText = annotatedString;
        this.thirdText = thirdText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fourthText = fourthText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 selects e, and every other value selects k. The composer argument must be a
        // Composer and changed must be a non-null Integer, or the cast or the unboxing throws.
        switch (this.kind) {
            case 0:
                return GameDialogKt.e(this.firstText, this.secondText, this.annotatedText, this.thirdText, this.firstAction, this.secondAction, this.fourthText, (Composer) composer, ((Integer) changed).intValue());
            default:
                return GameDialogKt.k(this.firstText, this.secondText, this.annotatedText, this.thirdText, this.firstAction, this.secondAction, this.fourthText, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
