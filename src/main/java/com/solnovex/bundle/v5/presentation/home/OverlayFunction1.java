/*
 * Serves two one-argument callbacks that each capture a boolean and one object. caseIndex 0 calls
 * HomeContainerKt.interstitialOverlayEffect with an InterstitialOverlayTracker and the
 * DisposableEffectScope argument. caseIndex 1 calls WeatherSettingsScreenKt.weatherGraphicsLayer
 * with a State and the GraphicsLayerScope argument.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.solnovex.bundle.v5.app.InterstitialOverlayTracker;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;

import kotlin.jvm.functions.Function1;

// Shared lambda class; caseIndex selects which body runs.
public final class OverlayFunction1 implements Function1 {
  public final boolean flag;

  /**
   * target holds the tracker in case 0 and the State in case 1; the cast in invoke relies on which
   * constructor set caseIndex.
   */
  public final Object target;

  public final int caseIndex;

  public OverlayFunction1(InterstitialOverlayTracker target, boolean flag) {
    this.caseIndex = 0;
    this.target = target;
    this.flag = flag;
  }

  public OverlayFunction1(boolean flag, State target) {
    this.caseIndex = 1;
    this.flag = flag;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (caseIndex) {
      case 0:
        return HomeContainerKt.interstitialOverlayEffect((InterstitialOverlayTracker) target, flag, (DisposableEffectScope) arg);
      default: {
        State state = (State) target;
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        return WeatherSettingsScreenKt.weatherGraphicsLayer(flag, state, scope);
      }
    }
  }
}
