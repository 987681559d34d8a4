/*
 * Stores five untyped captured values plus a kind, and on invoke casts them back to the types its
 * chosen target expects. The typed constructors each fix kind to 1, 2 or 4 and spread their
 * arguments over particular slots. The general constructor takes slot values and kind directly,
 * and it is the only way to build kinds 0 and 3. The first invoke argument is padding for kinds 0
 * to 2, an Integer for kind 3, and a column scope otherwise.
 */
package com.solnovex.bundle.v5.presentation.finance;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solnovex.bundle.v5.common.managers.DimensionManager;
import com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsState;
import com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsViewModel;
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationState;
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationViewModel;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSectionKt;
import com.solnovex.core.events.helpers.EventsScreenName;
import com.solnovex.feature.origins.share.SharePickerSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

// Lambda slot: composable function passed as a parameter.
public final class FinanceSettingsSlot implements Function3 {
  /**
   * Selects the target: 0 finance scaffold, 1 widget settings, 2 notification settings, 3 origins
   * page, any other value share picker. The kind must match the slot layout the constructor used,
   * or the casts in invoke fail.
   */
  public final int kind;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  /**
   * Kind 1 layout: state in first, dimension manager in second, view model in third, scope in
   * fourth, sheet state in fifth. Case 1 reads each value back from exactly these slots.
   */
  public FinanceSettingsSlot(DimensionManager dimensionManager, FinanceWidgetSettingsState state,
      CoroutineScope scope, ModalBottomSheetState sheetState,
      FinanceWidgetSettingsViewModel viewModel) {
    this.kind = 1;
    this.second = dimensionManager;
    this.first = state;
    this.fourth = scope;
    this.fifth = sheetState;
    this.third = viewModel;
  }

  /**
   * Kind 2 layout: state in first, dimension manager in second, view model in third, and the two
   * mutable states in fourth and fifth in argument order.
   */
  public FinanceSettingsSlot(DimensionManager dimensionManager, FinanceNotificationState state,
      FinanceNotificationViewModel viewModel, MutableState firstState, MutableState secondState) {
    this.kind = 2;
    this.second = dimensionManager;
    this.first = state;
    this.third = viewModel;
    this.fourth = firstState;
    this.fifth = secondState;
  }

  /**
   * Callers must place values where the matching case casts them. For kind 0, first holds the
   * finance UI state, second the dimension manager, third the view model, fourth the scope and
   * fifth the sheet state.
   */
  public FinanceSettingsSlot(Object first, Object second, Object third, Object fourth,
      Object fifth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Kind 4 layout: sheet state in first, scope in fourth, and the three actions in second, third
   * and fifth. invoke passes them back as scope, sheet, then the actions in their original order.
   */
  public FinanceSettingsSlot(CoroutineScope scope, SheetState sheetState, Function0 firstAction,
      Function0 secondAction, Function0 thirdAction) {
    this.kind = 4;
    this.fourth = scope;
    this.first = sheetState;
    this.second = firstAction;
    this.third = secondAction;
    this.fifth = thirdAction;
  }

  @Override
  public final Object invoke(final Object $padding, final Object $composer, final Object $changed) {
    // Fields are cast rather than checked, so a slot holding the wrong type fails with
    // ClassCastException only when invoke runs, not at construction.
    int i = this.kind;
    switch (i) {
      case 0: return FinanceScreenKt.financeScaffoldContent((FinanceUIState) first, (DimensionManager) second, (FinanceViewModel) third, (CoroutineScope) fourth, (ModalBottomSheetState) fifth, (PaddingValues) $padding, (Composer) $composer, (Integer) $changed);
      case 1: return FinanceWidgetSettingsScreenKt.widgetSettingsContent((DimensionManager) second, (FinanceWidgetSettingsState) first, (CoroutineScope) fourth, (ModalBottomSheetState) fifth, (FinanceWidgetSettingsViewModel) third, (PaddingValues) $padding, (Composer) $composer, (Integer) $changed);
      case 2: return FinanceNotificationSettingsScreenKt.notificationSettingsContent((DimensionManager) second, (FinanceNotificationState) first, (FinanceNotificationViewModel) third, (MutableState) fourth, (MutableState) fifth, (PaddingValues) $padding, (Composer) $composer, (Integer) $changed);
      // Here the first invoke argument is cast to Integer rather than padding, so callers of kind
      // 3 must pass an Integer despite the shared signature.
      case 3: return OriginsSectionKt.originsPage((ImmutableList) first, (EventsScreenName) second, (PagerState) third, (Function1) fourth, (MutableState) fifth, (Integer) $padding, (Composer) $composer, (Integer) $changed);
      default: return SharePickerSheetKt.sharePickerContent((CoroutineScope) fourth, (SheetState) first, (Function0) second, (Function0) third, (Function0) fifth, (ColumnScope) $padding, (Composer) $composer, (Integer) $changed);
    }
  }
}
