/*
 * Holds nothing but a kind code and maps one argument through one of thirty static helpers, so a
 * single class can stand for many small Function1 values across several screens. invoke casts its
 * argument to the type the chosen helper takes and returns that helper's result unchanged.
 * Instances carry no captured state, so two instances with the same kind behave identically and
 * can be shared.
 */
package com.solnovex.bundle.v5.presentation.content;

import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchNewsItem;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.CategoryChannelSuggestion;
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ChannelSliderViewKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ContentSpotlightViewKt;
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListScreenKt;
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListViewModel;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListViewModel;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleBottomBarKt;
import com.solnovex.bundle.v5.presentation.drawer.BundleDrawerKt;
import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailsModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyUiItemList;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.core.model.interest.Channel;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.core.model.interest.WritersDetail;
import com.solnovex.core.model.spotlight.SpotlightItem;
import com.patrykandpatrick.vico.core.chart.values.ChartValues;

import kotlin.jvm.functions.Function1;

public final class ContentSelectorFunction1 implements Function1 {
    /**
     * Kinds 0 to 28 each map to their own helper. Kind 29 and every other value, negative ones
     * included, reach the default branch.
     */
    public final int kind;

    public ContentSelectorFunction1(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast before the call, so passing a Channel to kind 0, which expects an
        // Interest, throws ClassCastException. A null argument passes any of these casts and
        // reaches the helper as null.
        int i = this.kind;
        switch (i) {
            case 0:
                return ContentScreenKt.ignoreInterest((Interest) obj);
            case 1:
                return ContentScreenKt.ignoreText((String) obj);
            case 2:
                return ContentSearchScreenKt.channelItemKey((Channel) obj);
            case 3:
                return ContentSearchScreenKt.newsItemKey((ContentSearchNewsItem) obj);
            case 4:
                return ContentSearchScreenKt.ignoreSearchText((String) obj);
            case 5:
                return ContentStoreScreenKt.categoryChannelSuggestionKey((CategoryChannelSuggestion) obj);
            case 6:
                return ContentStoreScreenKt.noOpScreenTitleAction((String) obj);
            case 7:
                return ContentStoreScreenKt.noOpScreenInterestClick((Interest) obj);
            case 8:
                return ContentStoreScreenKt.noOpScreenStringAction((String) obj);
            case 9:
                return ContentStoreScreenKt.noOpPreviewStringAction((String) obj);
            case 10:
                return ContentStoreScreenKt.noOpPreviewInterestSelect((Interest) obj);
            case 11:
                return ContentStoreScreenKt.noOpPreviewInterestTap((Interest) obj);
            case 12:
                return ContentStoreScreenKt.noOpPreviewChannelClick((Channel) obj);
            case 13:
                return ContentStoreScreenKt.noOpPreviewChannelAction((Channel) obj);
            case 14:
                return ContentStoreScreenKt.noOpPreviewStringClick((String) obj);
            case 15:
                return ContentStoreScreenKt.noOpPreviewInterestClick((Interest) obj);
            // Kinds 16 and 18 both take a Channel but call two different channelKey helpers. The
            // kind, not the argument type, decides which one runs.
            case 16:
                return ChannelSliderViewKt.channelKey((Channel) obj);
            case 17:
                return ContentSpotlightViewKt.itemKey((SpotlightItem) obj);
            case 18:
                return CategoryChannelListScreenKt.channelKey((Channel) obj);
            // Kinds 19 and 20 both read a Channel through two different view model helpers, so
            // swapping the two codes swaps which helper's result is returned.
            case 19:
                return CategoryChannelListViewModel.hasBlankParentName((Channel) obj);
            case 20:
                return CategoryChannelListViewModel.channelIdOf((Channel) obj);
            case 21:
                return WriterGroupListScreenKt.nameOrEmpty((WritersDetail) obj);
            case 22:
                return WriterGroupListViewModel.parentChannelOf((Channel) obj);
            case 23:
                return WriterGroupListViewModel.hasNonBlankName((WritersDetail) obj);
            case 24:
                return DailyBundleBottomBarKt.emotionTypeAction((DailyBundleEmotionType) obj);
            // The Integer cast does not unbox, so a null reaches indexAction or positionAction
            // unchanged.
            case 25:
                return DailyBundleBottomBarKt.indexAction((Integer) obj);
            case 26:
                return DailyBundleBottomBarKt.positionAction((Integer) obj);
            case 27:
                return BundleDrawerKt.interestItemAction((MyBundleInterestItem) obj);
            case 28:
                return CurrencyDetailsModalKt.chartValuesAction((ChartValues) obj);
            // Serves kind 29 and any unlisted code, so an unknown kind casts its argument to
            // CurrencyUiItemList.
            default:
                return SelectCurrencyModalKt.currencyListAction((CurrencyUiItemList) obj);
        }
    }
}
