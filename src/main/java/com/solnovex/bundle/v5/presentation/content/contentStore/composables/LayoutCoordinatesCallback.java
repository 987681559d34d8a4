/*
 * Receives layout coordinates after a layout pass and hands them, together with a captured
 * MutableState, to a spotlight handler. kind 0 picks the leading handler and any other value the
 * trailing one.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that passes the received LayoutCoordinates and the captured state
 * to the handler selected by kind.
 */
public final class LayoutCoordinatesCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public LayoutCoordinatesCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object coordinates) {
        // The coordinates are cast but not checked. Both handlers get the same state object, so
        // they write into whatever state this instance captured.
        switch (kind) {
            case 0: return SpotlightDetailViewKt.updateLeadingCoordinates(state, (LayoutCoordinates) coordinates);
            default: return SpotlightDetailViewKt.updateTrailingCoordinates(state, (LayoutCoordinates) coordinates);
        }
    }
}
