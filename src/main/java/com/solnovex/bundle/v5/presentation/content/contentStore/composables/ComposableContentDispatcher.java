/*
 * Stores the arguments of one deferred composable call and replays them when Compose invokes this
 * object with a Composer and an Integer of change flags. kind picks the target: 0 recomposes the
 * header view, 1 renders the welcome section, and any other value calls the time-text function.
 * The stored fields pass through unchanged, so each target gets exactly what the constructor
 * saved.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.indicators.TimeTextKt;

import com.solnovex.billing.model.PaywallData;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function2 taking (Composer, Int) that recomposes the composable selected by kind
 * with the captured arguments and flags.
 */
public final class ComposableContentDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke. Only 0 and 1 are matched, and every other value falls through
     * to the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final int flags;
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * Passed on verbatim next to flags and extraFlags. The target decides what the bits mean, and
     * this class never reads them.
     */
    public final int sizeFlags;
    public final int extraFlags;

    /**
     * Sets kind to 1, so the modifier, paywall data and string stored here can only reach the
     * welcome-section call.
     */
    public ComposableContentDispatcher(Modifier firstArg, int flags, PaywallData thirdArg, String secondArg, int sizeFlags, int extraFlags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.flags = flags;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.sizeFlags = sizeFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Parameter order differs from field order: the first parameter goes to secondArg and the
     * third to firstArg. This matches how invoke casts them. A value of the wrong type for the
     * chosen kind fails only at invoke time, with a ClassCastException.
     */
    public ComposableContentDispatcher(Object secondArg, int flags, Object firstArg, Function thirdArg, int sizeFlags, int extraFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.flags = flags;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.sizeFlags = sizeFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object arg1, Object arg2) {
        // arg1 must be the Composer and arg2 an Integer, otherwise the casts throw. The return
        // value of the chosen function goes straight back to the caller.
        switch (kind) {
            case 0: return ContentStoreItemHeaderViewKt.recomposeHeaderView((String) secondArg, flags, (Modifier) firstArg, (Function0) thirdArg, sizeFlags, extraFlags, (Composer) arg1, (Integer) arg2);
            case 1: return SelnodexSubscriptionScreenKt.renderWelcomeSection((Modifier) firstArg, flags, (PaywallData) thirdArg, (String) secondArg, sizeFlags, extraFlags, (Composer) arg1, (Integer) arg2);
            default: return TimeTextKt.a((Player) secondArg, flags, (CoroutineScope) firstArg, (Function3) thirdArg, sizeFlags, extraFlags, (Composer) arg1, (Integer) arg2);
        }
    }
}
