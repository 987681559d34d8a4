/*
 * A zero-argument callback that carries up to four values in untyped fields. On invoke, it casts
 * them to the types one of six handlers expects: drawer navigation, AI feed navigation, feed
 * refresh, a news detail action, a settings dialog action, or a match score status message. Only
 * kind decides the casts, so each caller must pair the right constructor argument order with the
 * right kind. The handler's return value is passed back unchanged.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.managers.BundleDialogManager;
import com.solnovex.bundle.v5.domain.model.NewsDetailData;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContentKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel;
import com.solnovex.core.navigation.AppNavigator;
import com.solnovex.notification.liveupdate.LiveUpdateEvent;
import com.solnovex.notification.liveupdate.MatchScoreContent;
import com.solnovex.notification.liveupdate.MatchScoreLiveUpdates;

import kotlin.jvm.functions.Function0;

public final class DrawerScreenInvoker implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    /**
     * Holds a Context for kinds 0 to 4 and a LiveUpdateEvent for kind 5.
     */
    public final Object context;
    public final boolean enabled;
    /**
     * primary and secondary hold a different pair of types for each kind, as spelled out by the
     * casts in invoke().
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind at 5, so invoke() builds a match score status message. The event is kept in the
     * context field.
     */
    public DrawerScreenInvoker(LiveUpdateEvent liveUpdateEvent, String primary, MatchScoreContent matchScoreContent, boolean enabled) {
        this.kind = 5;
        this.context = liveUpdateEvent;
        this.primary = primary;
        this.secondary = matchScoreContent;
        this.enabled = enabled;
    }

    /**
     * Fills the same fields as the next constructor and differs only in parameter order. kind is
     * taken from the caller.
     */
    public DrawerScreenInvoker(Object primary, Context context, boolean enabled, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.context = context;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    public DrawerScreenInvoker(Context context, boolean enabled, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.context = context;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // Set only in the cases that use a Context. The default case never reads it.
        Context context = null;
        switch (this.kind) {
            // Kind 0 expects a Context, a DrawerViewModel and a NavHostController. A wrong pairing
            // throws ClassCastException at the first cast that does not match.
            case 0:
                context = (Context) this.context;
                DrawerViewModel drawerViewModel = (DrawerViewModel) this.primary;
                NavHostController navHostController = (NavHostController) this.secondary;
                return BundleDrawerKt.onDrawerNavigate(context, this.enabled, drawerViewModel, navHostController);
            case 1:
                AIFeedViewModel aIFeedViewModel = (AIFeedViewModel) this.primary;
                context = (Context) this.context;
                AppNavigator appNavigator = (AppNavigator) this.secondary;
                return AIFeedKt.openFeedNavigation(aIFeedViewModel, context, this.enabled, appNavigator);
            // Kind 2 keeps the same Context-then-flag order as kind 0 but expects a Function0 as
            // secondary. Kind 1 instead puts the view model before the Context.
            case 2:
                context = (Context) this.context;
                AIFeedViewModel aIFeedViewModel2 = (AIFeedViewModel) this.primary;
                Function0 function0 = (Function0) this.secondary;
                return AIFeedKt.onFeedRefreshed(context, this.enabled, aIFeedViewModel2, function0);
            case 3:
                NewsDetailData newsDetailData = (NewsDetailData) this.primary;
                context = (Context) this.context;
                Function0 function02 = (Function0) this.secondary;
                return NewsDetailContentKt.onNewsDetailAction(newsDetailData, context, this.enabled, function02);
            case 4:
                context = (Context) this.context;
                BundleDialogManager bundleDialogManager = (BundleDialogManager) this.primary;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.secondary;
                return SettingsScreenKt.onSettingsDialogAction(context, this.enabled, bundleDialogManager, settingsViewModel);
            // Kind 5 and any unlisted value land here and cast context to LiveUpdateEvent. An
            // unknown kind built with a Context therefore throws ClassCastException.
            default:
                return MatchScoreLiveUpdates.statusMessage((LiveUpdateEvent) this.context, (String) this.primary, (MatchScoreContent) this.secondary, this.enabled);
        }
    }
}
