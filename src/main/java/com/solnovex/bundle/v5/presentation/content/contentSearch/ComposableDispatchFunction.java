/*
 * Adapts one Function2 class to many unrelated two-argument callbacks. The int fixed at
 * construction picks one static function, and invoke casts both untyped arguments to that
 * function's parameter types and returns its result. An instance holds nothing but that int, so
 * one instance per id can be reused wherever a callback of the matching shape is expected. Callers
 * must pair each id with arguments of the types its branch casts to. A mismatch fails with
 * ClassCastException when invoke runs, not at construction.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreenKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.ComposableSingletons$DailyBundleBottomBarKt;
import com.solnovex.bundle.v5.presentation.finance.ComposableSingletons$FinanceScreenKt;
import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.ComposableSingletons$CurrencyDetailsModalKt;
import com.solnovex.bundle.v5.presentation.inbox.DailyDigestNewsItemState;
import com.solnovex.bundle.v5.presentation.inbox.InboxItemUiState;
import com.solnovex.bundle.v5.presentation.inbox.InboxScreenKt;
import com.solnovex.bundle.v5.presentation.inbox.components.ComposableSingletons$InboxAppBarViewKt;
import com.solnovex.bundle.v5.presentation.inbox.components.DailyDigestViewKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryLinesKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverSheetKt;
import com.solnovex.bundle.v5.presentation.modals.notificationSettings.ComposableSingletons$NotificationsSettingsContentKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ComposableSingletons$ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.ComposableSingletons$AIFeedCrossupCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.ComposableSingletons$AIFeedGamesCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.ComposableSingletons$OriginsSectionKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType;
import com.solnovex.core.model.aifeed.AINews;
import com.solnovex.core.model.aifeed.SummaryLine;
import com.solnovex.core.model.interest.Channel;
import com.solnovex.core.model.interest.Interest;

import kotlin.jvm.functions.Function2;

/* Two-argument lambda shared by several screens; lambdaId selects the body. */
public final class ComposableDispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke and is fixed once set. Values 0 through 28 each have their own
     * case, and any other value, negatives included, falls to the default branch.
     */
    public final int lambdaId;

    public ComposableDispatchFunction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case forwards directly with no shared work, and the argument shapes fall into three
        // groups. Cases 0 to 4 take an Interest or Channel plus a NewsFeedNavigationSourceType.
        // Cases 9, 11, 12, 13 and 19 pair an Integer with an item for key functions. The rest take
        // a Composer plus boxed int flags.
        switch (this.lambdaId) {
            case 0:
                return ContentSearchScreenKt.ignoreInterestSelection((Interest) obj, (NewsFeedNavigationSourceType) obj2);
            case 1:
                return ContentStoreScreenKt.noOpScreenChannelNavigation((Channel) obj, (NewsFeedNavigationSourceType) obj2);
            case 2:
                return ContentStoreScreenKt.noOpScreenInterestNavigation((Interest) obj, (NewsFeedNavigationSourceType) obj2);
            case 3:
                return ContentStoreScreenKt.noOpPreviewChannelNavigation((Channel) obj, (NewsFeedNavigationSourceType) obj2);
            case 4:
                return ContentStoreScreenKt.noOpPreviewInterestNavigation((Interest) obj, (NewsFeedNavigationSourceType) obj2);
            case 5:
                // The second argument is unboxed with intValue, so a null there throws
                // NullPointerException instead of passing zero.
                return ComposableSingletons$DailyBundleBottomBarKt.renderBottomBarStartContent((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$DailyBundleBottomBarKt.renderBottomBarEndContent((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$FinanceScreenKt.renderFinanceScreenContent((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$CurrencyDetailsModalKt.renderCurrencyDetailsContent((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                // Key branches keep the Integer boxed and pass it on as an object rather than
                // unboxing it like the Composer branches do.
                return InboxScreenKt.inboxItemKey((Integer) obj, (InboxItemUiState) obj2);
            case 10:
                return ComposableSingletons$InboxAppBarViewKt.renderInboxAppBarTitle((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                // The argument order is reversed compared with the neighbouring key cases: the
                // item comes first and the Integer second, so a caller using id 11 must pass
                // (item, index).
                return DailyDigestViewKt.dailyDigestNewsKey((DailyDigestNewsItemState) obj, (Integer) obj2);
            case 12:
                return SummaryLinesKt.summaryLineKey((Integer) obj, (SummaryLine) obj2);
            case 13:
                return SummaryVoiceoverSheetKt.voiceoverSummaryLineKey((Integer) obj, (SummaryLine) obj2);
            case 14:
                return ComposableSingletons$NotificationsSettingsContentKt.renderNotificationsSettingsContent((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$ProfileSheetContentKt.renderProfileSheetTitle((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$ProfileSheetContentKt.renderProfileSheetSubtitle((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$ProfileSheetContentKt.renderProfileSheetIcon((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$ProfileSheetContentKt.renderProfileSheetDivider((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return AIFeedKt.aiNewsKey((Integer) obj, (AINews) obj2);
            case 20:
                return ComposableSingletons$AIFeedCrossupCardKt.renderCrossupCard((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$AIFeedGamesCardKt.renderGamesCards((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$OriginsSectionKt.renderOriginsSectionTitle((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$OriginsSectionKt.renderOriginsSectionSubtitle((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$OriginsSectionKt.renderOriginsSectionBadge((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$OriginsSectionKt.renderOriginsSectionIcon((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$OriginsSectionKt.renderOriginsSectionButton((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$OriginsSectionKt.renderOriginsSectionLoading((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$OriginsSectionKt.renderOriginsSectionEmpty((Composer) obj, ((Integer) obj2).intValue());
            // Any id not matched above, 29 or otherwise, ends here, so an out-of-range id still
            // runs this function instead of throwing.
            default:
                return ComposableSingletons$OriginsSectionKt.renderOriginsSectionDivider((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
