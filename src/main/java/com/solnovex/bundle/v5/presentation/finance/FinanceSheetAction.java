/*
 * Captures a finance view model, a coroutine scope and a bottom-sheet state as a no-argument
 * callback. On invoke it calls one of three screen functions chosen by kind, always passing the
 * three values in the same order. The three-argument constructor fixes kind to 2, which reaches
 * the default branch, sheetShowAction.
 */
package com.solnovex.bundle.v5.presentation.finance;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Lambda passed as a callback; kind selects the sheet action to run.
public final class FinanceSheetAction implements Function0 {
  public final int kind;

  public final FinanceViewModel viewModel;

  public final CoroutineScope scope;

  public final ModalBottomSheetState sheetState;

  public FinanceSheetAction(FinanceViewModel viewModel, CoroutineScope scope,
      ModalBottomSheetState sheetState) {
    this.kind = 2;
    this.viewModel = viewModel;
    this.scope = scope;
    this.sheetState = sheetState;
  }

  /**
   * This form sets kind directly: 0 yields sheetAction, 1 sheetDismissAction, and anything else
   * sheetShowAction.
   */
  public FinanceSheetAction(CoroutineScope scope, ModalBottomSheetState sheetState,
      FinanceViewModel viewModel, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.sheetState = sheetState;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    switch (i) {
      case 0: return FinanceScreenKt.sheetAction(viewModel, scope, sheetState);
      case 1: return FinanceScreenKt.sheetDismissAction(viewModel, scope, sheetState);
      default: return FinanceScreenKt.sheetShowAction(viewModel, scope, sheetState);
    }
  }
}
