/*
 * Holds up to four captured arguments plus two int values and, when invoked with a Composer and an
 * Integer, forwards them to one of twenty static composable calls chosen by caseId. Each
 * constructor writes its parameters into the slots arg0 to arg3 in its own order. invoke casts
 * each slot back to the type the selected target expects, so a caseId must be paired with a
 * constructor whose slot layout matches that case. The two int values, the Composer and the
 * Integer reach every target unchanged.
 */
package androidx.media3.ui.compose.material3.indicator;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;

import com.solnovex.bundle.v5.common.components.emojiBar.EmotionBarKt;
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData;
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpViewModel;
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.SignUpScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.SignUpViewModel;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.CategorySuggestionViewKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSourceItemsKt;
import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel;
import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailViewModel;
import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailsModalKt;
import com.solnovex.bundle.v5.presentation.home.InterestEditSheetState;
import com.solnovex.bundle.v5.presentation.modals.interestEdit.InterestEditSheetKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSectionKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.PopularAreaViewKt;
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailHighlightedButton;
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialKt;
import com.solnovex.core.events.helpers.EventsScreenName;
import com.solnovex.core.model.localization.RegionInfo;
import com.solnovex.core.model.subscription.OriginsPremiumCardConfig;
import com.solnovex.core.model.subscription.OriginsWelcomeSheetConfig;
import com.solnovex.feature.games.components.GameDialogKt;
import com.solnovex.feature.origins.details.composables.MoreForYouSectionKt;
import com.solnovex.feature.origins.home.HomeContract;
import com.solnovex.feature.origins.home.composables.HomeContentKt;
import com.solnovex.feature.origins.home.composables.OriginsListPremiumSheetKt;
import com.solnovex.feature.subscription.SubscriptionScreenKt;
import com.solnovex.feature.subscription.SubscriptionViewModel;
import com.solnovex.feature.subscription.composables.OriginsPremiumCardKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

// Recompose callback shared by several composables; caseId selects which one is restarted.
public final class a_2 implements Function2 {
    /**
     * Set once at construction and read only by invoke; values 0 to 18 hit a labelled case, and
     * any other value, negatives included, falls to the default branch.
     */
    public final int caseId;
    /**
     * The slots are typed Object so one class can carry unrelated argument types. A constructor
     * that receives a Modifier always puts it in arg1, though other cases use arg1 for something
     * else, such as a ModalBottomSheetState in case 6.
     */
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;
    /**
     * Passed through untouched as the two int arguments that come just before the Composer in
     * every target call.
     */
    public final int changed;
    public final int changed1;

    /**
     * Moves the leading Modifier into arg1 and obj into arg0. Case 7 reads this layout, with arg1
     * as Modifier, arg0 and arg2 as Function0, and arg3 as Function3.
     */
    public a_2(Modifier modifier, Object obj, Object obj2, Function function, int i, int i2, int i3) {
        this.caseId = i3;
        this.arg1 = modifier;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg3 = function;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Puts the trailing Modifier in arg1 and the three objects in arg0, arg2 and arg3. Case 4
     * reads exactly this layout as RegionInfo, List, Function1 and Modifier.
     */
    public a_2(Object obj, Object obj2, Object obj3, Modifier modifier, int i, int i2, int i3) {
        this.caseId = i3;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg1 = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Keeps positional order, obj to arg0 through obj4 to arg3. This suits targets that read the
     * slots in sequence, such as case 2 with two Function0 values, a Function1 and an
     * OtpViewModel.
     */
    public a_2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.caseId = i3;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The List goes to arg0, the Modifier to arg1, and the other two objects to arg2 and arg3.
     * Case 12 reads this shape, with arg3 cast to a second Modifier.
     */
    public a_2(List list, Object obj, Modifier modifier, Object obj2, int i, int i2, int i3) {
        this.caseId = i3;
        this.arg0 = list;
        this.arg2 = obj;
        this.arg1 = modifier;
        this.arg3 = obj2;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * obj must be the Composer and obj2 a non-null Integer. A value of the wrong type throws
     * ClassCastException at its cast, and a null obj2 throws NullPointerException when unboxed.
     * The result is whatever the chosen target returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch reorders the slots into the target's parameter order, so slot numbers need
        // not follow argument positions; case 13, for instance, passes arg0, arg2, arg3 and then
        // arg1.
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 differ only in the third slot, which is cast to TimeFormat here
                // and to String in case 1.
                return TimeTextKt.e((Player) this.arg0, (Modifier) this.arg1, (TimeFormat) this.arg2, (CoroutineScope) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return TimeTextKt.b((Player) this.arg0, (Modifier) this.arg1, (String) this.arg2, (CoroutineScope) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return OtpScreenKt.recomposeOtpScreen((Function0) this.arg0, (Function0) this.arg1, (Function1) this.arg2, (OtpViewModel) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return SignUpScreenKt.recomposeSignUpScreen((Function0) this.arg0, (Function0) this.arg1, (Function2) this.arg2, (SignUpViewModel) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ContentScreenKt.recomposeRegionContent((RegionInfo) this.arg0, (List) this.arg2, (Function1) this.arg3, (Modifier) this.arg1, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return CategorySuggestionViewKt.recomposeCategorySuggestionView((String) this.arg0, (List) this.arg2, (Function1) this.arg3, (Modifier) this.arg1, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return CurrencyDetailsModalKt.recomposeCurrencyDetailsModal((CurrencyDetailViewModel) this.arg0, (ModalBottomSheetState) this.arg1, (LatestCurrencyItemUiModel) this.arg2, (Function0) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return AIFeedKt.recomposeAIFeedLayout((Modifier) this.arg1, (Function0) this.arg0, (Function0) this.arg2, (Function3) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return OriginsSectionKt.recomposeOriginsSection((ImmutableList) this.arg0, (EventsScreenName) this.arg1, (Function0) this.arg2, (Function1) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return PopularAreaViewKt.recomposePopularAreaView((String) this.arg0, (ImmutableList) this.arg2, (Function1) this.arg3, (Modifier) this.arg1, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return NewsDetailTutorialKt.recomposeNewsDetailTutorial((Modifier) this.arg1, (NewsDetailHighlightedButton) this.arg0, (Function0) this.arg2, (Function0) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return GameDialogKt.recomposeGameDialog((String) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (String) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return MoreForYouSectionKt.recomposeMoreForYouSection((List) this.arg0, (Function1) this.arg2, (Modifier) this.arg1, (Modifier) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return HomeContentKt.recomposeHomeContent((HomeContract.UiState) this.arg0, (Function0) this.arg2, (Function1) this.arg3, (Modifier) this.arg1, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return OriginsListPremiumSheetKt.recomposeOriginsListPremiumSheet((Modifier) this.arg1, (String) this.arg0, (OriginsWelcomeSheetConfig) this.arg2, (Function0) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return SubscriptionScreenKt.recomposeSubscriptionScreen((SubscriptionViewModel) this.arg0, (Function0) this.arg1, (Function2) this.arg2, (Function0) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                // arg1 is passed on as a boxed Integer and is not unboxed here, so a null in that
                // slot reaches the target as null.
                return BundleDrawerSourceItemsKt.recomposeBundleDrawerSourceItem((MyBundleInterestItem) this.arg0, (Integer) this.arg1, (Function1) this.arg2, (Function2) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return OriginsPremiumCardKt.recomposeOriginsPremiumCard((Function0) this.arg0, (String) this.arg2, (OriginsPremiumCardConfig) this.arg3, (Modifier) this.arg1, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return InterestEditSheetKt.recomposeInterestEditSheet((Modifier) this.arg1, (InterestEditSheetState) this.arg0, (Function1) this.arg2, (Function0) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            // Handles every caseId without a label, so 19 and any out-of-range value both call
            // recomposeEmotionBar with the List, InteractionDetailData, Modifier and Function1
            // slots.
            default:
                return EmotionBarKt.recomposeEmotionBar((List) this.arg0, (InteractionDetailData) this.arg2, (Modifier) this.arg1, (Function1) this.arg3, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
