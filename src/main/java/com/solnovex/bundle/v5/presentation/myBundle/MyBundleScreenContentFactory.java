/*
 * Captures every input of a composable content call and exposes it as a two-argument function
 * taking a Composer and an Integer. The constructor used sets variant. The first constructor,
 * taking an appearance type, list state, text, view model and context, builds variant 0 for
 * MyBundleScreenKt.screenContent. The second, taking Function1 and Function0 callbacks, builds
 * variant 1 for the category page content. Several fields are typed Object and hold different
 * kinds of value per variant, so invoke() casts them back according to variant.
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

public final class MyBundleScreenContentFactory implements Function2 {
    /** Selects which call invoke() makes; set by the constructor used. */
    public final int variant;
    public final ImmutableList items;
    public final PagerState pagerState;
    /**
     * A MyBundleAppearanceType for variant 0; the first Function1 callback for variant 1.
     */
    public final Object appearanceTypeOrCallback;
    /**
     * A LazyListState for variant 0; the second Function1 callback for variant 1.
     */
    public final Object listStateOrCallback;
    public final int intArgument;
    /**
     * A String for variant 0; the third Function1 callback for variant 1.
     */
    public final Object textOrCallback;
    /**
     * A MyBundleScreenViewModel for variant 0; the first Function0 for variant 1.
     */
    public final Object viewModelOrAction;
    public final Object action;
    /**
     * A Context for variant 0; the third Function0 for variant 1.
     */
    public final Object contextOrAction;
    public final boolean flag;
    /**
     * A Function0 for variant 0 and a Function1 for variant 1.
     */
    public final Object trailingCallback;

    public MyBundleScreenContentFactory(MyBundleAppearanceType myBundleAppearanceType, PagerState pagerState, LazyListState lazyListState, ImmutableList immutableList, String str, int i, MyBundleScreenViewModel myBundleScreenViewModel, Function0 action, Context context, boolean flag, Function0 trailingCallback) {
        this.variant = 0;
        this.appearanceTypeOrCallback = myBundleAppearanceType;
        this.pagerState = pagerState;
        this.listStateOrCallback = lazyListState;
        this.items = immutableList;
        this.textOrCallback = str;
        this.intArgument = i;
        this.viewModelOrAction = myBundleScreenViewModel;
        this.action = action;
        this.contextOrAction = context;
        this.flag = flag;
        this.trailingCallback = trailingCallback;
    }

    public MyBundleScreenContentFactory(PagerState pagerState, ImmutableList immutableList, boolean flag, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 action, Function0 function03, Function1 trailingCallback, int i) {
        this.variant = 1;
        this.pagerState = pagerState;
        this.items = immutableList;
        this.flag = flag;
        this.appearanceTypeOrCallback = function1;
        this.listStateOrCallback = function12;
        this.textOrCallback = function13;
        this.viewModelOrAction = function0;
        this.action = action;
        this.contextOrAction = function03;
        this.trailingCallback = trailingCallback;
        this.intArgument = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is unboxed first, so a null there throws before
                // screenContent runs.
                int intValue = ((Integer) obj2).intValue();
                return MyBundleScreenKt.screenContent((MyBundleAppearanceType) this.appearanceTypeOrCallback, this.pagerState, (LazyListState) this.listStateOrCallback, this.items, (String) this.textOrCallback, this.intArgument, (MyBundleScreenViewModel) this.viewModelOrAction, (Function0) this.action, (Context) this.contextOrAction, this.flag, (Function0) this.trailingCallback, (Composer) obj, intValue);
            default:
                return MyBundleCategoryPageKt.categoryPageContent(this.pagerState, this.items, this.flag, (Function1) this.appearanceTypeOrCallback, (Function1) this.listStateOrCallback, (Function1) this.textOrCallback, (Function0) this.viewModelOrAction, (Function0) this.action, (Function0) this.contextOrAction, (Function1) this.trailingCallback, this.intArgument, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
