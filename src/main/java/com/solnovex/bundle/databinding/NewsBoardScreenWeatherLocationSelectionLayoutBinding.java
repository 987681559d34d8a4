/*
 * Exposes seven views of the weather location selection layout as public final fields, together
 * with the static methods that create or attach the binding. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to the matching @Deprecated
 * overload. That overload passes this layout's resource id to ViewDataBinding. A subclass receives
 * the resolved views and passes them to the protected constructor, so every field is set once
 * before the binding is used.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.NewsBoardScreenWeatherLocationQueryRecyclerView;

public abstract class NewsBoardScreenWeatherLocationSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnUseSystemLocation;

  @NonNull
  public final AppCompatEditText inputQuery;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final NewsBoardScreenWeatherLocationQueryRecyclerView rvQuery;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the subclass
   * shown passes 0. The views arrive already looked up and are stored as given.
   */
  protected NewsBoardScreenWeatherLocationSelectionLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btnCancel, ImageButton btnClear, TextView btnOk,
      TextView btnUseSystemLocation, AppCompatEditText inputQuery, RelativeLayout progress,
      NewsBoardScreenWeatherLocationQueryRecyclerView rvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnOk = btnOk;
    this.btnUseSystemLocation = btnUseSystemLocation;
    this.inputQuery = inputQuery;
    this.progress = progress;
    this.rvQuery = rvQuery;
  }

  @NonNull
  public static NewsBoardScreenWeatherLocationSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component kept by DataBindingUtil and forwards root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsBoardScreenWeatherLocationSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view tree gets no parent and is never attached, because the overload called here passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsBoardScreenWeatherLocationSelectionLayoutBinding bind(@NonNull View view) {
    // For a view tree that already exists. The layout id passed on below decides which binding is
    // built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsBoardScreenWeatherLocationSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The three deprecated overloads all name the same layout resource, so renaming the layout
    // means updating each reference together.
    return ViewDataBinding.<NewsBoardScreenWeatherLocationSelectionLayoutBinding>inflateInternal(inflater, R.layout.news_board_screen_weather_location_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsBoardScreenWeatherLocationSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsBoardScreenWeatherLocationSelectionLayoutBinding>inflateInternal(inflater, R.layout.news_board_screen_weather_location_selection_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NewsBoardScreenWeatherLocationSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is this class or a subclass.
    // Otherwise it throws ClassCastException.
    return (NewsBoardScreenWeatherLocationSelectionLayoutBinding)bind(component, view, R.layout.news_board_screen_weather_location_selection_layout);
  }
}
