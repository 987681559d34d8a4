/*
 * Gathers unrelated two-argument callbacks behind one class: the kind given to the constructor
 * fixes which static function invoke forwards its two arguments to, and the instance stores
 * nothing else. The branches fall into three groups: list key builders that take an Integer plus
 * an item, Essentials card and pager handlers that take a news or ad entry plus an Integer, and
 * composable singletons that take a Composer and an Integer. The caller must pass arguments of the
 * types its kind expects, because invoke casts them without checks and a mismatch throws
 * ClassCastException.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.ComposableSingletons$EssentialNewsCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.ComposableSingletons$EssentialNewsPagerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsPagerKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleAppBarKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedComponentsCellType;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.PopularAreaItemModel;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.PopularAreaViewKt;
import com.solnovex.bundle.v5.presentation.newsDetail.ComposableSingletons$NewsDetailContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.ComposableSingletons$CrossupPromoBannerKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.ComposableSingletons$NewsDetailDropdownMenuKt;

import kotlin.jvm.functions.Function2;

public final class ComposableFactory implements Function2 {
    /**
     * Explicit cases run from 0 to 28. Every other value, including 29 and negatives, reaches
     * ComposableSingletons$NewsDetailDropdownMenuKt.lambda50175478 through the default branch.
     */
    public final int kind;

    public ComposableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The key builders in cases 0, 9, 10 and 11 take the Integer first and the item
                // second. This is the reverse of the Essentials handlers in cases 3 to 8, which
                // take the entry first and the Integer second.
                return SurveyCardKt.surveyOptionKey((Integer) obj, (String) obj2);
            case 1:
                // The composable branches cast obj to Composer but keep obj2 as a boxed Integer
                // rather than unboxing it. A null second argument therefore passes through to the
                // target instead of failing in this method.
                return ComposableSingletons$EssentialNewsCardKt.lambda520613471((Composer) obj, (Integer) obj2);
            case 2:
                return ComposableSingletons$EssentialNewsPagerKt.lambda826510843((Composer) obj, (Integer) obj2);
            case 3:
                // Cases 3 to 6 call EssentialNewsCardKt, while cases 7 and 8 call
                // EssentialNewsPagerKt. This class routes only the two click handlers to the
                // pager, and the two visible handlers go only to the card.
                return EssentialNewsCardKt.ignoreNewsClick((EssentialsContent.EssentialsNews) obj, (Integer) obj2);
            case 4:
                return EssentialNewsCardKt.ignoreAdClick((EssentialsContent.EssentialsAd) obj, (Integer) obj2);
            case 5:
                return EssentialNewsCardKt.ignoreNewsVisible((EssentialsContent.EssentialsNews) obj, (Integer) obj2);
            case 6:
                return EssentialNewsCardKt.ignoreAdVisible((EssentialsContent.EssentialsAd) obj, (Integer) obj2);
            case 7:
                return EssentialNewsPagerKt.ignoreNewsClick((EssentialsContent.EssentialsNews) obj, (Integer) obj2);
            case 8:
                return EssentialNewsPagerKt.ignoreAdClick((EssentialsContent.EssentialsAd) obj, (Integer) obj2);
            case 9:
                return MyBundleAppBarKt.interestItemKey((Integer) obj, (MyBundleInterestItem) obj2);
            case 10:
                return NewsFeedScreenKt.cellItemKey((Integer) obj, (NewsFeedComponentsCellType) obj2);
            case 11:
                return PopularAreaViewKt.popularAreaItemKey((Integer) obj, (PopularAreaItemModel) obj2);
            case 12:
                // Cases 12 to 25 cover fourteen distinct NewsDetailContent lambdas. Their case
                // numbers must stay stable, because the integer kind is the only thing that
                // selects one of them.
                return ComposableSingletons$NewsDetailContentKt.lambda389505146((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$NewsDetailContentKt.lambda1850421312((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$NewsDetailContentKt.lambda1460178583((Composer) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$NewsDetailContentKt.lambda60335101((Composer) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$NewsDetailContentKt.lambda1850619232((Composer) obj, (Integer) obj2);
            case 17:
                return ComposableSingletons$NewsDetailContentKt.lambda2126183713((Composer) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$NewsDetailContentKt.lambda1489876566((Composer) obj, (Integer) obj2);
            case 19:
                return ComposableSingletons$NewsDetailContentKt.lambda1991749725((Composer) obj, (Integer) obj2);
            case 20:
                return ComposableSingletons$NewsDetailContentKt.lambda1351012234((Composer) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$NewsDetailContentKt.lambda389987170((Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$NewsDetailContentKt.lambda1918815696((Composer) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$NewsDetailContentKt.lambda1384081179((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$NewsDetailContentKt.lambda1404913776((Composer) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$NewsDetailContentKt.lambda925208707((Composer) obj, (Integer) obj2);
            case 26:
                // Cases 26 to 28 and the default reach the CrossupPromoBanner and
                // NewsDetailDropdownMenu singletons. Adding a case 29 would take that value away
                // from the default target, lambda50175478.
                return ComposableSingletons$CrossupPromoBannerKt.lambda2036096610((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$NewsDetailDropdownMenuKt.lambda1858286243((Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$NewsDetailDropdownMenuKt.lambda766406028((Composer) obj, (Integer) obj2);
            default:
                return ComposableSingletons$NewsDetailDropdownMenuKt.lambda50175478((Composer) obj, (Integer) obj2);
        }
    }
}
