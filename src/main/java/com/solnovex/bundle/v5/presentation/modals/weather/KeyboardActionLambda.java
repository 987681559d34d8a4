/*
 * Bundles four no-argument callbacks that each receive a captured SoftwareKeyboardController and a
 * Function0. invoke picks the target by index and returns its result.
 */
package com.solnovex.bundle.v5.presentation.modals.weather;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceSearchContentKt;

import kotlin.jvm.functions.Function0;

public final class KeyboardActionLambda implements Function0 {
  // Selects which lambda body this instance dispatches to.
  public final int index;

  public final SoftwareKeyboardController controller;

  /**
   * Passed to the selected target together with the controller; this class never calls it itself.
   */
  public final Function0 onAction;

  /**
   * Neither reference is checked here. Indices 0 to 2 go to the bottom sheet targets, and every
   * other index goes to the search content target.
   */
  public KeyboardActionLambda(SoftwareKeyboardController controller, Function0 onAction, int index) {
    this.index = index;
    this.controller = controller;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0: return SearchProvinceBottomSheetKt.hideKeyboardAndRunAction(this.controller, this.onAction);
      case 1: return SearchProvinceBottomSheetKt.hideKeyboardAndInvokeCallback(this.controller, this.onAction);
      case 2: return SearchProvinceBottomSheetKt.hideKeyboardAndDismiss(this.controller, this.onAction);
      default: return SearchProvinceSearchContentKt.hideKeyboardAndInvoke(this.controller, this.onAction);
    }
  }
}
