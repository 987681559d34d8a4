/*
 * Wraps one fixed interest as a one-argument function that tells whether a given interest matches
 * it, by handing both to isSameInterest.
 */
package com.solnovex.bundle.v5.presentation.onBoarding;

import com.solnovex.core.model.interest.Interest;

import kotlin.jvm.functions.Function1;

public final class OnboardingInterestClick implements Function1 {
    public final Interest interest;

    public OnboardingInterestClick(Interest interest) {
        this.interest = interest;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Interest, so passing any other type throws ClassCastException.
        return OnboardingViewModel$onInterestClick$1.isSameInterest(this.interest, (Interest) obj);
    }
}
