/*
 * Stores six untyped captured values and a kind, then on invoke casts them to the parameter types
 * of one of three composables. Kind 0 gives finance screen content, 1 glance widget content, and
 * any other value search bar content. Only the general constructor exists, so callers must place
 * each value in the slot its case reads. The Composer and change mask follow the six values.
 */
package com.solnovex.bundle.v5.presentation.finance;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.components.searchBar.SearchBarKt;
import com.solnovex.bundle.v5.common.managers.DimensionManager;
import com.solnovex.core.common.utils.ThemeSelectionType;
import com.solnovex.feature.widget.BundleNewsGlanceWidget;
import com.solnovex.feature.widget.WidgetKind;
import com.solnovex.feature.widget.data.WidgetSnapshotStore;
import com.solnovex.feature.widget.di.WidgetEntryPoint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Lambda slot: composable function passed as a parameter.
public final class FinanceSlot implements Function2 {
  /**
   * For example, kind 1 expects first to be the snapshot store, second the widget kind, third the
   * theme type, fourth the entry point, fifth the widget itself and sixth a Context. Any mismatch
   * throws ClassCastException when invoked, not when built.
   */
  public final int kind;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public final Object sixth;

  public FinanceSlot(Object first, Object second, Object third, Object fourth,
      Object fifth, Object sixth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  @Override
  public final Object invoke(final Object $composer, final Object $changed) {
    int i = this.kind;
    switch (i) {
      case 0: return FinanceScreenKt.financeScreenContent((NavHostController) first, (FinanceUIState) second, (FinanceViewModel) third, (CoroutineScope) fourth, (ModalBottomSheetState) fifth, (DimensionManager) sixth, (Composer) $composer, (Integer) $changed);
      case 1: return BundleNewsGlanceWidget.glanceContent((WidgetSnapshotStore) first, (WidgetKind) second, (ThemeSelectionType) third, (WidgetEntryPoint) fourth, (BundleNewsGlanceWidget) fifth, (Context) sixth, (Composer) $composer, (Integer) $changed);
      // In the default case, first is a focus requester, second and sixth are no-argument
      // callbacks, third and fifth are strings, and fourth is a one-argument callback.
      default: return SearchBarKt.searchBarContent((FocusRequester) first, (Function0) second, (String) third, (Function1) fourth, (String) fifth, (Function0) sixth, (Composer) $composer, (Integer) $changed);
    }
  }
}
