/*
 * Receives LayoutCoordinates from a positioning callback and hands them, together with two
 * captured MutableState objects, to one of three position handlers chosen by kind. The states are
 * held by reference, so anything a handler writes into them is seen by every other holder of the
 * same objects.
 */
package com.solnovex.bundle.v5.common.components.bottomBar;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailAppBarKt;

import kotlin.jvm.functions.Function1;

// Shared positioning callback capturing two states; kind selects the body.
public final class LayoutCoordinatesHandler implements Function1 {
    public final int kind;

    public final MutableState firstState;
    public final MutableState secondState;

    public LayoutCoordinatesHandler(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int kind = this.kind;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        LayoutCoordinates coordinates = (LayoutCoordinates) p1;
        // Kinds 0 and 1 go to bottom bar handlers; any other value goes to the app bar handler.
        switch (kind) {
            case 0:
                return NewsDetailBottomBarKt.onAiSummaryButtonPositioned(firstState, secondState, coordinates);
            case 1:
                return NewsDetailBottomBarKt.onReadModeButtonPositioned(firstState, secondState, coordinates);
            default:
                return NewsDetailAppBarKt.onAppBarItemPositioned(firstState, secondState, coordinates);
        }
    }
}
