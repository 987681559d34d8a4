/*
 * One two-argument lambda class gives thirty bodies to the digest, summary, settings, profile,
 * feed, survey, essentials, app bar and news feed screens, picked only by the kind given to the
 * constructor. The two arguments take three shapes. Kinds 1, 2, 8, 19, 28 and the default take a
 * boxed index, then an item. Kinds 3 to 7, 9 to 18, 20 and 21 take a Composer, then boxed changed
 * flags. Kinds 0 and 22 to 27 take an item, then an index. invoke casts both arguments to the
 * shape of its kind, so a caller must pair the kind with matching arguments.
 */
package com.solnovex.bundle.v5.presentation.inbox.components;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.inbox.DailyDigestNewsItemState;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryLinesKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverSheetKt;
import com.solnovex.bundle.v5.presentation.modals.notificationSettings.ComposableSingletons$NotificationsSettingsContentKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ComposableSingletons$ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.ComposableSingletons$AIFeedCrossupCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.ComposableSingletons$AIFeedGamesCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.ComposableSingletons$OriginsSectionKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.SurveyCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.ComposableSingletons$EssentialNewsCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.ComposableSingletons$EssentialNewsPagerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsPagerKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleAppBarKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedComponentsCellType;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.core.model.aifeed.AINews;
import com.solnovex.core.model.aifeed.SummaryLine;

import kotlin.jvm.functions.Function2;

// Two-argument lambda shared by several screens; kind selects the body.
public final class IndexedItemKeyLambda implements Function2 {
    /**
     * The only state and the sole input to the switch, so two instances with the same kind behave
     * identically.
     */
    public final int kind;

    public IndexedItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kind 0 takes the item first and the index second, the reverse of kinds 1 and 2.
                return DailyDigestViewKt.dailyDigestItemAction((DailyDigestNewsItemState) first, ((Integer) second).intValue());
            case 1:
                // Kinds 1 and 2 both take an Integer index, then a SummaryLine, but they route to
                // two different functions. Swapping the two kinds therefore changes which screen's
                // function runs even though the argument types still cast.
                return SummaryLinesKt.provideLineKey(((Integer) first).intValue(), (SummaryLine) second);
            case 2:
                return SummaryVoiceoverSheetKt.lineKey(((Integer) first).intValue(), (SummaryLine) second);
            case 3:
                // Through kind 7, the first argument is the Composer and the second the boxed
                // changed-flags int. Passing an index-item pair to any of these kinds throws
                // ClassCastException on the first cast.
                return ComposableSingletons$NotificationsSettingsContentKt.notificationsSettingsContent((Composer) first, ((Integer) second).intValue());
            case 4:
                return ComposableSingletons$ProfileSheetContentKt.blankSheetPreview((Composer) first, ((Integer) second).intValue());
            case 5:
                return ComposableSingletons$ProfileSheetContentKt.plainSheetPreview((Composer) first, ((Integer) second).intValue());
            case 6:
                return ComposableSingletons$ProfileSheetContentKt.adminSheetPreview((Composer) first, ((Integer) second).intValue());
            case 7:
                return ComposableSingletons$ProfileSheetContentKt.flaggedSheetPreview((Composer) first, ((Integer) second).intValue());
            case 8:
                // Kind 8 returns to the index-then-item shape, here with an AINews item.
                return AIFeedKt.feedItemKey(((Integer) first).intValue(), (AINews) second);
            case 9:
                // Kinds 9 to 18 are again Composer plus changed-flags bodies. Kinds 11 to 18 all
                // go to the same origins section singletons holder, each to a different member.
                return ComposableSingletons$AIFeedCrossupCardKt.crossupCardContent((Composer) first, ((Integer) second).intValue());
            case 10:
                return ComposableSingletons$AIFeedGamesCardKt.gamesCardContent((Composer) first, ((Integer) second).intValue());
            case 11:
                return ComposableSingletons$OriginsSectionKt.emptyOriginsBlock((Composer) first, ((Integer) second).intValue());
            case 12:
                return ComposableSingletons$OriginsSectionKt.fullyFreeLabel((Composer) first, ((Integer) second).intValue());
            case 13:
                return ComposableSingletons$OriginsSectionKt.originsSectionSeriesPreview((Composer) first, ((Integer) second).intValue());
            case 14:
                return ComposableSingletons$OriginsSectionKt.originsSectionPreviewLocalized((Composer) first, ((Integer) second).intValue());
            case 15:
                return ComposableSingletons$OriginsSectionKt.originsSectionSeriesPreviewLocalized((Composer) first, ((Integer) second).intValue());
            case 16:
                return ComposableSingletons$OriginsSectionKt.originsSectionSeriesPreviewLocalizedAlt((Composer) first, ((Integer) second).intValue());
            case 17:
                return ComposableSingletons$OriginsSectionKt.originsSectionDefaultPreview((Composer) first, ((Integer) second).intValue());
            case 18:
                return ComposableSingletons$OriginsSectionKt.originsSectionDefaultPreviewLocalized((Composer) first, ((Integer) second).intValue());
            case 19:
                // Kind 19 takes an index, then a String.
                return SurveyCardKt.surveyOptionKey(((Integer) first).intValue(), (String) second);
            case 20:
                // Kinds 20 and 21 are the last Composer-shaped bodies.
                return ComposableSingletons$EssentialNewsCardKt.essentialNewsCardContent((Composer) first, ((Integer) second).intValue());
            case 21:
                return ComposableSingletons$EssentialNewsPagerKt.essentialNewsPagerContent((Composer) first, ((Integer) second).intValue());
            case 22:
                // Kinds 22 to 27 take the essentials item first and its index second. Even kinds
                // cast to EssentialsNews and odd kinds to EssentialsAd, so a news item passed
                // under an odd kind fails the cast.
                return EssentialNewsCardKt.handleNewsItem((EssentialsContent.EssentialsNews) first, ((Integer) second).intValue());
            case 23:
                return EssentialNewsCardKt.handleAdItem((EssentialsContent.EssentialsAd) first, ((Integer) second).intValue());
            case 24:
                return EssentialNewsCardKt.handleNewsItemPreview((EssentialsContent.EssentialsNews) first, ((Integer) second).intValue());
            case 25:
                return EssentialNewsCardKt.handleAdItemPreview((EssentialsContent.EssentialsAd) first, ((Integer) second).intValue());
            case 26:
                return EssentialNewsPagerKt.ignoreNewsClick((EssentialsContent.EssentialsNews) first, ((Integer) second).intValue());
            case 27:
                return EssentialNewsPagerKt.ignoreAdClick((EssentialsContent.EssentialsAd) first, ((Integer) second).intValue());
            case 28:
                // Kind 28 goes back to the index-then-item shape, with a MyBundleInterestItem.
                return MyBundleAppBarKt.interestStableKey(((Integer) first).intValue(), (MyBundleInterestItem) second);
            // Kind 29 and every value outside 0 to 28 reach the news feed function, with an index,
            // then a NewsFeedComponentsCellType.
            default:
                return NewsFeedScreenKt.cellTypeKey(((Integer) first).intValue(), (NewsFeedComponentsCellType) second);
        }
    }
}
