/*
 * Declares the data-binding type for news_board_screen_weather_location_initial_layout, with nine
 * public view fields that subclasses fill in through the protected constructor. Every factory
 * funnels into ViewDataBinding: inflate goes through inflateInternal and bind through
 * ViewDataBinding.bind, both keyed by the same layout ID, and the result is cast to this type. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent, while the overloads taking a
 * component let callers supply their own.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public abstract class NewsBoardScreenWeatherLocationInitialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView art;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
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

  /**
   * Subclasses pass the views positionally, so swapping two TextView arguments would still compile
   * but bind the wrong fields; _localFieldCount goes to ViewDataBinding along with the root.
   */
  protected NewsBoardScreenWeatherLocationInitialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView art, TextView btnCancel, TextView btnOk, View component,
      TextView componentLocation, TextView componentLocationChangeLabel,
      TextView componentLocationLabel, TextView description, ImageView pin) {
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
  public static NewsBoardScreenWeatherLocationInitialLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsBoardScreenWeatherLocationInitialLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always uses a null parent and attachToRoot false, so the view comes back
    // detached with no parent layout params.
    return (NewsBoardScreenWeatherLocationInitialLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_board_screen_weather_location_initial_layout, null, false, component);
  }

  @NonNull
  public static NewsBoardScreenWeatherLocationInitialLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsBoardScreenWeatherLocationInitialLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal picks the binding class from the layout ID, and the cast relies on that
    // class being this type or a subclass.
    return (NewsBoardScreenWeatherLocationInitialLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_board_screen_weather_location_initial_layout, root, attachToRoot, component);
  }

  public static NewsBoardScreenWeatherLocationInitialLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsBoardScreenWeatherLocationInitialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for views that are already inflated; the layout ID tells ViewDataBinding which binding
    // class to build for the view.
    return (NewsBoardScreenWeatherLocationInitialLayoutBinding) ViewDataBinding.bind(component, view, R.layout.news_board_screen_weather_location_initial_layout);
  }
}
