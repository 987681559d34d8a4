/*
 * Stores up to three arguments plus two int values. When called back with a Composer and an
 * Integer, it forwards them to one of twenty-nine composable entry points picked by variant.
 * invoke casts each Object slot to the type its target expects, unboxes the second argument, and
 * returns whatever the target returns. The slots are not always passed in first, second, third
 * order: several branches lead with second, case 19 passes third before second, and case 27 puts
 * changed in second position. A slot of the wrong type surfaces only at invoke time, as a
 * ClassCastException.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.buttons.RepeatButtonKt;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.components.dialogs.TimePickerDialogKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ResetPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ResetPasswordViewModel;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchTab;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ContentSpotlightViewKt;
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceSelectableCurrencyTileKt;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyModalSheetUiItem;
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationViewModel;
import com.solnovex.bundle.v5.presentation.modals.notificationSettings.NotificationSettingsViewModel;
import com.solnovex.bundle.v5.presentation.modals.notificationSettings.NotificationsSettingsContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.CustomNotificationPopupKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedGamesCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedPrimeBannerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.DailySummaryButtonKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.popularnews.PopularNewsKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedUIState;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryContentKt;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingKt;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingViewModel;
import com.solnovex.bundle.v5.presentation.savedNews.SavedNewsScreenKt;
import com.solnovex.bundle.v5.presentation.savedNews.SavedNewsViewModel;
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugSectionKt;
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugState;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailScreenKt;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailViewModel;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsUiState;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsViewModel;
import com.solnovex.core.ads.CarouselAdKt;
import com.solnovex.core.common.utils.ThemeSelectionType;
import com.solnovex.core.model.ads.carousel.Product;
import com.solnovex.core.model.aifeed.PopularContent;
import com.solnovex.core.model.games.GamesHeader;
import com.solnovex.core.model.origins.OriginsPinnedComment;
import com.solnovex.feature.games.PreviewCardKt;
import com.solnovex.feature.games.components.GameRowUIState;
import com.solnovex.feature.origins.details.composables.CommentsSectionKt;
import com.solnovex.feature.origins.details.composables.ExpandableDescriptionTextKt;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerHostKt;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerViewModel;
import com.solnovex.feature.widget.ui.BundleWidgetContentKt;
import com.solnovex.feature.widget.ui.WidgetPalette;
import com.solnovex.feature.widget.ui.WidgetRow;
import com.google.android.gms.ads.MediaContent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Shared recomposition callback for several composables; variant selects which one is re-invoked. */
public final class ScreenInvoker implements Function2 {
    /**
     * Chooses the switch branch in invoke; values 0 to 27 have dedicated cases, and every other
     * value, negatives included, reaches the default.
     */
    public final int variant;
    /**
     * Untyped argument slot; the type it must hold depends on variant, and a mismatch is caught
     * only when invoke casts it.
     */
    public final Object first;
    /**
     * In cases 5, 6, 8, 13, 14, 18 and 20 this slot is passed to the target ahead of first.
     */
    public final Object second;
    /**
     * Case 19 passes this slot before second, and cases 5, 6, 18 and 20 pass it before first.
     */
    public final Object third;
    /**
     * Forwarded unchanged to the target as its fourth argument in every branch except case 27,
     * where it is the second.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the fifth argument in every branch, just ahead of the Composer.
     */
    public final int defaults;

    /**
     * General constructor where the caller supplies variant directly; the parameters interleave
     * ints and slots, so changed comes first and variant fifth.
     */
    public ScreenInvoker(int changed, Object first, int defaults, Object second, int variant, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            // Variant 0 needs a Function0, a Function2 and a ForgotPasswordViewModel in first,
            // second and third, forwarded in that order.
            case 0:
                {
                    Function0 first = (Function0) this.first;
                    Function2 second = (Function2) this.second;
                    ForgotPasswordViewModel third = (ForgotPasswordViewModel) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return ForgotPasswordScreenKt.recomposeForgotPasswordScreen(first, second, third, changed, defaults, composer, intValue);
                }
            // Differs from variant 0 in that second must be a Function0 and third a
            // ResetPasswordViewModel; a Function2 left in second would fail this cast.
            case 1:
                {
                    Function0 first = (Function0) this.first;
                    Function0 second = (Function0) this.second;
                    ResetPasswordViewModel third = (ResetPasswordViewModel) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return ResetPasswordScreenKt.recomposeResetPasswordScreen(first, second, third, changed, defaults, composer, intValue);
                }
            // Variant 2 expects a ContentSearchTab, a Function1 and a Modifier, forwarded in slot
            // order.
            case 2:
                {
                    ContentSearchTab first = (ContentSearchTab) this.first;
                    Function1 second = (Function1) this.second;
                    Modifier third = (Modifier) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return ContentSearchScreenKt.recomposeContentSearchTab(first, second, third, changed, defaults, composer, intValue);
                }
            // first is cast to a raw List, so the element type is not checked at this point.
            case 3:
                {
                    List first = (List) this.first;
                    Function1 second = (Function1) this.second;
                    Modifier third = (Modifier) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return ContentSpotlightViewKt.recomposeContentSpotlightView(first, second, third, changed, defaults, composer, intValue);
                }
            // Variant 4 puts the Modifier in first, ahead of the CurrencyModalSheetUiItem and the
            // Function1 callback.
            case 4:
                {
                    Modifier first = (Modifier) this.first;
                    CurrencyModalSheetUiItem second = (CurrencyModalSheetUiItem) this.second;
                    Function1 third = (Function1) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return FinanceSelectableCurrencyTileKt.recomposeFinanceSelectableCurrencyTile(first, second, third, changed, defaults, composer, intValue);
                }
            // Passes second, third, first. For example, new ScreenInvoker(vm, nav, onBack, c, d,
            // 5) stores onBack in first, so this branch calls
            // recomposeFinanceNotificationSettingsScreen(vm, nav, onBack, c, d, composer, flags).
            case 5:
                {
                    FinanceNotificationViewModel second = (FinanceNotificationViewModel) this.second;
                    NavHostController third = (NavHostController) this.third;
                    Function0 first = (Function0) this.first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return FinanceNotificationSettingsScreenKt.recomposeFinanceNotificationSettingsScreen(second, third, first, changed, defaults, composer, intValue);
                }
            // Same slot order as variant 5, with a NotificationSettingsViewModel in second and the
            // Function0 from first passed last.
            case 6:
                {
                    NotificationSettingsViewModel second = (NotificationSettingsViewModel) this.second;
                    NavHostController third = (NavHostController) this.third;
                    Function0 first = (Function0) this.first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return NotificationsSettingsContentKt.recomposeNotificationsSettingsContent(second, third, first, changed, defaults, composer, intValue);
                }
            // Variant 7 requires all three slots to hold Function0 values, passed in slot order.
            case 7:
                {
                    Function0 first = (Function0) this.first;
                    Function0 second = (Function0) this.second;
                    Function0 third = (Function0) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return CustomNotificationPopupKt.recomposeCustomNotificationPopup(first, second, third, changed, defaults, composer, intValue);
                }
            // Leads with the GamesHeader from second, then the Function0 from first, then the
            // Modifier from third.
            case 8:
                {
                    GamesHeader second = (GamesHeader) this.second;
                    Function0 first = (Function0) this.first;
                    Modifier third = (Modifier) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return AIFeedGamesCardKt.recomposeAIFeedGamesCard(second, first, third, changed, defaults, composer, intValue);
                }
            // first is handed to recomposeAIFeedPrimeBanner without a cast, so any object passes
            // this branch; only second and third are checked.
            case 9:
                {
                    MediaContent second = (MediaContent) this.second;
                    Modifier third = (Modifier) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return AIFeedPrimeBannerKt.recomposeAIFeedPrimeBanner(this.first, second, third, changed, defaults, composer, intValue);
                }
            // Variant 10 takes a Function1 and two Strings; a null String slot passes the cast,
            // since casting null never fails in Java.
            case 10:
                {
                    Function1 first = (Function1) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return DailySummaryButtonKt.recomposeDailySummaryButton(first, second, third, changed, defaults, composer, intValue);
                }
            // Follows the Modifier, item, Function1 layout of case 4, here with an
            // EssentialsContent.EssentialsNews item.
            case 11:
                {
                    Modifier first = (Modifier) this.first;
                    EssentialsContent.EssentialsNews second = (EssentialsContent.EssentialsNews) this.second;
                    Function1 third = (Function1) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return EssentialNewsKt.recomposeEssentialNews(first, second, third, changed, defaults, composer, intValue);
                }
            // Variant 12 carries a NewsFeedViewModel, a NewsFeedUIState and a Modifier, in slot
            // order.
            case 12:
                {
                    NewsFeedViewModel first = (NewsFeedViewModel) this.first;
                    NewsFeedUIState second = (NewsFeedUIState) this.second;
                    Modifier third = (Modifier) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return NewsFeedScreenKt.recomposeNewsFeed(first, second, third, changed, defaults, composer, intValue);
                }
            // Sends second, first, third: the OnboardingViewModel first, then the Function0
            // callbacks held in first and third.
            case 13:
                {
                    OnboardingViewModel second = (OnboardingViewModel) this.second;
                    Function0 first = (Function0) this.first;
                    Function0 third = (Function0) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return OnboardingKt.recomposeOnboarding(second, first, third, changed, defaults, composer, intValue);
                }
            // Uses the same second, first, third order as variant 13, with a Function1 rather than
            // a Function0 in third.
            case 14:
                {
                    SavedNewsViewModel second = (SavedNewsViewModel) this.second;
                    Function0 first = (Function0) this.first;
                    Function1 third = (Function1) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return SavedNewsScreenKt.recomposeSavedNewsScreen(second, first, third, changed, defaults, composer, intValue);
                }
            // Variant 15 expects a SettingsDebugState, a Function1 and a Modifier, in slot order.
            case 15:
                {
                    SettingsDebugState first = (SettingsDebugState) this.first;
                    Function1 second = (Function1) this.second;
                    Modifier third = (Modifier) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return SettingsDebugSectionKt.recomposeSettingsDebugSection(first, second, third, changed, defaults, composer, intValue);
                }
            // Matches case 1's layout of two Function0 slots, with a WeatherDetailViewModel in
            // third.
            case 16:
                {
                    Function0 first = (Function0) this.first;
                    Function0 second = (Function0) this.second;
                    WeatherDetailViewModel third = (WeatherDetailViewModel) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return WeatherDetailScreenKt.recomposeWeatherDetailScreen(first, second, third, changed, defaults, composer, intValue);
                }
            // Here the Modifier sits in second, not third, so a caller must place it there or the
            // cast fails.
            case 17:
                {
                    WeatherSettingsUiState first = (WeatherSettingsUiState) this.first;
                    Modifier second = (Modifier) this.second;
                    Function1 third = (Function1) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return WeatherSettingsScreenKt.recomposeWeatherSettingsContent(first, second, third, changed, defaults, composer, intValue);
                }
            // Uses case 5's second, third, first order for the WeatherSettingsViewModel,
            // NavHostController and Function0.
            case 18:
                {
                    WeatherSettingsViewModel second = (WeatherSettingsViewModel) this.second;
                    NavHostController third = (NavHostController) this.third;
                    Function0 first = (Function0) this.first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return WeatherSettingsScreenKt.recomposeWeatherSettingsScreen(second, third, first, changed, defaults, composer, intValue);
                }
            // Passes third before second, which matches the parameter order of the dedicated
            // constructor that fixes variant 19.
            case 19:
                {
                    Modifier first = (Modifier) this.first;
                    Product third = (Product) this.third;
                    Function2 second = (Function2) this.second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return CarouselAdKt.recomposeCarouselAdItem(first, third, second, changed, defaults, composer, intValue);
                }
            // Passes the GameRowUIState.Preview, then the Modifier, then the Function0 from first.
            case 20:
                {
                    GameRowUIState.Preview second = (GameRowUIState.Preview) this.second;
                    Modifier third = (Modifier) this.third;
                    Function0 first = (Function0) this.first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return PreviewCardKt.recomposePreviewCard(second, third, first, changed, defaults, composer, intValue);
                }
            // Repeats the Modifier, item, Function1 layout with an OriginsPinnedComment item.
            case 21:
                {
                    Modifier first = (Modifier) this.first;
                    OriginsPinnedComment second = (OriginsPinnedComment) this.second;
                    Function1 third = (Function1) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return CommentsSectionKt.recomposePinnedComment(first, second, third, changed, defaults, composer, intValue);
                }
            // Puts the String in first and the Modifier in second, ahead of the Function1.
            case 22:
                {
                    String first = (String) this.first;
                    Modifier second = (Modifier) this.second;
                    Function1 third = (Function1) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return ExpandableDescriptionTextKt.recomposeExpandableDescriptionText(first, second, third, changed, defaults, composer, intValue);
                }
            // Variant 23 takes a Function0, a Modifier and an OriginsMiniPlayerViewModel, in slot
            // order.
            case 23:
                {
                    Function0 first = (Function0) this.first;
                    Modifier second = (Modifier) this.second;
                    OriginsMiniPlayerViewModel third = (OriginsMiniPlayerViewModel) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return OriginsMiniPlayerHostKt.recomposeOriginsMiniPlayerHost(first, second, third, changed, defaults, composer, intValue);
                }
            // third is cast to GlanceModifier rather than Modifier, so a Compose Modifier placed
            // there would fail the cast.
            case 24:
                {
                    WidgetRow first = (WidgetRow) this.first;
                    WidgetPalette second = (WidgetPalette) this.second;
                    GlanceModifier third = (GlanceModifier) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return BundleWidgetContentKt.recomposeWidgetRow(first, second, third, changed, defaults, composer, intValue);
                }
            // Forwards a Player, a raw List and a Function3 to RepeatButtonKt.a, in slot order.
            case 25:
                {
                    Player first = (Player) this.first;
                    List second = (List) this.second;
                    Function3 third = (Function3) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return RepeatButtonKt.a(first, second, third, changed, defaults, composer, intValue);
                }
            // Uses the Modifier, item, Function1 layout with a PopularContent.News item.
            case 26:
                {
                    Modifier first = (Modifier) this.first;
                    PopularContent.News second = (PopularContent.News) this.second;
                    Function1 third = (Function1) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return PopularNewsKt.recomposePopularNews(first, second, third, changed, defaults, composer, intValue);
                }
            // Set by the ThemeSelectionType constructor; changed is passed as the second argument,
            // between second and third, unlike every other branch.
            case 27:
                {
                    ThemeSelectionType second = (ThemeSelectionType) this.second;
                    Function1 third = (Function1) this.third;
                    Function0 first = (Function0) this.first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return TimePickerDialogKt.recomposeTimePickerDialog(second, changed, third, first, defaults, composer, intValue);
                }
            // Reached for any variant outside 0 to 27, such as 28 or -1; the slots must then hold
            // a List, a String and a Modifier, or the casts throw.
            default:
                {
                    List first = (List) this.first;
                    String second = (String) this.second;
                    Modifier third = (Modifier) this.third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    return SummaryContentKt.recomposeSummaryContent(first, second, third, changed, defaults, composer, intValue);
                }
        }
    }

    /**
     * Always sets variant 19; the parameter order first, third, second is the order in which case
     * 19 forwards them.
     */
    public ScreenInvoker(Modifier first, Product third, Function2 second, int changed, int defaults) {
        variant = 19;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always sets variant 27; the parameter order second, changed, third, first, defaults is
     * exactly the argument order case 27 passes to recomposeTimePickerDialog.
     */
    public ScreenInvoker(ThemeSelectionType second, int changed, Function1 third, Function0 first, int defaults) {
        variant = 27;
        this.second = second;
        this.changed = changed;
        this.third = third;
        this.first = first;
        this.defaults = defaults;
    }

    /**
     * Stores the third parameter, a Function0, in first, which fits variants such as 5, 6, 18 and
     * 20 that forward second, third, first.
     */
    public ScreenInvoker(Object second, Object third, Function0 function, int changed, int defaults, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        first = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Like the constructor above, except the Function0 is the second parameter, fitting the
     * second, first, third order of variants 8, 13 and 14; when both middle arguments are typed as
     * Function0, the call is ambiguous between the two constructors and needs a cast.
     */
    public ScreenInvoker(Object second, Function0 function, Object third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.second = second;
        first = function;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }
}
