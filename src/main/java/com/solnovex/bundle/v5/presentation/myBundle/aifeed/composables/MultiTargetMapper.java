/*
 * Serves as a single-argument callback whose kind picks one of thirty static functions across the
 * feed, bundle, news feed and auth navigation code. The instance holds no data, so the argument is
 * the only input. The targets fall into ad and web view hooks, AINews action handlers, semantics
 * appliers, news feed cell keys and content types, and navigation option builders. The argument is
 * cast to the type the chosen target expects, so a caller must pair each kind with a matching
 * value or invoke throws ClassCastException.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables;

import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.ComposableSingletons$EssentialNewsCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsAdKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MastheadComposableKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleCategoryPageKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedComponentsCellType;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.AuthNavGraphKt;
import com.solnovex.core.model.aifeed.AINews;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;

public final class MultiTargetMapper implements Function1 {
    /**
     * Explicit cases run from 0 to 28. Any other value, such as 29, 40 or -1, calls
     * AuthNavGraphKt.applyLaunchSingleTopNavOptions and needs a NavOptionsBuilder argument.
     */
    public final int kind;

    public MultiTargetMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AIFeedMastheadKt.ignoreMastheadAdViewLoad((AdView) obj);
            case 1:
                // Cases 1 to 4 and 9 to 15 all take an AINews and differ only in the card and
                // action they reach. Swapping one of these kinds for another therefore gives no
                // type error, just a different handler.
                return AINewsItemKt.ignoreNewsClick((AINews) obj);
            case 2:
                return AINewsItemKt.ignoreShareClick((AINews) obj);
            case 3:
                return AINewsItemKt.ignoreSummaryClick((AINews) obj);
            case 4:
                return AINewsItemKt.ignoreDeleteInterestClick((AINews) obj);
            case 5:
                return DailySummaryButtonKt.applyDailySummaryButtonSemantics((SemanticsPropertyReceiver) obj);
            case 6:
                // Cases 6, 16 and 26 take a Boolean. A null argument passes the cast and reaches
                // the target as null.
                return DailySummaryButtonKt.ignoreDailySummaryStateChange((Boolean) obj);
            case 7:
                return OriginsSectionKt.ignoreOriginsSeriesClick((OriginsSeries) obj);
            case 8:
                return OriginsSectionKt.ignoreOriginsPageChange((Integer) obj);
            case 9:
                return TranslatedNewsCardKt.ignoreCardClick((AINews) obj);
            case 10:
                return TranslatedNewsCardKt.ignoreShareClick((AINews) obj);
            case 11:
                return TranslatedNewsCardKt.ignoreSummaryClick((AINews) obj);
            case 12:
                return WorthReadingCardKt.ignoreCardClick((AINews) obj);
            case 13:
                return WorthReadingCardKt.ignoreShareClick((AINews) obj);
            case 14:
                return WorthReadingCardKt.ignoreDeleteInterestClick((AINews) obj);
            case 15:
                return WorthReadingCardKt.ignoreSummaryClick((AINews) obj);
            case 16:
                return ComposableSingletons$EssentialNewsCardKt.ignoreEssentialNewsCardToggle((Boolean) obj);
            case 17:
                return EssentialNewsAdKt.ignoreEssentialsAdClick((EssentialsContent.EssentialsAd) obj);
            case 18:
                return MastheadComposableKt.updateMastheadAdView((AdView) obj);
            case 19:
                return MastheadComposableKt.releaseMastheadAdView((AdView) obj);
            case 20:
                return MastheadComposableKt.updateMastheadWebView((WebView) obj);
            case 21:
                return MyBundleCategoryPageKt.applyCategoryPageSemantics((SemanticsPropertyReceiver) obj);
            case 22:
                return NewsFeedScreenKt.applyNewsFeedSemantics((SemanticsPropertyReceiver) obj);
            case 23:
                // Cases 23 and 25 both take a NewsFeedComponentsCellType and route it to
                // cellContentType and cellTypeKey respectively.
                return NewsFeedScreenKt.cellContentType((NewsFeedComponentsCellType) obj);
            case 24:
                return NewsFeedScreenKt.applyNewsFeedListSemantics((SemanticsPropertyReceiver) obj);
            case 25:
                return NewsFeedScreenKt.cellTypeKey((NewsFeedComponentsCellType) obj);
            case 26:
                return NewsFeedScreenKt.ignoreVisibilityChange((Boolean) obj);
            case 27:
                // Case 27 and the default work on a NavOptionsBuilder, while case 28 works on a
                // PopUpToBuilder. Passing the outer builder to case 28 fails the cast.
                return AuthNavGraphKt.applyPopUpNavOptions((NavOptionsBuilder) obj);
            case 28:
                return AuthNavGraphKt.applyPopUpToInclusive((PopUpToBuilder) obj);
            default:
                return AuthNavGraphKt.applyLaunchSingleTopNavOptions((NavOptionsBuilder) obj);
        }
    }
}
