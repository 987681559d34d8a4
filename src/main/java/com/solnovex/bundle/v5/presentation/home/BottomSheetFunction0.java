/*
 * Wraps a no-argument callback that calls one of two HomeContainerKt bottom-sheet handlers with
 * the captured scope, sheet state, view model and MutableState; caseIndex 0 selects the primary
 * handler and any other value selects the secondary one.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Shared lambda class; caseIndex selects which body runs.
public final class BottomSheetFunction0 implements Function0 {
  public final CoroutineScope scope;

  public final HomeContainerViewModel viewModel;

  public final ModalBottomSheetState sheetState;

  public final int caseIndex;

  public final MutableState state;

  public BottomSheetFunction0(CoroutineScope scope, HomeContainerViewModel viewModel, ModalBottomSheetState sheetState, MutableState state, int caseIndex) {
    this.caseIndex = caseIndex;
    this.scope = scope;
    this.viewModel = viewModel;
    this.sheetState = sheetState;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Both handlers take sheetState before viewModel, the reverse of the constructor's order, and
    // both receive the same four captured references.
    switch (caseIndex) {
      case 0:
        return HomeContainerKt.onBottomSheetPrimaryAction(scope, sheetState, viewModel, state);
      default:
        return HomeContainerKt.onBottomSheetSecondaryAction(scope, sheetState, viewModel, state);
    }
  }
}
