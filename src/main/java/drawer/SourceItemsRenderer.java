/*
 * Adapts BundleDrawerSourceItemsKt.sourceItemsAnimatedContent to a four-argument function, taking
 * an animated content scope, a boolean, a Composer and an int. Seven values are fixed at
 * construction: context, enabled flag, selection callback, channel, interest, dialog manager and a
 * mutable state. On each invocation the four arguments are unpacked and passed after those seven,
 * and the target's result is returned.
 */
package drawer;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solnovex.bundle.v5.common.managers.BundleDialogManager;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSourceItemsKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final /* synthetic */ class SourceItemsRenderer implements Function4 {
    public final /* synthetic */ MyBundleChannelItem channel;
    public final /* synthetic */ Context context;
    public final /* synthetic */ BundleDialogManager dialogManager;
    public final /* synthetic */ MyBundleInterestItem interest;
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ MutableState state;

    /**
     * The parameter order differs from the order used in invoke: state is the third parameter here
     * but is passed seventh, after dialogManager, so keep both orders in mind when editing.
     */
    public SourceItemsRenderer(Context context, boolean isEnabled, MutableState state, Function1 onSelect, MyBundleChannelItem channel, MyBundleInterestItem interest, BundleDialogManager dialogManager) {
        this.context = context;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.channel = channel;
        this.interest = interest;
        this.dialogManager = dialogManager;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        // p2 must be a non-null Boolean. Unboxing null throws NullPointerException, and a wrong
        // type in any slot throws ClassCastException, before the target runs.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Composer composer = (Composer) p3;
        int intValue = ((Integer) p4).intValue();
        return BundleDrawerSourceItemsKt.sourceItemsAnimatedContent(this.context, this.isEnabled, this.onSelect, this.channel, this.interest, this.dialogManager, this.state, scope, booleanValue, composer, intValue);
    }
}
