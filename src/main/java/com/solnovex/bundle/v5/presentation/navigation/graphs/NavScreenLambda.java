/*
 * Bundles stateless one-argument callbacks for navigation graphs and screens: transition builders,
 * enter and exit offsets, graph and argument builders, semantics setters, event handlers and
 * WebView setup. invoke casts its single argument to the type the chosen branch expects, so the
 * selector decides both the target and the input type.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import android.webkit.WebView;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.PopUpToBuilder;

import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailWebModeKt;
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialKt;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingKt;
import com.solnovex.bundle.v5.presentation.settings.CountryInterestSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.staticHtml.StaticHTMLScreenKt;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.core.model.localization.RegionInfo;

import kotlin.jvm.functions.Function1;

public final class NavScreenLambda implements Function1 {
    public final int classId;

    public NavScreenLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // A wrong input type for the selected id fails with ClassCastException at the cast, before
        // the target runs; for example, id 3 given an AnimatedContentTransitionScope fails at the
        // Integer cast.
        switch (this.classId) {
            case 0:
                // Ids 0, 1, 2, 4, 5, 11, 12, 17 and 18 take an AnimatedContentTransitionScope.
                return HomeNavGraphKt.homeTransition((AnimatedContentTransitionScope) input);
            case 1:
                return NavGraphKt.rootEnterTransition((AnimatedContentTransitionScope) input);
            case 2:
                return NavGraphKt.rootExitTransition((AnimatedContentTransitionScope) input);
            case 3:
                // Ids 3, 6, 8, 9, 10, 13, 16 and 19 take an Integer and form enter and exit offset
                // pairs per graph: 3 and 6 for news detail, 8 and 9 for saved news, 10 and 13 for
                // settings, 16 and 19 for weather.
                return NewsDetailNavGraphKt.enterOffset((Integer) input);
            case 4:
                return NewsDetailNavGraphKt.enterTransition((AnimatedContentTransitionScope) input);
            case 5:
                return NewsDetailNavGraphKt.exitTransition((AnimatedContentTransitionScope) input);
            case 6:
                return NewsDetailNavGraphKt.exitOffset((Integer) input);
            case 7:
                // The only id that takes a NavGraphBuilder.
                return OnboardingNavGraphKt.buildOnboardingGraph((NavGraphBuilder) input);
            case 8:
                return SavedNewsNavGraphKt.enterOffset((Integer) input);
            case 9:
                return SavedNewsNavGraphKt.exitOffset((Integer) input);
            case 10:
                return SettingsNavGraphKt.enterOffset((Integer) input);
            case 11:
                return SettingsNavGraphKt.enterTransition((AnimatedContentTransitionScope) input);
            case 12:
                return SettingsNavGraphKt.exitTransition((AnimatedContentTransitionScope) input);
            case 13:
                return SettingsNavGraphKt.exitOffset((Integer) input);
            case 14:
                return SubscriptionNavGraphKt.configureArgument((NavArgumentBuilder) input);
            case 15:
                return SubscriptionNavGraphKt.configurePopUpTo((PopUpToBuilder) input);
            case 16:
                return WeatherNavGraphKt.enterOffset((Integer) input);
            case 17:
                return WeatherNavGraphKt.enterTransition((AnimatedContentTransitionScope) input);
            case 18:
                return WeatherNavGraphKt.exitTransition((AnimatedContentTransitionScope) input);
            case 19:
                return WeatherNavGraphKt.exitOffset((Integer) input);
            case 20:
                // Ids 20 to 23 serve news detail screens; 20 and 23 take a Float, while 21 and 22
                // take an Integer.
                return NewsDetailContentKt.ignoreScrollFraction((Float) input);
            case 21:
                return NewsDetailContentKt.ignorePageChanged((Integer) input);
            case 22:
                return NewsDetailContentKt.ignoreIndexChanged((Integer) input);
            case 23:
                return NewsDetailWebModeKt.ignoreProgressChanged((Float) input);
            case 24:
                return NewsDetailTutorialKt.applyTutorialSemantics((SemanticsPropertyReceiver) input);
            case 25:
                // Ids 25, 26 and 28 take model objects: a RegionInfo for 25 and an Interest for 26
                // and 28.
                return OnboardingKt.ignoreRegionSelected((RegionInfo) input);
            case 26:
                return OnboardingKt.ignoreInterestClick((Interest) input);
            case 27:
                return OnboardingKt.setStartButtonDescription((SemanticsPropertyReceiver) input);
            case 28:
                return CountryInterestSelectionScreenKt.ignoreInterestSelected((Interest) input);
            default:
                // Id 29 and every id outside 0 to 28 land here and require a WebView.
                return StaticHTMLScreenKt.configureWebView((WebView) input);
        }
    }
}
