/*
 * Builds the origins section as a two-argument composable. It keeps the list, lookup map, click
 * and change callbacks and an index range, so the full and loading variants receive identical
 * inputs and differ only in which AIFeedKt function renders them.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable origins section lambda; {@code kind} selects which body runs.
 */
public final class AIFeedListLambda implements Function2 {
    public final List items;
    /**
     * Raw List and Map types, so no element types are checked at this point.
     */
    public final Map lookup;
    public final Function0 onClick;
    public final Function1 onChange;
    /**
     * firstIndex and lastIndex are forwarded unchanged; no ordering between them is enforced here.
     */
    public final int firstIndex;
    public final int lastIndex;
    public final int kind;

    public AIFeedListLambda(List items, Map lookup, Function0 onClick, Function1 onChange, int firstIndex, int lastIndex, int kind) {
        this.kind = kind;
        this.items = items;
        this.lookup = lookup;
        this.onClick = onClick;
        this.onChange = onChange;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both branches expect a Composer and an int flag word as arguments.
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                int bits = (int) arg2;
                return AIFeedKt.renderOriginsSection(items, lookup, onClick, onChange, firstIndex, lastIndex, composer, bits);
            // Every kind other than 0 renders the loading variant.
            default:
                Composer composer1 = (Composer) arg1;
                int bits1 = (int) arg2;
                return AIFeedKt.renderOriginsSectionLoading(items, lookup, onClick, onChange, firstIndex, lastIndex, composer1, bits1);
        }
    }
}
