/*
 * Captures a title, two no-argument actions and a changed int so a top bar call can be re-invoked
 * as a Function2 of Composer and int. Variant 0 calls CategoryChannelListScreenKt.renderTopBar and
 * any other variant calls WriterGroupListScreenKt.updateTopBar. Both receive the same arguments in
 * the same order, so one class serves both screens' top bars.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelHeaderComposable implements Function2 {
    public final int variant;
    public final String title;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public ChannelHeaderComposable(String title, Function0 firstAction, Function0 secondAction, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 is unboxed here, so a null or non-Integer second argument fails before either
                // top bar function runs.
                int intValue = ((Integer) p2).intValue();
                return CategoryChannelListScreenKt.renderTopBar(this.title, this.firstAction, this.secondAction, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return WriterGroupListScreenKt.updateTopBar(this.title, this.firstAction, this.secondAction, this.changed, composer, intValue);
            }
        }
    }
}
