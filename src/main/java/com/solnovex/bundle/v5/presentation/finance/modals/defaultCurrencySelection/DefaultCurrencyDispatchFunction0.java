/*
 * Packs thirty no-argument callbacks from several screens into one Function0 class, choosing the
 * target by the mode given to the constructor. Each branch calls one static function and returns
 * its result unchanged, so the class carries no state besides the mode. Cases 0 to 28 each map to
 * a distinct target. Every other value, including 29, reaches the default profileSheetLambda21
 * call.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection;

import com.solnovex.bundle.v5.presentation.inbox.InboxScreenKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.PlayerControllerKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryHeaderKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummarySheetKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverErrorKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ComposableSingletons$ProfileSheetContentKt;

import kotlin.jvm.functions.Function0;

// Shared lambda class; mode selects which captured body runs.
public final class DefaultCurrencyDispatchFunction0 implements Function0 {
    /**
     * Fixed at construction. Targets are selected purely by number, so renumbering any case makes
     * existing instances with that mode call a different function.
     */
    public final int mode;

    public DefaultCurrencyDispatchFunction0(int mode) {
        this.mode = mode;
    }

    /**
     * Nothing is captured, so repeated invocations with the same mode call the same function each
     * time, and any state lives in the targets.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Mode 0 is the only target in the default-currency modal itself; the rest belong
                // to inbox, daily-summary and profile code.
                return SelectDefaultCurrencyModalKt.selectDefaultCurrencyModalLambda();
            }
            case 1: {
                return InboxScreenKt.onEmptyAction();
            }
            // Modes 2 to 4 call the three player-controller callbacks in numeric order.
            case 2: {
                return PlayerControllerKt.playerControllerLambda1();
            }
            case 3: {
                return PlayerControllerKt.playerControllerLambda2();
            }
            case 4: {
                return PlayerControllerKt.playerControllerLambda3();
            }
            // Modes 5 and 6 call the two summary-header callbacks.
            case 5: {
                return SummaryHeaderKt.summaryHeaderLambda1();
            }
            case 6: {
                return SummaryHeaderKt.summaryHeaderLambda2();
            }
            // Modes 7 and 8 are the remaining daily-summary callbacks, sheet first and then
            // voiceover error.
            case 7: {
                return SummarySheetKt.summarySheetLambda();
            }
            case 8: {
                return SummaryVoiceoverErrorKt.voiceoverErrorLambda();
            }
            // Modes 9 to 28 call profileSheetLambda1 to profileSheetLambda20, so each lambda
            // number is the mode minus eight. For example, mode 18 calls profileSheetLambda10.
            case 9: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda1();
            }
            case 10: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda2();
            }
            case 11: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda3();
            }
            case 12: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda4();
            }
            case 13: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda5();
            }
            case 14: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda6();
            }
            case 15: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda7();
            }
            case 16: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda8();
            }
            case 17: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda9();
            }
            case 18: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda10();
            }
            case 19: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda11();
            }
            case 20: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda12();
            }
            case 21: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda13();
            }
            case 22: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda14();
            }
            case 23: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda15();
            }
            case 24: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda16();
            }
            case 25: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda17();
            }
            case 26: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda18();
            }
            case 27: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda19();
            }
            case 28: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda20();
            }
            // Mode 29 continues the pattern with profileSheetLambda21. Any out-of-range mode,
            // including a negative one, also lands here instead of failing.
            default: {
                return ComposableSingletons$ProfileSheetContentKt.profileSheetLambda21();
            }
        }
    }
}
