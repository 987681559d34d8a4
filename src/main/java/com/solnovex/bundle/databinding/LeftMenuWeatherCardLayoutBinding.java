/*
 * Abstract data binding for left_menu_weather_card_layout that exposes the degree and location
 * text views, the icon view, and a bindable LeftMenuWeatherViewState. Each inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed. setWeatherState is abstract, and the
 * concrete instance handed back by the library provides its behavior; getWeatherState returns the
 * last stored state.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BindableImageView;
import com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuWeatherViewState;

public abstract class LeftMenuWeatherCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView degree;

  @NonNull
  public final BindableImageView icon;

  @NonNull
  public final TextView location;

  /**
   * Written by the concrete setter; null until setWeatherState is called.
   */
  @Bindable
  protected LeftMenuWeatherViewState mWeatherState;

  protected LeftMenuWeatherCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView degree, BindableImageView icon, TextView location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degree = degree;
    this.icon = icon;
    this.location = location;
  }

  /**
   * Implementations are expected to store the state in mWeatherState so that getWeatherState
   * returns it.
   */
  public abstract void setWeatherState(@Nullable LeftMenuWeatherViewState weatherState);

  @Nullable
  public LeftMenuWeatherViewState getWeatherState() {
    return mWeatherState;
  }

  @NonNull
  public static LeftMenuWeatherCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeftMenuWeatherCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftMenuWeatherCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LeftMenuWeatherCardLayoutBinding>inflateInternal(inflater, R.layout.left_menu_weather_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeftMenuWeatherCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LeftMenuWeatherCardLayoutBinding>inflateInternal(inflater, R.layout.left_menu_weather_card_layout, null, false, component);
  }

  public static LeftMenuWeatherCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftMenuWeatherCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from left_menu_weather_card_layout.
    return (LeftMenuWeatherCardLayoutBinding)bind(component, view, R.layout.left_menu_weather_card_layout);
  }
}
