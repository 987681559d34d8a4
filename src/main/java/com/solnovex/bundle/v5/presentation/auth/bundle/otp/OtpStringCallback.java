/*
 * Adapts a one-argument callback by capturing an int and a Function1. Variant 0 reads the argument
 * as a String and forwards it to OtpScreenKt.onCodeChanged. Any other variant reads it as an
 * Integer for WeatherSettingsScreenKt.onUnitSelected.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.otp;

import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;

import kotlin.jvm.functions.Function1;

public final class OtpStringCallback implements Function1 {
    public final int variant;
    public final int capturedValue;
    public final Function1 callback;

    public OtpStringCallback(int capturedValue, int variant, Function1 callback) {
        this.variant = variant;
        this.capturedValue = capturedValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The captured callback comes before the String here but after the Integer in the
                // default branch.
                return OtpScreenKt.onCodeChanged(this.capturedValue, this.callback, (String) obj);
            default:
                return WeatherSettingsScreenKt.onUnitSelected(this.capturedValue, (Integer) obj, this.callback);
        }
    }
}
