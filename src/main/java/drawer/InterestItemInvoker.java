/*
 * Defers a click on a drawer interest item. It holds the content function and the item, and when
 * invoked with no arguments it passes both to one of three handlers chosen by index.
 */
package drawer;

import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerFeaturedItemKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerInterestItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class InterestItemInvoker implements Function0 {
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ int index;
    public final /* synthetic */ MyBundleInterestItem item;

    public InterestItemInvoker(Function2 content, MyBundleInterestItem item, int index) {
        this.index = index;
        this.content = content;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 goes to invokeFeaturedItemClicked, 1 to invokeItemClicked, and any other value to
        // invokeItemSelectedDefault. All three receive content and item in the same order.
        switch (this.index) {
            case 0:
                return BundleDrawerFeaturedItemKt.invokeFeaturedItemClicked(this.content, this.item);
            case 1:
                return BundleDrawerInterestItemKt.invokeItemClicked(this.content, this.item);
            default:
                return BundleDrawerInterestItemKt.invokeItemSelectedDefault(this.content, this.item);
        }
    }
}
