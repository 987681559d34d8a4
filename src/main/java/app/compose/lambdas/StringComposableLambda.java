/*
 * Supplies a fixed string to one of six text-rendering composables, using the Function2 shape
 * Compose uses for content slots. In each branch, invoke casts its arguments inline and passes the
 * stored text first, then the Composer and the changed int.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.dummySearchBar.DummySearchBarKt;
import com.solnovex.bundle.v5.common.components.searchBar.SearchBarKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthScaffoldKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSectionKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailTooltipKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.jvm.functions.Function2;

public final class StringComposableLambda implements Function2 {
    public final String text;
    public final int variant;

    /**
     * variant fixes the target composable for the whole life of the object, since both fields are
     * final.
     */
    public StringComposableLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 to 4 each name one composable. Variant 5 and every other value fall through
        // to the search bar text, so a variant of 9 renders the same as 5.
        switch (this.variant) {
            case 0:
                // If obj2 is null, the inline unboxing throws NullPointerException before the
                // composable is reached.
                return AuthScaffoldKt.topAppBarTitleText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return OriginsSectionKt.originsSectionText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return NewsDetailTooltipKt.tooltipTextContent(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return SelnodexSubscriptionScreenKt.renderBadgeContent(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return DummySearchBarKt.dummySearchBarText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SearchBarKt.searchBarTextContent(this.text, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
