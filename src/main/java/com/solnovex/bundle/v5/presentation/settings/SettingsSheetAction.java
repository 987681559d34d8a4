/*
 * Wraps one of five bottom-sheet callbacks of the settings screen as a Kotlin Function0. An
 * instance captures the SettingsViewModel, a CoroutineScope and the ModalBottomSheetState. invoke
 * passes the same three values to the SettingsScreenKt sheet action that mode picks and returns
 * its result. Two constructors exist: one fixes the mode, and the other takes it from the caller.
 */
package com.solnovex.bundle.v5.presentation.settings;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsSheetAction implements Function0 {
    // Selects which bottom sheet action of the settings screen this callback runs.
    public final int mode;
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState modalBottomSheetState;
    public final SettingsViewModel settingsViewModel;

    /**
     * Fixes mode at 4. No case matches 4, so invoke falls to the default branch and runs
     * fifthSheetAction.
     */
    public SettingsSheetAction(SettingsViewModel settingsViewModel, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        this.mode = 4;
        this.coroutineScope = coroutineScope;
        this.modalBottomSheetState = modalBottomSheetState;
        this.settingsViewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0 to 3 map in order to the first through fourth sheet actions. Every other value
        // runs fifthSheetAction, whether it is 4, 9 or negative.
        switch (this.mode) {
            case 0:
                {
                    CoroutineScope coroutineScope = this.coroutineScope;
                    ModalBottomSheetState modalBottomSheetState = this.modalBottomSheetState;
                    return SettingsScreenKt.firstSheetAction(settingsViewModel, coroutineScope, modalBottomSheetState);
                }
            case 1:
                {
                    CoroutineScope coroutineScope = this.coroutineScope;
                    ModalBottomSheetState modalBottomSheetState = this.modalBottomSheetState;
                    return SettingsScreenKt.secondSheetAction(settingsViewModel, coroutineScope, modalBottomSheetState);
                }
            case 2:
                {
                    CoroutineScope coroutineScope = this.coroutineScope;
                    ModalBottomSheetState modalBottomSheetState = this.modalBottomSheetState;
                    return SettingsScreenKt.thirdSheetAction(settingsViewModel, coroutineScope, modalBottomSheetState);
                }
            case 3:
                {
                    CoroutineScope coroutineScope = this.coroutineScope;
                    ModalBottomSheetState modalBottomSheetState = this.modalBottomSheetState;
                    return SettingsScreenKt.fourthSheetAction(settingsViewModel, coroutineScope, modalBottomSheetState);
                }
            default:
                {
                    ModalBottomSheetState modalBottomSheetState = this.modalBottomSheetState;
                    return SettingsScreenKt.fifthSheetAction(settingsViewModel, this.coroutineScope, modalBottomSheetState);
                }
        }
    }

    /**
     * The caller picks the action here. For example, mode 2 makes invoke call thirdSheetAction,
     * and any value outside 0 to 3 acts like the fixed constructor.
     */
    public SettingsSheetAction(SettingsViewModel settingsViewModel, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int mode) {
        this.mode = mode;
        this.settingsViewModel = settingsViewModel;
        this.coroutineScope = coroutineScope;
        this.modalBottomSheetState = modalBottomSheetState;
    }
}
