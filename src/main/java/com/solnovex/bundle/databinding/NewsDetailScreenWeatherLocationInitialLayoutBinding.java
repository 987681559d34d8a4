/*
 * Declares typed fields for the views of the news_detail_screen_weather_location_initial_layout
 * layout on top of the data-binding runtime's ViewDataBinding. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

/**
 * Abstract, so usable instances are subclasses built through the protected constructor.
 */
public abstract class NewsDetailScreenWeatherLocationInitialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView art;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final View component;

  @NonNull
  public final TextView componentLocation;

  @NonNull
  public final TextView componentLocationChangeLabel;

  @NonNull
  public final TextView componentLocationLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView pin;

  protected NewsDetailScreenWeatherLocationInitialLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView art, TextView btnCancel, TextView btnOk,
      View component, TextView componentLocation, TextView componentLocationChangeLabel,
      TextView componentLocationLabel, TextView description, ImageView pin) {
    // super must run first. It receives the binding component, the root view and the local field
    // count before the nine views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.art = art;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.component = component;
    this.componentLocation = componentLocation;
    this.componentLocationChangeLabel = componentLocationChangeLabel;
    this.componentLocationLabel = componentLocationLabel;
    this.description = description;
    this.pin = pin;
  }

  @NonNull
  public static NewsDetailScreenWeatherLocationInitialLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both entry points share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailScreenWeatherLocationInitialLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding of this type for this layout id. Attaching to
    // root is left to inflateInternal, unlike the view-binding classes above, which call addView
    // themselves.
    return (NewsDetailScreenWeatherLocationInitialLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_detail_screen_weather_location_initial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailScreenWeatherLocationInitialLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailScreenWeatherLocationInitialLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root is returned with no parent and unattached.
    return (NewsDetailScreenWeatherLocationInitialLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_detail_screen_weather_location_initial_layout, null, false, component);
  }

  public static NewsDetailScreenWeatherLocationInitialLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree through the deprecated overload, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailScreenWeatherLocationInitialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view using this layout id. The cast again relies on the runtime returning
    // this type.
    return (NewsDetailScreenWeatherLocationInitialLayoutBinding) ViewDataBinding.bind(component, view, R.layout.news_detail_screen_weather_location_initial_layout);
  }
}
