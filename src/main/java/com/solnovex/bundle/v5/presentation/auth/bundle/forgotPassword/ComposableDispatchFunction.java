/*
 * Packs the arguments of one of many composable calls into a single Function2 so the call can be
 * re-run later with a Composer and an Integer of change flags. A constructor stores up to three
 * object arguments and two ints in fixed fields, and sets classId either to 19 or 27 or to a value
 * the caller supplies. invoke then switches on classId, casts each stored field back to the type
 * the chosen target expects, and forwards it with the composer and the unboxed flags, returning
 * whatever that target returns. The same three fields stand for different parameters in each case,
 * so the constructor used and the classId must agree with the order in which that case reads them.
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

// Shared restart lambda for composables; classId selects the composable to re-invoke.
public final class ComposableDispatchFunction implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 27 each name one target, and any other value runs the
     * default branch.
     */
    public final int classId;
    /**
     * An untyped slot whose meaning depends on classId: case 0 reads it as a Function0, case 2 as
     * a ContentSearchTab and case 22 as a String.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * In most cases these two ints are passed unchanged as the last two arguments before the
     * composer, while case 27 passes firstInt second and secondInt fifth.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Fixes classId at 19. The Product goes into thirdArg and the Function2 into secondArg, which
     * is where case 19 reads them, so invoke calls updateProductAd(modifier, product, function2,
     * firstInt, secondInt, composer, changed) in the same order as this constructor's parameters.
     */
    public ComposableDispatchFunction(Modifier modifier, Product product, Function2 function2, int firstInt, int secondInt) {
        this.classId = 19;
        this.firstArg = modifier;
        this.thirdArg = product;
        this.secondArg = function2;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes classId at 27 for a target whose int parameters sit in other places. Example: (theme,
     * 3, f1, f0, 5) stores theme in secondArg, f1 in thirdArg and f0 in firstArg, and
     * invoke(composer, 7) then calls restartTimePickerDialog(theme, 3, f1, f0, 5, composer, 7).
     */
    public ComposableDispatchFunction(ThemeSelectionType themeSelectionType, int firstInt, Function1 function1, Function0 function0, int secondInt) {
        this.classId = 27;
        this.secondArg = themeSelectionType;
        this.firstInt = firstInt;
        this.thirdArg = function1;
        this.firstArg = function0;
        this.secondInt = secondInt;
    }

    /**
     * General form where the caller picks classId and the Function0 is put in firstArg. It fits
     * the cases that read firstArg as a Function0 and take their first argument from secondArg,
     * such as 5, 6, 13, 14 and 18.
     */
    public ComposableDispatchFunction(Object secondArg, Object thirdArg, Function0 function0, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = function0;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fills the same fields as the previous constructor but takes the Function0 as its second
     * parameter instead of its third. invoke sees only the fields, so for a given classId both
     * constructors produce the same call.
     */
    public ComposableDispatchFunction(Object secondArg, Function0 function0, Object thirdArg, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.secondArg = secondArg;
        this.firstArg = function0;
        this.thirdArg = thirdArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fully general form where every field is given directly. The caller alone must place each
     * argument in the slot its case reads: case 24, for example, needs the WidgetRow in firstArg,
     * the WidgetPalette in secondArg and the GlanceModifier in thirdArg.
     */
    public ComposableDispatchFunction(int firstInt, Object firstArg, int secondInt, Object secondArg, int classId, Object thirdArg) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * composer must be a Composer and changed a non-null Integer, otherwise the cast or the
     * unboxing throws before any target runs. A field whose type does not match its case also
     * fails here with a ClassCastException, not when the object is built.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                // Each case returns its target's result unchanged as the result of invoke.
                return ForgotPasswordScreenKt.restartForgotPasswordScreen((Function0) this.firstArg, (Function2) this.secondArg, (ForgotPasswordViewModel) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ResetPasswordScreenKt.restartResetPasswordScreen((Function0) this.firstArg, (Function0) this.secondArg, (ResetPasswordViewModel) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ContentSearchScreenKt.restartSearchTab((ContentSearchTab) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return ContentSpotlightViewKt.restartContentSpotlightView((List) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return FinanceSelectableCurrencyTileKt.recomposeFinanceSelectableCurrencyTile((Modifier) this.firstArg, (CurrencyModalSheetUiItem) this.secondArg, (Function1) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return FinanceNotificationSettingsScreenKt.recomposeScreen((FinanceNotificationViewModel) this.secondArg, (NavHostController) this.thirdArg, (Function0) this.firstArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return NotificationsSettingsContentKt.recomposeContent((NotificationSettingsViewModel) this.secondArg, (NavHostController) this.thirdArg, (Function0) this.firstArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return CustomNotificationPopupKt.recomposeCustomNotificationPopup((Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return AIFeedGamesCardKt.restartAIFeedGamesCard((GamesHeader) this.secondArg, (Function0) this.firstArg, (Modifier) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                // firstArg is passed without a cast, so this case accepts any object in that
                // position, while the MediaContent and Modifier still go through their casts.
                return AIFeedPrimeBannerKt.restartAIFeedPrimeBanner(this.firstArg, (MediaContent) this.secondArg, (Modifier) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return DailySummaryButtonKt.restartDailySummaryButton((Function1) this.firstArg, (String) this.secondArg, (String) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return EssentialNewsKt.replayEssentialNews((Modifier) this.firstArg, (EssentialsContent.EssentialsNews) this.secondArg, (Function1) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return NewsFeedScreenKt.restartNewsFeedContent((NewsFeedViewModel) this.firstArg, (NewsFeedUIState) this.secondArg, (Modifier) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return OnboardingKt.restartOnboarding((OnboardingViewModel) this.secondArg, (Function0) this.firstArg, (Function0) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return SavedNewsScreenKt.restartSavedNewsScreen((SavedNewsViewModel) this.secondArg, (Function0) this.firstArg, (Function1) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return SettingsDebugSectionKt.updatePremiumSection((SettingsDebugState) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return WeatherDetailScreenKt.restartWeatherDetailScreen((Function0) this.firstArg, (Function0) this.secondArg, (WeatherDetailViewModel) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return WeatherSettingsScreenKt.invokeSettingsContent((WeatherSettingsUiState) this.firstArg, (Modifier) this.secondArg, (Function1) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                // Uses the same class as case 17 but reads the fields in a different order: here
                // the view model comes from secondArg and the Function0 from firstArg, whereas
                // case 17 takes its state from firstArg.
                return WeatherSettingsScreenKt.invokeSettingsScreen((WeatherSettingsViewModel) this.secondArg, (NavHostController) this.thirdArg, (Function0) this.firstArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                // Reads thirdArg before secondArg because the first constructor stored the Product
                // in thirdArg and the Function2 in secondArg.
                return CarouselAdKt.updateProductAd((Modifier) this.firstArg, (Product) this.thirdArg, (Function2) this.secondArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                return PreviewCardKt.invokePreviewCard((GameRowUIState.Preview) this.secondArg, (Modifier) this.thirdArg, (Function0) this.firstArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return CommentsSectionKt.restartPinnedComment((Modifier) this.firstArg, (OriginsPinnedComment) this.secondArg, (Function1) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return ExpandableDescriptionTextKt.restartExpandableDescriptionText((String) this.firstArg, (Modifier) this.secondArg, (Function1) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                return OriginsMiniPlayerHostKt.restartOriginsMiniPlayerHost((Function0) this.firstArg, (Modifier) this.secondArg, (OriginsMiniPlayerViewModel) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                return BundleWidgetContentKt.restartWidgetRow((WidgetRow) this.firstArg, (WidgetPalette) this.secondArg, (GlanceModifier) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                return RepeatButtonKt.a((Player) this.firstArg, (List) this.secondArg, (Function3) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return PopularNewsKt.PopularNewsUpdate((Modifier) this.firstArg, (PopularContent.News) this.secondArg, (Function1) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 27:
                return TimePickerDialogKt.restartTimePickerDialog((ThemeSelectionType) this.secondArg, this.firstInt, (Function1) this.thirdArg, (Function0) this.firstArg, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            // Catches classId 28 and every value outside 0 to 27, so a wrong id such as 40 runs
            // the summary content call. It throws only if a non-null field is not a List, a String
            // or a Modifier in the order read.
            default:
                return SummaryContentKt.invokeSummaryContent((List) this.firstArg, (String) this.secondArg, (Modifier) this.thirdArg, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
