/*
 * Adapts three view model callbacks to one Function1 type. invoke casts its single argument to the
 * type the indexed target expects and passes it along with the captured SearchProvinceViewModel.
 */
package com.solnovex.bundle.v5.presentation.modals.weather;

import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceViewModel;
import com.solnovex.core.model.weather.ProvinceModel;

import kotlin.jvm.functions.Function1;

public final class SearchProvinceCallbackLambda implements Function1 {
  // Selects which lambda body this instance dispatches to.
  public final int index;

  public final SearchProvinceViewModel viewModel;

  public SearchProvinceCallbackLambda(SearchProvinceViewModel viewModel, int index) {
    this.index = index;
    this.viewModel = viewModel;
  }

  /**
   * Case 0 unboxes a Boolean, so a null value throws NullPointerException there. A value of the
   * wrong type throws ClassCastException in any case, and every index other than 0 and 1 expects a
   * ProvinceModel.
   */
  @Override
  public final Object invoke(Object value) {
    switch (this.index) {
      case 0: return SearchProvinceBottomSheetKt.onLocationPermissionResult(this.viewModel, ((Boolean) value).booleanValue());
      case 1: return SearchProvinceScreenKt.onQueryChanged(this.viewModel, (String) value);
      default: return SearchProvinceScreenKt.onProvinceSelected(this.viewModel, (ProvinceModel) value);
    }
  }
}
