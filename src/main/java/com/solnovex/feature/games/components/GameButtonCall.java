/*
 * Packs the arguments for one of two button composables into a Function2 that takes a Composer and
 * an Integer. The constructor overload fixes kind, and invoke forwards the stored values in that
 * overload's own parameter order. The option field holds a FontFamily for kind 0 and a
 * GamesCardButtonType for kind 1, and invoke casts it back to match.
 */
package com.solnovex.feature.games.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameButtonCall implements Function2 {
    // 0 forwards to the dialog button, 1 to the card button.
    public final int kind;
    /**
     * changed and defaults are passed through as the last two stored arguments, ahead of the
     * Composer and the unboxed Integer from invoke.
     */
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Object option;
    public final Function0 action;
    public final long value;
    public final String text;

    public GameButtonCall(String text, long value, Function0 action, Modifier modifier, FontFamily fontFamily, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.value = value;
        this.action = action;
        this.modifier = modifier;
        this.option = fontFamily;
        this.changed = changed;
        this.defaults = defaults;
    }

    public GameButtonCall(Modifier modifier, long value, String text, GamesCardButtonType gamesCardButtonType, Function0 action, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.text = text;
        this.option = gamesCardButtonType;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set kind, so the default branch runs only for instances built with
        // the card-button overload, and the option cast there always finds a GamesCardButtonType.
        switch (this.kind) {
            case 0:
                return GameDialogKt.d(this.text, this.value, this.action, this.modifier, (FontFamily) this.option, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return GamesCardButtonKt.a(this.modifier, this.value, this.text, (GamesCardButtonType) this.option, this.action, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
