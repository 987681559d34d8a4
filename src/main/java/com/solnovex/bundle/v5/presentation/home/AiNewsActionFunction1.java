/*
 * Adapts a one-argument callback that receives an AINews item into a call on one of two
 * HomeContainerKt handlers, passing on the captured coroutine scope, view model and sheet state as
 * they are; caseIndex 0 picks the primary handler and every other value picks the secondary one.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.compose.material.ModalBottomSheetState;

import com.solnovex.core.model.aifeed.AINews;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

// Shared lambda class; caseIndex selects which body runs.
public final class AiNewsActionFunction1 implements Function1 {
  public final CoroutineScope scope;

  public final HomeContainerViewModel viewModel;

  public final ModalBottomSheetState sheetState;

  public final int caseIndex;

  public AiNewsActionFunction1(CoroutineScope scope, HomeContainerViewModel viewModel, ModalBottomSheetState sheetState, int caseIndex) {
    this.caseIndex = caseIndex;
    this.scope = scope;
    this.viewModel = viewModel;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke(Object it) {
    // The argument is cast to AINews, so a non-null value of any other type throws
    // ClassCastException when the callback runs, not when it is built.
    switch (caseIndex) {
      case 0:
        return HomeContainerKt.onAiNewsPrimaryAction(scope, viewModel, sheetState, (AINews) it);
      default:
        return HomeContainerKt.onAiNewsSecondaryAction(scope, viewModel, sheetState, (AINews) it);
    }
  }
}
