/*
 * Captures up to four arguments plus a flags int and replays one of five composable calls when
 * invoked with a Composer and an Integer of change flags. kind 0 is the interest chip, 1 the inbox
 * list, 2 the native subscription screen, 3 the daily headline, and any other value the province
 * search home content. Each typed constructor fixes kind and scatters its parameters into the four
 * Object fields in the order that invoke reads them back.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.dailyBundle.composables.DailyBundleHeadlineKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxScreenKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxUiState;
import com.solnovex.bundle.v5.presentation.inbox.InboxViewModel;
import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceHomeContentKt;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.feature.subscription.NativeSubscriptionScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 taking (Composer, Int) that recomposes the composable selected by kind
 * with four captured arguments and flags.
 */
public final class ContentCompositionDispatcher implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int flags;
    /**
     * Values 0 to 3 select a specific call. Anything else, including 4, reaches the default
     * branch.
     */
    public final int kind;

    /**
     * Generic form: arguments are stored in order, so it suits kinds 0 and 1, where invoke uses
     * firstArg through fourthArg as given.
     */
    public ContentCompositionDispatcher(Object arg1, Object arg2, Object arg3, Object arg4, int flags, int kind) {
        this.kind = kind;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.fourthArg = arg4;
        this.flags = flags;
    }

    /**
     * Headline form (kind 3): the first String goes to secondArg and the second to firstArg.
     * invoke passes secondArg first again, so the call gets the strings in parameter order.
     */
    public ContentCompositionDispatcher(String secondArg, String firstArg, String fourthArg, Function0 thirdArg, int flags) {
        this.kind = 3;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Province-search form (kind 4, handled by the default branch): the last Function0 is stored
     * in firstArg and passed last by invoke. The call order therefore matches this parameter
     * order.
     */
    public ContentCompositionDispatcher(String secondArg, Function0 thirdArg, Function0 fourthArg, Function0 firstArg, int flags) {
        this.kind = 4;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    /**
     * Subscription form (kind 2): the first Function1 goes to secondArg and the Function0 to
     * thirdArg. invoke passes them as list, Function0, Function1, Function1, which is the order of
     * these parameters.
     */
    public ContentCompositionDispatcher(List firstArg, Function0 thirdArg, Function1 secondArg, Function1 fourthArg, int flags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object arg1, Object arg2) {
        // Each branch casts the fields to the types its target needs. A kind that does not match
        // how the object was built throws ClassCastException here.
        switch (kind) {
            case 0: return InterestSliderViewKt.interestChipRecompose((Interest) firstArg, (String) secondArg, (Function0) thirdArg, (Function0) fourthArg, flags, (Composer) arg1, (Integer) arg2);
            case 1: return InboxScreenKt.recomposeInboxListView((InboxUiState) firstArg, (Map) secondArg, (LazyListState) thirdArg, (InboxViewModel) fourthArg, flags, (Composer) arg1, (Integer) arg2);
            case 2: return NativeSubscriptionScreenKt.updateNativeSubscriptionScreen((List) firstArg, (Function0) thirdArg, (Function1) secondArg, (Function1) fourthArg, flags, (Composer) arg1, (Integer) arg2);
            case 3: return DailyBundleHeadlineKt.recomposeDailyBundleHeadline((String) secondArg, (String) firstArg, (String) fourthArg, (Function0) thirdArg, flags, (Composer) arg1, (Integer) arg2);
            // Also reached by any kind above 4. With the generic constructor, such a kind still
            // casts the fields as province-search arguments.
            default: return SearchProvinceHomeContentKt.recomposeSearchProvinceHomeContent((String) secondArg, (Function0) thirdArg, (Function0) fourthArg, (Function0) firstArg, flags, (Composer) arg1, (Integer) arg2);
        }
    }
}
