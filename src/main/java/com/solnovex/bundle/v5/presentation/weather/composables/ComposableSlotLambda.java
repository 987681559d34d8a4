/*
 * Stores the arguments of recomposeHeader, recomposeGamesHome and recomposeSubscriptionScreen and
 * replays them when invoked with a Composer and a boxed int, picking the target from branch. The
 * constructor chosen fixes branch and decides what each Object field holds. Invoke then casts
 * those fields back to the types that constructor accepted, so constructors and casts must change
 * together.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.feature.games.GamesHomeKt;
import com.solnovex.feature.games.GamesViewModel;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    /**
     * slotOne, slotTwo, slotThree and secondaryAction are typed Object because their contents
     * differ per branch: the slots hold strings in branches 0 and 2, while branch 1 stores
     * functions and a view model in them.
     */
    public final Object slotOne;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 primaryAction;
    public final Modifier modifier;
    public final Object slotTwo;
    public final Object secondaryAction;
    public final Object slotThree;
    public final int branch;

    /**
     * Branch 0 takes three strings plus two callbacks for recomposeHeader; secondaryAction holds a
     * Function0 here.
     */
    public ComposableSlotLambda(String slotOne, String slotTwo, String slotThree, boolean enabled, Function0 primaryAction, Function0 secondaryAction, Modifier modifier, int changedFlags, int defaultFlags) {
        this.branch = 0;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Branch 1 stores parameters under shifted names: the slotTwo parameter goes to
     * secondaryAction, slotThree to slotTwo and the GamesViewModel to slotThree, which is exactly
     * how invoke casts them back for recomposeGamesHome.
     */
    public ComposableSlotLambda(Modifier modifier, Function2 slotOne, Function0 primaryAction, Function0 slotTwo, boolean enabled, Function0 slotThree, GamesViewModel secondaryAction, int changedFlags, int defaultFlags) {
        this.branch = 1;
        this.modifier = modifier;
        this.slotOne = slotOne;
        this.primaryAction = primaryAction;
        this.secondaryAction = slotTwo;
        this.enabled = enabled;
        this.slotTwo = slotThree;
        this.slotThree = secondaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Branch 2 takes four strings, with the fourth kept in secondaryAction, and passes them in
     * order to recomposeSubscriptionScreen.
     */
    public ComposableSlotLambda(Modifier modifier, boolean enabled, String slotOne, String slotTwo, String slotThree, String secondaryAction, Function0 primaryAction, int changedFlags, int defaultFlags) {
        this.branch = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        if (branch != 0) {
            // Any branch other than 0 and 1 reaches the subscription screen, whose four String
            // casts match only what the branch 2 constructor stores.
            if (branch != 1) {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return SelnodexSubscriptionScreenKt.recomposeSubscriptionScreen(modifier, enabled, (String) slotOne, (String) slotTwo, (String) slotThree, (String) secondaryAction, primaryAction, changedFlags, defaultFlags, composer, intValue);
            }
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            return GamesHomeKt.recomposeGamesHome(modifier, (Function2) slotOne, primaryAction, (Function0) secondaryAction, enabled, (Function0) slotTwo, (GamesViewModel) slotThree, changedFlags, defaultFlags, composer, intValue);
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return AirQualityHeaderViewKt.recomposeHeader((String) slotOne, (String) slotTwo, (String) slotThree, enabled, primaryAction, (Function0) secondaryAction, modifier, changedFlags, defaultFlags, composer, intValue);
    }
}
