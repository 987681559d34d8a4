package com.solnovex.feature.games.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for a dialog with four strings, annotated text and two actions. Kind 0 calls e
 * and any other value calls k.
 */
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

    /**
     * The fourth string comes after both actions. invoke() forwards everything in constructor
     * order, so keep this order aligned with the targets' parameters.
     */
    public GameDialogCall(String str, String str2, AnnotatedString annotatedString, String str3, Function0 function0, Function0 function02, String str4, int i) {
        this.kind = i;
        this.firstText = str;
        this.secondText = str2;
        this.annotatedText = annotatedString;
        this.thirdText = str3;
        this.firstAction = function0;
        this.secondAction = function02;
        this.fourthText = str4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return GameDialogKt.e(this.firstText, this.secondText, this.annotatedText, this.thirdText, this.firstAction, this.secondAction, this.fourthText, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return GameDialogKt.k(this.firstText, this.secondText, this.annotatedText, this.thirdText, this.firstAction, this.secondAction, this.fourthText, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
