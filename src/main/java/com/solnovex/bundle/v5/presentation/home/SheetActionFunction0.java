/*
 * Turns three sheet handlers in HomeContainerKt into no-argument callbacks that share one captured
 * scope, view model and ModalBottomSheetState; caseIndex 0 and 1 pick the primary and secondary
 * handlers, and every other value, negatives included, goes to the tertiary one.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Shared lambda class; caseIndex selects which body runs.
public final class SheetActionFunction0 implements Function0 {
  public final CoroutineScope scope;

  public final HomeContainerViewModel viewModel;

  public final ModalBottomSheetState sheetState;

  public final int caseIndex;

  /**
   * caseIndex is stored without a range check, and its value alone decides the handler on every
   * later invoke.
   */
  public SheetActionFunction0(CoroutineScope scope, HomeContainerViewModel viewModel, ModalBottomSheetState sheetState, int caseIndex) {
    this.caseIndex = caseIndex;
    this.scope = scope;
    this.viewModel = viewModel;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        return HomeContainerKt.onSheetPrimaryAction(scope, viewModel, sheetState);
      case 1:
        return HomeContainerKt.onSheetSecondaryAction(scope, viewModel, sheetState);
      default:
        return HomeContainerKt.onSheetTertiaryAction(scope, viewModel, sheetState);
    }
  }
}
