/*
 * Packs many one-argument navigation setup callbacks into one Function1: the index picks which
 * static body invoke forwards its cast argument to. Cases 1 to 12, 14, 15 and 17 to 21 map an
 * AnimatedContentTransitionScope to a transition, and cases 13, 16, 22 and 23 receive a
 * NavGraphBuilder. Cases 27 onward take a NavArgumentBuilder, and the rest take an
 * SQLiteConnection, a coroutine context element or a descriptor builder. The instance holds only
 * its index.
 */
package app.dispatch;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.sqlite.SQLiteConnection;

import com.solnovex.bundle.v5.data.local.NewsChannelsDao_Impl;
import com.solnovex.bundle.v5.presentation.navigation.destionations.DailyBundleScreen;
import com.solnovex.bundle.v5.presentation.navigation.graphs.ContentStoreNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.DailyBundleNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.EditInterestsNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.FinanceNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.NotificationSettingsNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.SavedNewsNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.SettingsNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.WeatherNavGraphKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Single-argument lambda that runs one of several bodies, chosen by index.
 */
public final class NavGraphLambda implements Function1 {

    /**
     * Values 0 to 28 each have a case, while 29 and any other value reach configureThirdArgument.
     */
    public final int index;

    public NavGraphLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // A null argument passes every cast here, so only a non-null value of the wrong type for
        // the chosen case throws ClassCastException.
        switch (index) {
            case 0: return NewsChannelsDao_Impl.queryChannels((SQLiteConnection) arg);
            // Cases 1 to 12 come in groups of four per destination (store, category, channel),
            // each in the order enter, exit, pop enter, pop exit. So index 6 gives the category
            // exit transition.
            case 1: return ContentStoreNavGraphKt.storeEnterTransition((AnimatedContentTransitionScope) arg);
            case 2: return ContentStoreNavGraphKt.storeExitTransition((AnimatedContentTransitionScope) arg);
            case 3: return ContentStoreNavGraphKt.storePopEnterTransition((AnimatedContentTransitionScope) arg);
            case 4: return ContentStoreNavGraphKt.storePopExitTransition((AnimatedContentTransitionScope) arg);
            case 5: return ContentStoreNavGraphKt.categoryEnterTransition((AnimatedContentTransitionScope) arg);
            case 6: return ContentStoreNavGraphKt.categoryExitTransition((AnimatedContentTransitionScope) arg);
            case 7: return ContentStoreNavGraphKt.categoryPopEnterTransition((AnimatedContentTransitionScope) arg);
            case 8: return ContentStoreNavGraphKt.categoryPopExitTransition((AnimatedContentTransitionScope) arg);
            case 9: return ContentStoreNavGraphKt.channelEnterTransition((AnimatedContentTransitionScope) arg);
            case 10: return ContentStoreNavGraphKt.channelExitTransition((AnimatedContentTransitionScope) arg);
            case 11: return ContentStoreNavGraphKt.channelPopEnterTransition((AnimatedContentTransitionScope) arg);
            case 12: return ContentStoreNavGraphKt.channelPopExitTransition((AnimatedContentTransitionScope) arg);
            case 13: return DailyBundleNavGraphKt.buildDailyBundleGraph((NavGraphBuilder) arg);
            case 14: return EditInterestsNavGraphKt.enterTransition((AnimatedContentTransitionScope) arg);
            case 15: return EditInterestsNavGraphKt.exitTransition((AnimatedContentTransitionScope) arg);
            case 16: return FinanceNavGraphKt.buildFinanceGraph((NavGraphBuilder) arg);
            case 17: return NotificationSettingsNavGraphKt.enterTransition((AnimatedContentTransitionScope) arg);
            case 18: return NotificationSettingsNavGraphKt.exitTransition((AnimatedContentTransitionScope) arg);
            // Saved news has enter, exit and pop enter cases (19 to 21) but no pop exit case,
            // unlike the content store groups.
            case 19: return SavedNewsNavGraphKt.enterTransition((AnimatedContentTransitionScope) arg);
            case 20: return SavedNewsNavGraphKt.exitTransition((AnimatedContentTransitionScope) arg);
            case 21: return SavedNewsNavGraphKt.popEnterTransition((AnimatedContentTransitionScope) arg);
            case 22: return SettingsNavGraphKt.buildSettingsGraph((NavGraphBuilder) arg);
            case 23: return WeatherNavGraphKt.buildWeatherGraph((NavGraphBuilder) arg);
            case 24: return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) arg);
            case 25: return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) arg);
            case 26: return JsonElementSerializer.a((ClassSerialDescriptorBuilder) arg);
            // Cases 27 to 29 configure three arguments of DailyBundleScreen. The default case
            // doubles as the third, so an out-of-range index also runs configureThirdArgument when
            // given a NavArgumentBuilder.
            case 27: return DailyBundleScreen.configureFirstArgument((NavArgumentBuilder) arg);
            case 28: return DailyBundleScreen.configureSecondArgument((NavArgumentBuilder) arg);
            default: return DailyBundleScreen.configureThirdArgument((NavArgumentBuilder) arg);
        }
    }
}
