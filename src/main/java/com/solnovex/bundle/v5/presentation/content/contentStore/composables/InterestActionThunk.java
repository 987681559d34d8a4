/*
 * Pairs an interest with a one-argument callback and, on invoke, hands both to one of six click
 * handlers chosen by kind, drawn from the content store, the edit-interests screen and the
 * onboarding chip.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsScreenKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnboardingInterestChipKt;
import com.solnovex.core.model.interest.Interest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InterestActionThunk implements Function0 {

    public final int kind;

    public final Function1 action;

    public final Interest interest;

    /**
     * Arguments arrive as action, interest, kind, and every target takes them in action, interest
     * order.
     */
    public InterestActionThunk(Function1 action, Interest interest, int kind) {
        this.kind = kind;
        this.action = action;
        this.interest = interest;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 each name a handler; any other value, for example 5 or -1, goes to
        // OnboardingInterestChipKt.
        switch (kind) {
            case 0:
                return CategorySuggestionViewKt.invokeInterestTap(this.action, this.interest);
            case 1:
                return InterestSliderViewKt.sliderViewRowClick(this.action, this.interest);
            case 2:
                return InterestSliderViewKt.sliderViewInterestClick(this.action, this.interest);
            case 3:
                return EditInterestsScreenKt.invokeInterestRowClick(this.action, this.interest);
            case 4:
                return EditInterestsScreenKt.invokeInterestChipClick(this.action, this.interest);
            default:
                return OnboardingInterestChipKt.invokeChipClick(this.action, this.interest);
        }
    }
}
