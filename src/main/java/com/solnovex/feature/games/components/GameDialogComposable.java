/*
 * Holds the arguments for a game dialog and replays them into a composable call when invoked with
 * a Composer and a changed-flags integer, the two-argument shape Compose uses to re-run a
 * composable. The kind field picks between the plain dialog entry point and the one that fills in
 * defaults. Both receive the same seven captured values in the same order.
 */
package com.solnovex.feature.games.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameDialogComposable implements Function2 {
    /**
     * 0 selects GameDialog. Every other value selects GameDialogWithDefaults.
     */
    public final int kind;
    public final String title;
    public final String description;
    public final AnnotatedString body;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String tag;

    /**
     * Parameter order differs from field order, because kind comes last here.
     */
    public GameDialogComposable(String title, String description, AnnotatedString body, String confirmLabel, Function0 onConfirm, Function0 onDismiss, String tag, int kind) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.body = body;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The second argument must be a boxed Integer. A null fails on unboxing, and any
                // other type fails the cast, both with an exception.
                int changed = (Integer) changedArg;
                return GameDialogKt.GameDialog(this.title, this.description, this.body, this.confirmLabel, this.onConfirm, this.onDismiss, this.tag, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return GameDialogKt.GameDialogWithDefaults(this.title, this.description, this.body, this.confirmLabel, this.onConfirm, this.onDismiss, this.tag, composer, changed);
            }
        }
    }
}
