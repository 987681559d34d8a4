/*
 * Captures the inputs of one of two composable bodies and runs that body when Compose invokes it
 * with a Composer and an Integer. Each constructor fixes the variant and writes its values into
 * shared fields, so several Object fields hold unrelated types depending on the variant. invoke
 * casts those fields back and forwards them, plus the Composer and the unboxed int, to
 * myBundleAppBarContent for variant 0 or recomposeMyBundleCategoryPage for variant 1.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleCategoryPageKt;
import com.solnovex.bundle.v5.utils.enums.MyBundleAppearanceType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

// One class for two composable lambdas; the Object slots hold different types per variant.
public final class MyBundleScreenContentFunction2 implements Function2 {
    public final int variant;
    public final PagerState pagerState;
    public final ImmutableList items;
    public final boolean flag;
    /**
     * Holds a MyBundleAppearanceType in variant 0 and a Function1 in variant 1. The four Object
     * fields after it are reused the same way; variant 1 stores thirdAction in viewModelOrAction.
     */
    public final Object appearanceTypeOrCallback;
    public final Object listStateOrCallback;
    public final Object labelOrCallback;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object viewModelOrAction;
    public final Object contextOrCallback;
    /**
     * Passed unchanged to both targets, as the int that follows the captured values and comes
     * before the Composer.
     */
    public final int capturedInt;

    /**
     * Builds variant 0; invoke relies on each field holding exactly the type it casts to, so
     * labelOrCallback must be a String and contextOrCallback a Context, or the call throws
     * ClassCastException.
     */
    public MyBundleScreenContentFunction2(MyBundleAppearanceType myBundleAppearanceType, PagerState pagerState, LazyListState lazyListState, ImmutableList items, String label, int capturedInt, MyBundleScreenViewModel myBundleScreenViewModel, Function0 firstAction, Context context, boolean flag, Function0 secondAction) {
        this.variant = 0;
        this.appearanceTypeOrCallback = myBundleAppearanceType;
        this.pagerState = pagerState;
        this.listStateOrCallback = lazyListState;
        this.items = items;
        this.labelOrCallback = label;
        this.capturedInt = capturedInt;
        this.viewModelOrAction = myBundleScreenViewModel;
        this.firstAction = firstAction;
        this.contextOrCallback = context;
        this.flag = flag;
        this.secondAction = secondAction;
    }

    /**
     * Builds variant 1; pagerState, items, flag, the two Function0 fields and capturedInt are
     * shared with variant 0, while the Object fields receive callbacks and a third action instead.
     */
    public MyBundleScreenContentFunction2(PagerState pagerState, ImmutableList items, boolean flag, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 fourthCallback, int capturedInt) {
        this.variant = 1;
        this.pagerState = pagerState;
        this.items = items;
        this.flag = flag;
        this.appearanceTypeOrCallback = firstCallback;
        this.listStateOrCallback = secondCallback;
        this.labelOrCallback = thirdCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.viewModelOrAction = thirdAction;
        this.contextOrCallback = fourthCallback;
        this.capturedInt = capturedInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the two constructors set variant, so every instance is 0 or 1 and the default
        // branch serves exactly variant 1.
        switch (this.variant) {
            case 0:
                return MyBundleScreenKt.myBundleAppBarContent((MyBundleAppearanceType) this.appearanceTypeOrCallback, this.pagerState, (LazyListState) this.listStateOrCallback, this.items, (String) this.labelOrCallback, this.capturedInt, (MyBundleScreenViewModel) this.viewModelOrAction, this.firstAction, (Context) this.contextOrCallback, this.flag, this.secondAction, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                // The casts and unboxing run before the target is called; a null changedArg throws
                // NullPointerException instead of reaching recomposeMyBundleCategoryPage.
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Function1 firstCallback = (Function1) this.appearanceTypeOrCallback;
                Function1 secondCallback = (Function1) this.listStateOrCallback;
                Function1 thirdCallback = (Function1) this.labelOrCallback;
                Function0 thirdAction = (Function0) this.viewModelOrAction;
                Function1 fourthCallback = (Function1) this.contextOrCallback;
                return MyBundleCategoryPageKt.recomposeMyBundleCategoryPage(this.pagerState, this.items, this.flag, firstCallback, secondCallback, thirdCallback, this.firstAction, this.secondAction, thirdAction, fourthCallback, this.capturedInt, composer, changed);
        }
    }
}
