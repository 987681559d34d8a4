/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an int. The constructor used fixes the selector: 0 for the settings sheet, 1 for
 * the weather main card. Fields are shared between both shapes, so subject, detail and content
 * change meaning with the selector.
 */
package com.solnovex.bundle.v5.presentation.modals.settings;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.weather.composables.WeatherMainCardViewKt;
import com.solnovex.bundle.v5.utils.enums.SettingsSheetType;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSheetLambda implements Function2 {

    // Selects which target this shared lambda class dispatches to.
    public final int selector;

    /**
     * A SettingsModalViewModel for selector 0 or a String for selector 1; invoke casts it back to
     * match.
     */
    public final Object subject;

    public final Object detail;

    public final Function0 onAction;

    public final float scale;

    /**
     * Typed as kotlin.Function so it can hold a Function1 for the settings sheet or a Function2
     * for the weather card; the matching cast happens in invoke.
     */
    public final Function content;

    public final int bits;

    public final int extraBits;

    public SettingsSheetLambda(SettingsModalViewModel settingsModalViewModel, SettingsSheetType settingsSheetType, Function0 onAction, float scale, Function1 content, int bits, int extraBits) {
        this.selector = 0;
        this.subject = settingsModalViewModel;
        this.detail = settingsSheetType;
        this.onAction = onAction;
        this.scale = scale;
        this.content = content;
        this.bits = bits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return SettingsModalSheetKt.recomposeSheet((SettingsModalViewModel) this.subject, (SettingsSheetType) this.detail, this.onAction, this.scale, (Function1) this.content, this.bits, this.extraBits, (Composer) obj, ((Number) obj2).intValue());
            default:
                // Any selector other than 0 lands here, and the argument order differs from case
                // 0: scale comes second and onAction follows content.
                return WeatherMainCardViewKt.recomposeWeatherMainCardView((String) this.subject, this.scale, (String) this.detail, (Function2) this.content, this.onAction, this.bits, this.extraBits, (Composer) obj, ((Number) obj2).intValue());
        }
    }

    public SettingsSheetLambda(String subject, float scale, String detail, Function2 content, Function0 onAction, int bits, int extraBits) {
        this.selector = 1;
        this.subject = subject;
        this.scale = scale;
        this.detail = detail;
        this.content = content;
        this.onAction = onAction;
        this.bits = bits;
        this.extraBits = extraBits;
    }
}
