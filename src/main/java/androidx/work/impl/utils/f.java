/*
 * Packs an integer selector and four captured objects into a Kotlin no-argument function. Invoke
 * switches on the selector, casts the four stored objects to the parameter types of one of 17
 * static calls and returns that call's result. Two constructors fill the same final fields. The
 * first stores the objects in field order b, c, d, e, while the second takes a Context and a
 * String and places them in e and c. Cases 3 and 7 read e as a Context and c as a String, matching
 * the layout the second constructor writes.
 */
package androidx.work.impl.utils;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.work.ForegroundInfo;

import com.solnovex.bundle.v5.common.components.dialogs.TimePickerDialogKt;
import com.solnovex.bundle.v5.common.managers.BundleDialogManager;
import com.solnovex.bundle.v5.domain.model.NewsDetailData;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.InterestSliderViewKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleBottomBarKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSourceItemsKt;
import com.solnovex.bundle.v5.presentation.finance.FinanceScreenKt;
import com.solnovex.bundle.v5.presentation.finance.FinanceViewModel;
import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel;
import com.solnovex.bundle.v5.presentation.home.HomeContainerKt;
import com.solnovex.bundle.v5.presentation.home.HomeContainerViewModel;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileBottomSheetViewModel;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.SurveyCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedComponentsCellType;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailViewModel;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel;
import com.solnovex.core.common.webview.WebViewState;
import com.solnovex.core.model.aifeed.Survey;
import com.solnovex.core.model.aifeed.SurveyOption;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.core.model.localization.RegionInfo;
import com.solnovex.core.model.newsfeed.NewsFeedItemModel;
import com.solnovex.feature.games.gameplay.GameplayKt;
import com.solnovex.feature.games.gameplay.GameplayViewModel;
import com.google.accompanist.systemuicontroller.SystemUiController;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function0, so an instance can be handed to any code expecting a zero-argument Kotlin
 * callback. The captured objects stay referenced for as long as the instance lives.
 */
public final class f
    implements Function0
{

    /**
     * General constructor: the four objects land in b, c, d and e in argument order, with no type
     * or null check until invoke casts them.
     */
    public f(int index, Object first, Object second, Object third, Object fourth)
    {
        a = index;
        b = first;
        c = second;
        d = third;
        e = fourth;
    }

    /**
     * Argument order here differs from field order: first goes to b, context to e, text to c and
     * third to d, and the index comes last. For example, f(name, ctx, label, onDone, 3) makes case
     * 3 call onBottomBarAction(name, ctx, label, onDone).
     */
    public f(Object first, Context context, String text, Object third,
             int index)
    {
        a = index;
        b = first;
        e = context;
        c = text;
        d = third;
    }

    // Dispatches to the lambda body selected by the index given at construction.
    @Override
    public final Object invoke()
    {
        // Selectors outside 0 to 15 fall to the default time-picker call. That call needs b to be
        // a Function1, c a Function0, and d and e MutableState; any other layout ends in a
        // ClassCastException.
        switch (a) {
            default:
                return TimePickerDialogKt.onTimeConfirm((Function1)b, (Function0)c, (MutableState)d, (MutableState)e);

            case 0:
                // The updater itself is stored in b and the Context in e, so this case suits the
                // general constructor with the Context passed last.
                return WorkForegroundUpdater.a((WorkForegroundUpdater)b, (UUID)c, (ForegroundInfo)d, (Context)e);

            case 1:
                return ContentScreenKt.onRegionChanged((RegionInfo)b, (RegionInfo)c, (Function1)d, (MutableState)e);

            case 2:
                return InterestSliderViewKt.onInterestClick((Function0)b, (Interest)c, (Function0)d, (Function0)e);

            case 3:
                // Reads e before c, so the call sees b, e, c, d. With the second constructor, that
                // is simply the order of its first four arguments.
                return DailyBundleBottomBarKt.onBottomBarAction((String)b, (Context)e, (String)c, (Function0)d);

            case 4:
                // Cases 4 and 5 take the same four kinds of object in different slots. Here the
                // sheet state sits in b and the view model in e, while case 5 expects the view
                // model in b and the sheet state in e.
                return FinanceScreenKt.onFinanceNavigate((ModalBottomSheetState)b, (NavHostController)c, (CoroutineScope)d, (FinanceViewModel)e);

            case 5:
                return FinanceScreenKt.onCurrencyItemClick((FinanceViewModel)b, (LatestCurrencyItemUiModel)c, (CoroutineScope)d, (ModalBottomSheetState)e);

            case 6:
                return HomeContainerKt.onHomeNavigate((NavHostController)b, (LifecycleOwner)c, (HomeContainerViewModel)d, (MutableState)e);

            case 7:
                // Same layout as case 3: a view model in b, the Context in e, a String in c and a
                // State in d, as the second constructor writes them.
                return ProfileSheetContentKt.onProfileAction((ProfileBottomSheetViewModel)b, (Context)e, (String)c, (State)d);

            case 8:
                return AIFeedKt.onFeedNavigate((NavHostController)b, (MutableState)c, (MutableState)d, (MutableState)e);

            case 9:
                return SurveyCardKt.onSurveyOptionClick((String)b, (Survey)c, (SurveyOption)d, (Function2)e);

            case 10:
                // The last slot must hold the News type nested in NewsFeedComponentsCellType; any
                // other cell type in e fails the cast.
                return NewsFeedScreenKt.onNewsItemClick((NewsFeedViewModel)b, (NewsFeedItemModel)c, (Function1)d, (NewsFeedComponentsCellType.News)e);

            case 11:
                return NewsDetailContentKt.onWebViewAction((NewsDetailViewModel)b, (WebViewState)c, (CoroutineScope)d, (ModalBottomSheetState)e);

            case 12:
                return NewsDetailContentKt.onNewsDetailAction((NewsDetailViewModel)b, (NewsDetailData)c, (CoroutineScope)d, (ModalBottomSheetState)e);

            case 13:
                return SettingsScreenKt.onSettingsSheetAction((SettingsViewModel)b, (MutableState)c, (CoroutineScope)d, (ModalBottomSheetState)e);

            case 14:
                return GameplayKt.onGameplayAction((GameplayViewModel)b, (CoroutineScope)c, (SystemUiController)d, (Function0)e);

            case 15:
                return BundleDrawerSourceItemsKt.onSourceItemAction((Function1)b, (MyBundleChannelItem)c, (MyBundleInterestItem)d, (BundleDialogManager)e);
        }
    }

    /**
     * Selector fixed at construction. The first constructor takes it as its first argument and the
     * second as its last.
     */
    public final int a;
    /**
     * Captured values whose types each case decides. All four are final, so an instance always
     * calls the same target with the same objects.
     */
    public final Object b;
    public final Object c;
    public final Object d;
    /**
     * The second constructor writes its Context here, which is the slot cases 3 and 7 read it
     * from.
     */
    public final Object e;
}
