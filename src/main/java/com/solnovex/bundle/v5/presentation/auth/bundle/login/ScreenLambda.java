/*
 * Packs the arguments of twenty-three different composable calls into one Function2 object and
 * replays the selected call when that object is invoked with a Composer and an Integer. Each
 * constructor stores an integer variant, five untyped argument slots named first to fifth, and two
 * int flag words. invoke switches on the variant, casts each slot back to the type its target
 * function expects, unboxes the Integer and forwards everything. Which slot holds which argument
 * differs by variant, so the constructor used must place each value exactly where the matching
 * case reads it. Every field is final, so an instance never changes after construction.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.login;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionViewModel;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchViewModel;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ChannelSliderViewKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.InterestSliderViewKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.SpotlightDetailViewKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerProfileButtonKt;
import com.solnovex.bundle.v5.presentation.finance.composables.FinancialAssetListKt;
import com.solnovex.bundle.v5.presentation.home.HomeContainerUIState;
import com.solnovex.bundle.v5.presentation.inAppWeb.InAppWebScreenKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxScreenKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxViewModel;
import com.solnovex.bundle.v5.presentation.inbox.components.DailyDigestViewKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIExpandedNewsItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.InterestsPreviewKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.TranslatedNewsCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.NewsFeedComponentsKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetState;
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugSectionKt;
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugState;
import com.solnovex.bundle.v5.utils.extensions.ComposeExtensionsKt;
import com.solnovex.core.common.webview.BundleWebViewClient;
import com.solnovex.core.common.webview.WebViewNavigator;
import com.solnovex.core.common.webview.WebViewState;
import com.solnovex.core.events.helpers.EventsScreenName;
import com.solnovex.core.model.aifeed.AINews;
import com.solnovex.core.model.interest.Channel;
import com.solnovex.core.model.spotlight.SpotlightDetail;
import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig;
import com.solnovex.feature.games.GamesWebViewKt;
import com.solnovex.feature.games.InteractionProvider;
import com.solnovex.feature.origins.components.OriginsPlayerPremiumSheetKt;
import com.solnovex.feature.origins.player.AudioPlayerContentKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;

/**
 * Shared (Composer, Integer) callback; the variant selects which composable is re-invoked
 * with the captured arguments and flags.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the case in invoke. Values 0 through 21 each have their own case; any other value,
     * such as 22 or -1, falls to the default case, which calls
     * NewsDetailBottomSheetKt.recomposeNewsDetailBottomSheet.
     */
    public final int variant;
    /**
     * The five slots are typed Object so that one class can carry arguments for every variant. A
     * slot's meaning is fixed only per variant: third is a ScaffoldState in case 8 but a Channel
     * in case 5.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In thirteen of the twenty-three cases first holds a Function0 callback, even when that
     * callback is not the first argument of the target call. In the other ten cases it holds the
     * target's leading argument, such as a Modifier, List, Flow or view model.
     */
    public final Object first;
    public final Object second;
    /**
     * Every target call receives this value unchanged as its sixth argument; invoke never reads or
     * alters it.
     */
    public final int primaryFlags;
    /**
     * Every target call receives this value unchanged as its seventh argument, right after
     * primaryFlags.
     */
    public final int secondaryFlags;

    /**
     * Fixes the variant at 8 and stores the values where case 8 reads them: the ScaffoldState goes
     * to third, the UI state and view model to fourth and fifth, and the two callbacks to first
     * and second. Java requires every final field to be assigned exactly once in each constructor,
     * so a new field needs an assignment in all eight constructors.
     */
    public ScreenLambda(ScaffoldState scaffoldState, HomeContainerUIState uiState, InboxViewModel viewModel, Function0 firstCallback, Function0 secondCallback, int primaryFlags, int secondaryFlags) {
        variant = 8;
        third = scaffoldState;
        this.fourth = uiState;
        this.fifth = viewModel;
        this.first = firstCallback;
        this.second = secondCallback;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * The Composer and the boxed Integer arrive as plain Objects because this method implements
     * the raw Function2. Each case casts them and its own slots, so a slot of the wrong type
     * throws ClassCastException, and a null changedArg throws NullPointerException when it is
     * unboxed. Whatever the target call returns is handed back unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // No case falls through, because each block ends in a return. Exactly one target function
        // runs per call.
        switch (variant) {
            // Reads the slots in plain order, four Function0 callbacks and then the
            // LoginViewModel. The constructor that takes five Objects as first to fifth fills the
            // slots in this order.
            case 0:
                {
                    Function0 firstCallback = (Function0) this.first;
                    Function0 secondCallback = (Function0) this.second;
                    Function0 thirdCallback = (Function0) third;
                    Function0 fourthCallback = (Function0) this.fourth;
                    LoginViewModel viewModel = (LoginViewModel) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return LoginScreenKt.recomposeLoginScreen(firstCallback, secondCallback, thirdCallback, fourthCallback, viewModel, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Uses the same slot layout as case 0, but the fifth slot must be a
            // LoginSelectionViewModel. Placing a LoginViewModel there fails at the cast.
            case 1:
                {
                    Function0 firstCallback = (Function0) this.first;
                    Function0 secondCallback = (Function0) this.second;
                    Function0 thirdCallback = (Function0) third;
                    Function0 fourthCallback = (Function0) this.fourth;
                    LoginSelectionViewModel viewModel = (LoginSelectionViewModel) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return LoginSelectionScreenKt.recomposeLoginSelectionScreen(firstCallback, secondCallback, thirdCallback, fourthCallback, viewModel, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Plain order again. The view model comes from first, two Function2 handlers and one
            // Function1 follow, and the Modifier comes last.
            case 2:
                {
                    ContentSearchViewModel viewModel = (ContentSearchViewModel) this.first;
                    Function2 firstHandler = (Function2) this.second;
                    Function2 secondHandler = (Function2) third;
                    Function1 thirdHandler = (Function1) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return ContentSearchScreenKt.recomposeContentSearchScreen(viewModel, firstHandler, secondHandler, thirdHandler, modifier, primaryFlags, secondaryFlags, composer, intValue);
                }
            // The List cast is raw, so its element types are not checked here. A list holding
            // unexpected elements passes this cast, and any failure happens later, wherever its
            // elements are used.
            case 3:
                {
                    List items = (List) this.first;
                    Function1 firstHandler = (Function1) this.second;
                    Function1 secondHandler = (Function1) third;
                    Function1 thirdHandler = (Function1) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return ChannelSliderViewKt.recomposeChannelSliderView(items, firstHandler, secondHandler, thirdHandler, modifier, primaryFlags, secondaryFlags, composer, intValue);
                }
            // The String comes from second and sits between the list and the two handlers, so
            // callers must keep that order when filling the slots.
            case 4:
                {
                    List items = (List) this.first;
                    String text = (String) this.second;
                    Function1 firstHandler = (Function1) third;
                    Function1 secondHandler = (Function1) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return InterestSliderViewKt.recomposeInterestSliderView(items, text, firstHandler, secondHandler, modifier, primaryFlags, secondaryFlags, composer, intValue);
                }
            // The callback is taken from first, although it is the fourth target argument. The
            // spotlight, channel and text come from second, third and fourth, and the Modifier
            // from fifth. The constructor with parameters (second, third, fourth, Function0 first,
            // Modifier fifth) writes this layout.
            case 5:
                {
                    SpotlightDetail spotlightDetail = (SpotlightDetail) this.second;
                    Channel channel = (Channel) third;
                    String text = (String) this.fourth;
                    Function0 callback = (Function0) this.first;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SpotlightDetailViewKt.recomposeSpotlightDetailView(spotlightDetail, channel, text, callback, modifier, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Uses the same slot layout as case 5. The list, a Function2 and a Function1 come from
            // second to fourth, the callback from first and the Modifier from fifth.
            case 6:
                {
                    List items = (List) this.second;
                    Function2 firstHandler = (Function2) third;
                    Function1 secondHandler = (Function1) this.fourth;
                    Function0 callback = (Function0) this.first;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return FinancialAssetListKt.recomposeFinancialAssetList(items, firstHandler, secondHandler, callback, modifier, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Plain order. Two Strings follow the WebViewState and the navigator in third and
            // fourth, and their order must match the order the target function's parameters
            // expect.
            case 7:
                {
                    WebViewState webViewState = (WebViewState) this.first;
                    WebViewNavigator navigator = (WebViewNavigator) this.second;
                    String firstText = (String) third;
                    String secondText = (String) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return InAppWebScreenKt.recomposeInAppWebScreen(webViewState, navigator, firstText, secondText, modifier, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Reads the layout written by the ScaffoldState constructor, which fixes the variant
            // at 8 itself. Arguments are passed in target order, so the callbacks from first and
            // second come fourth and fifth.
            case 8:
                {
                    ScaffoldState scaffoldState = (ScaffoldState) third;
                    HomeContainerUIState uiState = (HomeContainerUIState) this.fourth;
                    InboxViewModel viewModel = (InboxViewModel) this.fifth;
                    Function0 firstCallback = (Function0) this.first;
                    Function0 secondCallback = (Function0) this.second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return InboxScreenKt.recomposeInboxScreen(scaffoldState, uiState, viewModel, firstCallback, secondCallback, primaryFlags, secondaryFlags, composer, intValue);
                }
            // The callback is the third target argument, taken from first, and the second
            // Function2 comes from fourth. The constructor with parameters (second, third,
            // Function0 first, fourth, fifth) writes this layout.
            case 9:
                {
                    ImmutableList items = (ImmutableList) this.second;
                    Function2 firstHandler = (Function2) third;
                    Function0 callback = (Function0) this.first;
                    Function2 secondHandler = (Function2) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return DailyDigestViewKt.recomposeDailyDigestView(items, firstHandler, callback, secondHandler, modifier, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Plain order with the Modifier leading. Both handlers are Function1 and come from
            // fourth and fifth, so swapping them compiles and casts without error but changes
            // behaviour.
            case 10:
                {
                    Modifier modifier = (Modifier) this.first;
                    AINews news = (AINews) this.second;
                    String text = (String) third;
                    Function1 firstHandler = (Function1) this.fourth;
                    Function1 secondHandler = (Function1) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return AIExpandedNewsItemKt.recomposeAIExpandedNewsItem(modifier, news, text, firstHandler, secondHandler, primaryFlags, secondaryFlags, composer, intValue);
                }
            // The callback is the last target argument but is stored in first, and the Modifier
            // comes from fifth. The constructor with parameters (second, third, fourth, fifth,
            // Function0 first) writes this layout.
            case 11:
                {
                    ImmutableList items = (ImmutableList) this.second;
                    EventsScreenName screenName = (EventsScreenName) third;
                    String text = (String) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Function0 callback = (Function0) this.first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return InterestsPreviewKt.recomposeInterestsPreview(items, screenName, text, modifier, callback, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Plain order. Three Function1 handlers come from third, fourth and fifth; their types
            // are identical, so only their position tells them apart.
            case 12:
                {
                    Modifier modifier = (Modifier) this.first;
                    AINews news = (AINews) this.second;
                    Function1 firstHandler = (Function1) third;
                    Function1 secondHandler = (Function1) this.fourth;
                    Function1 thirdHandler = (Function1) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return TranslatedNewsCardKt.recomposeTranslatedNewsCard(modifier, news, firstHandler, secondHandler, thirdHandler, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Pairs with the String and Double constructor, which fixes the variant at 13. The
            // Double stays boxed, so a null value reaches the target as null instead of failing
            // here.
            case 13:
                {
                    String text = (String) third;
                    Double value = (Double) this.fourth;
                    Function0 firstCallback = (Function0) this.first;
                    Function0 secondCallback = (Function0) this.second;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return NewsFeedScreenKt.recomposeNewsFeedScreenSection(text, value, firstCallback, secondCallback, modifier, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Uses the same layout as case 5. Three Strings come from second to fourth, the
            // callback from first and the Modifier from fifth.
            case 14:
                {
                    String firstText = (String) this.second;
                    String secondText = (String) third;
                    String thirdText = (String) this.fourth;
                    Function0 callback = (Function0) this.first;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return NewsFeedComponentsKt.recomposeNewsFeedComponent(firstText, secondText, thirdText, callback, modifier, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Reads the layout written by the SettingsDebugState constructor, which fixes the
            // variant at 15. That constructor puts the state in fourth and the three callbacks in
            // first to third.
            case 15:
                {
                    SettingsDebugState state = (SettingsDebugState) this.fourth;
                    Function0 firstCallback = (Function0) this.first;
                    Function0 secondCallback = (Function0) this.second;
                    Function0 thirdCallback = (Function0) third;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SettingsDebugSectionKt.recomposeSettingsDebugSection(state, firstCallback, secondCallback, thirdCallback, modifier, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Plain order. The Function3 content in fifth is forwarded without being called here,
            // and the Lifecycle.State and CoroutineContext are passed exactly as they were
            // captured.
            case 16:
                {
                    Flow flow = (Flow) this.first;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                    Lifecycle.State state = (Lifecycle.State) third;
                    CoroutineContext coroutineContext = (CoroutineContext) this.fourth;
                    Function3 content = (Function3) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return ComposeExtensionsKt.recomposeLifecycleCollect(flow, lifecycleOwner, state, coroutineContext, content, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Plain order with the Modifier leading. The WebViewState, navigator, client and
            // InteractionProvider come from second to fifth.
            case 17:
                {
                    Modifier modifier = (Modifier) this.first;
                    WebViewState webViewState = (WebViewState) this.second;
                    WebViewNavigator navigator = (WebViewNavigator) third;
                    BundleWebViewClient client = (BundleWebViewClient) this.fourth;
                    InteractionProvider interactionProvider = (InteractionProvider) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return GamesWebViewKt.recomposeGamesWebView(modifier, webViewState, navigator, client, interactionProvider, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Uses the same layout as case 11. Here the Modifier comes from second, the two
            // Strings from third and fifth, the config from fourth and the callback from first.
            case 18:
                {
                    Modifier modifier = (Modifier) this.second;
                    String firstText = (String) third;
                    OriginsPremiumSheetConfig config = (OriginsPremiumSheetConfig) this.fourth;
                    String secondText = (String) this.fifth;
                    Function0 callback = (Function0) this.first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return OriginsPlayerPremiumSheetKt.recomposeOriginsPlayerPremiumSheet(modifier, firstText, config, secondText, callback, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Plain order. The List is cast raw, the same way as in cases 3 and 4.
            case 19:
                {
                    Modifier modifier = (Modifier) this.first;
                    String firstText = (String) this.second;
                    String secondText = (String) third;
                    PagerState pagerState = (PagerState) this.fourth;
                    List items = (List) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return AudioPlayerContentKt.recomposeAudioPlayerContent(modifier, firstText, secondText, pagerState, items, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Reads the layout written by the Modifier and String constructor, which fixes the
            // variant at 20. That constructor puts the Modifier in fourth, the text in fifth and
            // the three callbacks in first to third.
            case 20:
                {
                    Modifier modifier = (Modifier) this.fourth;
                    String text = (String) this.fifth;
                    Function0 firstCallback = (Function0) this.first;
                    Function0 secondCallback = (Function0) this.second;
                    Function0 thirdCallback = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SelnodexSubscriptionScreenKt.recomposeSelnodexSubscriptionScreen(modifier, text, firstCallback, secondCallback, thirdCallback, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Uses the same layout as case 9. The byte array from fifth is passed on as the same
            // array reference, because a cast does not copy it.
            case 21:
                {
                    String firstText = (String) this.second;
                    String secondText = (String) third;
                    Function0 callback = (Function0) this.first;
                    Modifier modifier = (Modifier) this.fourth;
                    byte[] imageBytes = (byte[]) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return BundleDrawerProfileButtonKt.recomposeBundleDrawerProfileButton(firstText, secondText, callback, modifier, imageBytes, primaryFlags, secondaryFlags, composer, intValue);
                }
            // Reached by any variant outside 0 to 21. Its slots are read in plain order: the sheet
            // state, three Function2 handlers, then the Modifier.
            default:
                {
                    NewsDetailBottomSheetState sheetState = (NewsDetailBottomSheetState) this.first;
                    Function2 firstHandler = (Function2) this.second;
                    Function2 secondHandler = (Function2) third;
                    Function2 thirdHandler = (Function2) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return NewsDetailBottomSheetKt.recomposeNewsDetailBottomSheet(sheetState, firstHandler, secondHandler, thirdHandler, modifier, primaryFlags, secondaryFlags, composer, intValue);
                }
        }
    }

    /**
     * Fixes the variant at 20 and writes the layout case 20 reads. The modifier goes to fourth,
     * the text to fifth and the callbacks to first, second and third.
     */
    public ScreenLambda(Modifier modifier, String text, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, int primaryFlags, int secondaryFlags) {
        variant = 20;
        this.fourth = modifier;
        this.fifth = text;
        this.first = firstCallback;
        this.second = secondCallback;
        third = thirdCallback;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * Fixes the variant at 15 and writes the layout case 15 reads. The state goes to fourth, the
     * Modifier to fifth and the callbacks to first through third.
     */
    public ScreenLambda(SettingsDebugState state, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Modifier modifier, int primaryFlags, int secondaryFlags) {
        variant = 15;
        this.fourth = state;
        this.first = firstCallback;
        this.second = secondCallback;
        third = thirdCallback;
        this.fifth = modifier;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * The caller chooses the variant, and nothing checks that it fits the slot contents. A
     * mismatch surfaces only when invoke casts the slots. For example, storing a List in first
     * with variant 0 fails at the Function0 cast.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int primaryFlags, int secondaryFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * Stores the Function0 given last into first, matching cases 11 and 18. The generic
     * constructors differ only in where a Function0 or Modifier parameter sits, so Java picks
     * among them by the static argument types, and a call that fits more than one is resolved to
     * the most specific one or rejected as ambiguous.
     */
    public ScreenLambda(Object second, Object third, Object fourth, Object fifth, Function0 first, int primaryFlags, int secondaryFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * Stores the Function0 given fourth into first and the Modifier into fifth, matching cases 5,
     * 6 and 14.
     */
    public ScreenLambda(Object second, Object third, Object fourth, Function0 first, Modifier fifth, int primaryFlags, int secondaryFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * Stores the Function0 given third into first, matching cases 9 and 21. Those cases read
     * fourth and fifth as the remaining handler or Modifier and the last argument.
     */
    public ScreenLambda(Object second, Object third, Function0 first, Object fourth, Object fifth, int primaryFlags, int secondaryFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * Fixes the variant at 13. The text goes to third, the Double to fourth, the two callbacks to
     * first and second, and the Modifier to fifth, exactly where case 13 reads them.
     */
    public ScreenLambda(String text, Double value, Function0 firstCallback, Function0 secondCallback, Modifier modifier, int primaryFlags, int secondaryFlags) {
        variant = 13;
        third = text;
        this.fourth = value;
        this.first = firstCallback;
        this.second = secondCallback;
        this.fifth = modifier;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }
}
