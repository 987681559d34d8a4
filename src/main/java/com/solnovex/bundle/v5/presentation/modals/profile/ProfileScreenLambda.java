/*
 * Packs up to three objects, a boolean and a changed value into one Function2, so a composable
 * call can be rerun later with a fresh Composer and Integer. Kind 0 calls restartProfileActions
 * with three Function0 callbacks. Kinds 1 and 2 call weather setting helpers with a Modifier, a
 * selected value and a Function1. Any other kind calls autoHideControlsEffectUpdate with video
 * controls, scrub state and a PagerState.
 */
package com.solnovex.bundle.v5.presentation.modals.profile;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.core.model.weather.TemperatureUnit;
import com.solnovex.core.model.weather.WeatherRegisterType;
import com.solnovex.feature.origins.player.PlaybackScrubState;
import com.solnovex.feature.origins.player.composables.VideoControlsState;
import com.solnovex.feature.origins.player.composables.VideoControlsStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared holder for several composable lambdas; the Object fields are cast per kind.
public final class ProfileScreenLambda implements Function2 {
    /**
     * General constructor. The three Objects must have the types that invoke casts them to for
     * the given kind, or invoke throws ClassCastException. changed is forwarded untouched to the callee.
     */
    public ProfileScreenLambda(Object obj, Object obj2, boolean flag, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.flag = flag;
        this.third = obj3;
        this.changed = changed;
    }

    /**
     * This shortcut fixes kind at 0 and stores the callbacks in first, second and third, which
     * case 0 reads back in that order. Its argument order (changed first, flag last) differs from
     * the general constructor, so mixing the two up misplaces values without a compile error.
     */
    public ProfileScreenLambda(int changed, Function0 function0, Function0 function02, Function0 function03, boolean flag) {
        this.kind = 0;
        this.changed = changed;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // The three callbacks reach restartProfileActions in stored order after the
                    // flag, so swapping constructor arguments silently swaps which callback each
                    // slot triggers.
                    Function0 xLambda = (Function0) this.first;
                    Function0 yLambda = (Function0) this.second;
                    Function0 zLambda = (Function0) this.third;
                    Composer p0Composer = (Composer) p0;
                    return ProfileSheetContentKt.restartProfileActions(this.flag, xLambda, yLambda, zLambda, this.changed, p0Composer, ((Integer) p1).intValue());
                }
            case 1:
                {
                    // Cases 1 and 2 share one layout: first is a Modifier, second a
                    // WeatherRegisterType or TemperatureUnit, and third a Function1. Only the type
                    // of second and the callee differ.
                    Modifier modifier = (Modifier) this.first;
                    WeatherRegisterType registerType = (WeatherRegisterType) this.second;
                    Function1 function1 = (Function1) this.third;
                    Composer p0Composer = (Composer) p0;
                    return WeatherSettingsScreenKt.restartRegisterTypeSetting(modifier, registerType, this.flag, function1, this.changed, p0Composer, ((Integer) p1).intValue());
                }
            case 2:
                {
                    Modifier modifier = (Modifier) this.first;
                    TemperatureUnit temperatureUnit = (TemperatureUnit) this.second;
                    Function1 function12 = (Function1) this.third;
                    Composer p0Composer = (Composer) p0;
                    return WeatherSettingsScreenKt.restartTemperatureUnitSetting(modifier, temperatureUnit, this.flag, function12, this.changed, p0Composer, ((Integer) p1).intValue());
                }
            // Every kind other than 0, 1 and 2, negatives included, lands here, so an unexpected
            // kind is treated as the video controls case.
            default:
                {
                    VideoControlsState controlsState = (VideoControlsState) this.first;
                    PlaybackScrubState scrubState = (PlaybackScrubState) this.second;
                    PagerState paramPagerState = (PagerState) this.third;
                    Composer p0Composer = (Composer) p0;
                    return VideoControlsStateKt.autoHideControlsEffectUpdate(controlsState, scrubState, this.flag, paramPagerState, this.changed, p0Composer, ((Integer) p1).intValue());
                }
        }
    }

    public final int kind;
    /**
     * Where flag sits in the callee's arguments varies: first for kind 0, third for kinds 1, 2 and
     * the default.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In every branch, changed goes right before the Composer and the unboxed Integer.
     */
    public final int changed;
}
