/*
 * Turns a NavHostController into a no-argument action. invoke forwards the captured controller to
 * one of thirty navigation functions, chosen by lambdaId, across the content, finance, onboarding,
 * home container, saved news, settings and static HTML screens. The same class serves every back,
 * up and open action, so the id alone tells them apart. The result is whatever the chosen function
 * returns.
 */
package com.solnovex.bundle.v5.presentation.content;

import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListScreenKt;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.finance.FinanceScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.inAppWeb.InAppWebScreenKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.ComposableSingletons$ContentStoreNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.ComposableSingletons$OnboardingNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.HomeContainerNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.NavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.SavedNewsNavGraphKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.presentation.staticHtml.StaticHTMLScreenKt;

import kotlin.jvm.functions.Function0;

public final class ContentNavGraphLambda implements Function0 {
    /**
     * This is the only captured value, and every branch passes it as the sole argument, since
     * Function0 supplies nothing at call time.
     */
    public final NavHostController navController;
    // Selects which wrapped call invoke() makes
    public final int lambdaId;

    /**
     * lambdaId is not range-checked. Ids 0–28 each name one target, and every other value reaches
     * StaticHTMLScreenKt.popBackStackAction.
     */
    public ContentNavGraphLambda(NavHostController navHostController, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        // Grouped by target: 0 content route; 1–2 category channel list; 3–4 writer group list;
        // 5–7 finance; 8–9 finance widget settings; 10 finance notification settings; 11 in-app
        // web; 12 content store graph; 13–14 onboarding graph; 15–17 home container graph; 18–25
        // root graph; 26 saved news graph; 27 settings; 28 and the default static HTML.
        switch (this.lambdaId) {
            case 0:
                return ContentRouteKt.navigateBack(this.navController);
            case 1:
                return CategoryChannelListScreenKt.popBackStackAction(this.navController);
            case 2:
                return CategoryChannelListScreenKt.openChannelSearch(this.navController);
            case 3:
                return WriterGroupListScreenKt.navigateBack(this.navController);
            case 4:
                return WriterGroupListScreenKt.navigateToWriterDetail(this.navController);
            case 5:
                return FinanceScreenKt.navigateBack(this.navController);
            case 6:
                return FinanceScreenKt.openNotificationSettings(this.navController);
            case 7:
                return FinanceScreenKt.openWidgetSettings(this.navController);
            // Ids 8 and 9 both target FinanceWidgetSettingsScreenKt but call different functions,
            // so renumbering either changes which one a caller's action runs.
            case 8:
                return FinanceWidgetSettingsScreenKt.popBackStackOnce(this.navController);
            case 9:
                return FinanceWidgetSettingsScreenKt.popBackStack(this.navController);
            case 10:
                return FinanceNotificationSettingsScreenKt.navigateBack(this.navController);
            case 11:
                return InAppWebScreenKt.navigateBack(this.navController);
            case 12:
                return ComposableSingletons$ContentStoreNavGraphKt.popBackStackOnce(this.navController);
            case 13:
                return ComposableSingletons$OnboardingNavGraphKt.continueOnboarding(this.navController);
            case 14:
                return ComposableSingletons$OnboardingNavGraphKt.openLogin(this.navController);
            case 15:
                return HomeContainerNavGraphKt.navigateToEditInterests(this.navController);
            case 16:
                return HomeContainerNavGraphKt.navigateToSavedNews(this.navController);
            case 17:
                return HomeContainerNavGraphKt.navigateToOriginsHomeScreen(this.navController);
            case 18:
                return NavGraphKt.navigateUp(this.navController);
            case 19:
                return NavGraphKt.openLoginSelection(this.navController);
            case 20:
                return NavGraphKt.openLoginSelectionIfNeeded(this.navController);
            case 21:
                return NavGraphKt.returnToHomeContainer(this.navController);
            case 22:
                return NavGraphKt.openOriginsSubscription(this.navController);
            case 23:
                return NavGraphKt.closeScreen(this.navController);
            case 24:
                return NavGraphKt.dismissScreen(this.navController);
            case 25:
                return NavGraphKt.goBack(this.navController);
            case 26:
                return SavedNewsNavGraphKt.popBackStackOnceAction(this.navController);
            case 27:
                return SettingsScreenKt.navigateBack(this.navController);
            case 28:
                return StaticHTMLScreenKt.popBackStackOnceAction(this.navController);
            // This is a default rather than case 29, so id 29 or above, or any negative id, ends
            // here.
            default:
                return StaticHTMLScreenKt.popBackStackAction(this.navController);
        }
    }
}
