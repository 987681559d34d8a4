/*
 * Captures the arguments of one of eight calls so they can run later as a Kotlin Function2 that
 * receives only a Composer and a boxed int. Each constructor puts four object values into the
 * untyped slots firstArg to fourthArg, adds a boolean and two ints, and fixes caseIndex. At call
 * time, invoke casts the slots back and passes them, with the Composer and int, to the target
 * chosen by caseIndex. Constructor and invoke must agree on which slot holds which value, because
 * no type is checked until the casts run.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.domain.model.NewsDetailData;
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthScaffoldKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxItemUiState;
import com.solnovex.bundle.v5.presentation.inbox.InboxScreenKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxViewModel;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.SurveyCardKt;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailViewModel;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.BottomSheetNewsSourceKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryShareButtonKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsTileKt;
import com.solnovex.bundle.v5.utils.enums.contentStore.SettingsTileType;
import com.solnovex.core.model.ads.feed.SurveyTheme;
import com.solnovex.core.model.aifeed.Survey;
import com.solnovex.core.model.origins.OriginsVerticalItem;
import com.solnovex.feature.origins.home.composables.OriginsVerticalCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int caseIndex;
    /**
     * Passed through unchanged. Case 1 passes it second, and every other case passes it right
     * after the flag and object arguments.
     */
    public final int changed;
    /**
     * The one boolean forwarded to every target. Its position in the call varies by case: second
     * for cases 0, 2 and 5, third for case 1, fifth for case 3.
     */
    public final boolean flag;
    /**
     * In every target call this is the int just before the Composer.
     */
    public final int defaultFlags;

    /**
     * The four slots have no fixed type; what each holds depends on caseIndex, as the constructor
     * comments show.
     */
    public final Object secondArg;

    public final Object fourthArg;

    public final Object firstArg;

    public final Object thirdArg;


    /**
     * General constructor, and the only way to build cases 0, 2 and 5, since no typed constructor
     * selects them. Filled first to fourth, the slots hold a String, two Function0 and a Function2
     * for case 0; a Modifier, Survey, SurveyTheme and Function2 for case 2; and a String, two
     * Function0 and a Modifier for case 5. An index of 7 or more, or a negative one, reaches the
     * SettingsTileKt branch.
     */
    public ScreenContentLambda(Object first, boolean flag, Object second, Object third, Object fourth, int changed, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Selects case 4. Modifier, item and the two actions go into the first, fourth, second and
     * third slots, and invoke reads them back in that order, so OriginsVerticalCardKt.c gets them
     * in this parameter order.
     */
    public ScreenContentLambda(Modifier modifier, OriginsVerticalItem item, Function0 firstAction, boolean flag, Function0 secondAction, int changed, int defaultFlags) {
        this.caseIndex = 4;
        this.firstArg = modifier;
        this.fourthArg = item;
        this.secondArg = firstAction;
        this.flag = flag;
        this.thirdArg = secondAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Selects case 1 and keeps news, onNewsClick, inboxViewModel and onToggleFavorite in slots one
     * to four. Invoke restores the order news, changed, flag, view model, click, toggle.
     */
    public ScreenContentLambda(InboxItemUiState.News news, int changed, boolean flag, InboxViewModel inboxViewModel, Function0 onNewsClick, Function1 onToggleFavorite, int defaultFlags) {
        this.caseIndex = 1;
        this.firstArg = news;
        this.changed = changed;
        this.flag = flag;
        this.thirdArg = inboxViewModel;
        this.secondArg = onNewsClick;
        this.fourthArg = onToggleFavorite;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Selects case 3, with viewModel, action, navController and newsDetailData in slots one to
     * four. Invoke passes them back in this constructor's parameter order.
     */
    public ScreenContentLambda(NewsDetailViewModel viewModel, NavHostController navController, NewsDetailData newsDetailData, Function0 action, boolean flag, int changed, int defaultFlags) {
        this.caseIndex = 3;
        this.firstArg = viewModel;
        this.thirdArg = navController;
        this.fourthArg = newsDetailData;
        this.secondArg = action;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Selects 7, which has no case label, so these values always reach the default branch. Title,
     * onClick, tileType and subtitle fill slots one to four.
     */
    public ScreenContentLambda(SettingsTileType tileType, String title, String subtitle, boolean flag, Function0 onClick, int changed, int defaultFlags) {
        this.caseIndex = 7;
        this.thirdArg = tileType;
        this.firstArg = title;
        this.fourthArg = subtitle;
        this.flag = flag;
        this.secondArg = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Selects case 6, with thirdAction, firstAction, secondAction and modifier in slots one to
     * four. Invoke reorders them to firstAction, secondAction, flag, thirdAction, modifier.
     */
    public ScreenContentLambda(Function0 firstAction, Function0 secondAction, boolean flag, Function0 thirdAction, Modifier modifier, int changed, int defaultFlags) {
        this.caseIndex = 6;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.flag = flag;
        this.firstArg = thirdAction;
        this.fourthArg = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * A null second argument throws NullPointerException on unboxing. A slot of the wrong type
     * throws ClassCastException at its cast. The target's return value is passed back as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                String version = (String) this.firstArg;
                Function0 onDeleteAccountClick = (Function0) this.secondArg;
                Function0 onLogoutClick = (Function0) this.thirdArg;
                Function2 onForceUpdateClick = (Function2) this.fourthArg;
                result = AuthScaffoldKt.c(version,
                        this.flag,
                        onDeleteAccountClick,
                        onLogoutClick,
                        onForceUpdateClick,
                        this.changed,
                        this.defaultFlags,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
                break;
            case 1:
                InboxItemUiState.News news = (InboxItemUiState.News) this.firstArg;
                InboxViewModel inboxViewModel = (InboxViewModel) this.thirdArg;
                Function0 onNewsClick = (Function0) this.secondArg;
                Function1 onToggleFavorite = (Function1) this.fourthArg;
                result = InboxScreenKt.p(news,
                        this.changed,
                        this.flag,
                        inboxViewModel,
                        onNewsClick,
                        onToggleFavorite,
                        this.defaultFlags,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
                break;
            case 2:
                // The Survey, SurveyTheme and callback come from slots two to four, while the
                // Modifier stays in firstArg and is cast inline.
                Survey survey = (Survey) this.secondArg;
                SurveyTheme theme = (SurveyTheme) this.thirdArg;
                Function2 onSurveyAnswered = (Function2) this.fourthArg;

                result = SurveyCardKt.b(
                        (Modifier) this.firstArg,
                        this.flag,
                        survey,
                        theme,
                        onSurveyAnswered,
                        this.changed,
                        this.defaultFlags,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
                break;
            case 3:
                result = NewsDetailContentKt.S((NewsDetailViewModel) this.firstArg,
                        (NavHostController) this.thirdArg,
                        (NewsDetailData) this.fourthArg,
                        (Function0) this.secondArg,
                        this.flag,
                        this.changed,
                        this.defaultFlags,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
                break;
            case 4:
                result = OriginsVerticalCardKt.c((Modifier) this.firstArg,
                        (OriginsVerticalItem) this.fourthArg,
                        (Function0) this.secondArg,
                        this.flag,
                        (Function0) this.thirdArg,
                        this.changed,
                        this.defaultFlags,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
                break;
            // Case 5 is the only case whose Modifier sits in fourthArg, after the two callbacks.
            case 5:
                result = BottomSheetNewsSourceKt.e((String) this.firstArg,
                        this.flag,
                        (Function0) this.secondArg,
                        (Function0) this.thirdArg,
                        (Modifier) this.fourthArg,
                        this.changed,
                        this.defaultFlags,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
                break;
            case 6:
                result = SummaryShareButtonKt.h((Function0) this.secondArg,
                        (Function0) this.thirdArg,
                        this.flag,
                        (Function0) this.firstArg,
                        (Modifier) this.fourthArg,
                        this.changed,
                        this.defaultFlags,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
                break;
            // Handles caseIndex 7 from the settings-tile constructor and every unlisted value. A
            // stray index reaches SettingsTileKt.a only if the slots hold a SettingsTileType and
            // two Strings; otherwise the first non-null mismatched cast throws.
            default:
                result = SettingsTileKt.a((SettingsTileType) this.thirdArg,
                        (String) this.firstArg,
                        (String) this.fourthArg,
                        this.flag,
                        (Function0) this.secondArg,
                        this.changed,
                        this.defaultFlags,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
                break;
        }
        return result;
    }
}
