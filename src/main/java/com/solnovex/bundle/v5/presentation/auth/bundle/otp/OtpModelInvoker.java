/*
 * Binds an OtpViewModel to one of two actions as a no-argument callback. Variant 0 calls
 * requestNewCode on it, any other value calls submitCode, and the call's result is returned.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.otp;

import kotlin.jvm.functions.Function0;

public final class OtpModelInvoker implements Function0 {
    public final int variant;
    public final OtpViewModel viewModel;

    public OtpModelInvoker(OtpViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OtpScreenKt.requestNewCode(this.viewModel);
            default:
                return OtpScreenKt.submitCode(this.viewModel);
        }
    }
}
