/*
 * Holds two captured values for one of two one-argument callbacks. caseIndex 0 passes them, with
 * the DisposableEffectScope argument, to a navigator effect in HomeContainerKt. Any other value
 * treats them as a Function2 and a String and hands the argument string to invokeStringCallback.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavHostController;

import com.solnovex.core.navigation.AppNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared lambda class; caseIndex selects which body runs.
public final class HomeRouteFunction1 implements Function1 {
  public final Object appNavigator;

  public final Object navHostController;

  public final int caseIndex;

  public HomeRouteFunction1(int caseIndex, Object appNavigator, Object navHostController) {
    this.caseIndex = caseIndex;
    this.appNavigator = appNavigator;
    this.navHostController = navHostController;
  }

  @Override
  public final Object invoke(Object arg) {
    // Outside case 0, appNavigator holds a Function2 and navHostController holds a String, so the
    // field names fit only case 0.
    switch (caseIndex) {
      case 0:
        return HomeContainerKt.navigatorDisposableEffect((AppNavigator) appNavigator, (NavHostController) navHostController, (DisposableEffectScope) arg);
      default:
        return HomeContainerKt.invokeStringCallback((Function2) appNavigator, (String) navHostController, (String) arg);
    }
  }
}
