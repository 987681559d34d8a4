/*
 * Binds a NavHostController into a two-argument function whose meaning depends on lambdaId. Some
 * ids navigate to a channel, interest, news detail or static HTML page using both arguments.
 * Others render an app bar composable from a Composer and a changed int. invoke casts the
 * arguments for the chosen branch and returns the target's result.
 */
package com.solnovex.bundle.v5.presentation.content;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.presentation.finance.FinanceScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType;
import com.solnovex.bundle.v5.presentation.navigation.graphs.HomeContainerNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.NavGraphKt;
import com.solnovex.core.common.utils.StaticHTMLScreenType;
import com.solnovex.core.model.interest.Channel;
import com.solnovex.core.model.interest.Interest;

import kotlin.jvm.functions.Function2;

public final class ContentRouteLambda implements Function2 {
    public final NavHostController navController;
    // Selects which wrapped call invoke() makes
    public final int lambdaId;

    /**
     * lambdaId fixes what invoke's two arguments mean for the life of the instance, so callers
     * must pass the pair that matches it.
     */
    public ContentRouteLambda(NavHostController navHostController, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Ids 0, 1 and 4 are callbacks that take two values. Ids 2 and 3 are composable content
        // taking a Composer and unboxed changed flags, where a null p2 throws. Any other id
        // navigates to a static HTML screen.
        switch (this.lambdaId) {
            case 0:
                Channel channel = (Channel) p1;
                NewsFeedNavigationSourceType source = (NewsFeedNavigationSourceType) p2;
                return ContentRouteKt.navigateToChannel(this.navController, channel, source);
            case 1:
                Interest interest = (Interest) p1;
                NewsFeedNavigationSourceType source2 = (NewsFeedNavigationSourceType) p2;
                return ContentRouteKt.navigateToInterest(this.navController, interest, source2);
            case 2:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return FinanceScreenKt.financeAppBarContent(this.navController, composer, intValue);
            case 3:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return FinanceWidgetSettingsScreenKt.appBarContent(this.navController, composer2, intValue2);
            case 4:
                // Both strings pass straight through in argument order, so swapping them at the
                // call site goes unnoticed here.
                String text = (String) p1;
                String text2 = (String) p2;
                return HomeContainerNavGraphKt.navigateToNewsDetail(this.navController, text, text2);
            default:
                StaticHTMLScreenType type = (StaticHTMLScreenType) p1;
                String url = (String) p2;
                return NavGraphKt.navigateToStaticHtml(this.navController, type, url);
        }
    }
}
