/*
 * Holds typed references to the views of the left_menu_weather_item layout. inflate builds the
 * view tree and hands it to bind, which finds each required child by id in a fixed order. bind
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The root must be a LinearLayout, since it is cast and also exposed as leftMenuWeather.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class LeftMenuWeatherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout leftMenuWeather;

  @NonNull
  public final ConstraintLayout leftMenuWeatherItem;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView weatherDegreeSignTextView;

  @NonNull
  public final TextView weatherDegreeTextView;

  @NonNull
  public final AppCompatImageView weatherIconImageView;

  @NonNull
  public final TextView weatherTextView;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private LeftMenuWeatherItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull LinearLayout containerLinearLayout, @NonNull View divider, @NonNull View divider2,
      @NonNull LinearLayout leftMenuWeather, @NonNull ConstraintLayout leftMenuWeatherItem,
      @NonNull ProgressBar progress, @NonNull View topView,
      @NonNull TextView weatherDegreeSignTextView, @NonNull TextView weatherDegreeTextView,
      @NonNull AppCompatImageView weatherIconImageView, @NonNull TextView weatherTextView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.containerLinearLayout = containerLinearLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.leftMenuWeather = leftMenuWeather;
    this.leftMenuWeatherItem = leftMenuWeatherItem;
    this.progress = progress;
    this.topView = topView;
    this.weatherDegreeSignTextView = weatherDegreeSignTextView;
    this.weatherDegreeTextView = weatherDegreeTextView;
    this.weatherIconImageView = weatherIconImageView;
    this.weatherTextView = weatherTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the layout's root from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftMenuWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attachToRoot is
    // false so the view is added below only on request.
    View root = inflater.inflate(R.layout.left_menu_weather_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuWeatherItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Each missing view breaks out of this labeled block to the throw below; getting to its end
    // means every view was found.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The root itself serves as leftMenuWeather and is not looked up; a root of another type
      // throws ClassCastException here.
      LinearLayout leftMenuWeather = (LinearLayout) rootView;

      id = R.id.leftMenuWeatherItem;
      ConstraintLayout leftMenuWeatherItem = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuWeatherItem == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.weatherDegreeSignTextView;
      TextView weatherDegreeSignTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherDegreeSignTextView == null) {
        break missingId;
      }

      id = R.id.weatherDegreeTextView;
      TextView weatherDegreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherDegreeTextView == null) {
        break missingId;
      }

      id = R.id.weatherIconImageView;
      AppCompatImageView weatherIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (weatherIconImageView == null) {
        break missingId;
      }

      id = R.id.weatherTextView;
      TextView weatherTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherTextView == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so the same view fills both that field and
      // leftMenuWeather.
      return new LeftMenuWeatherItemBinding((LinearLayout) rootView, bottomView, containerLinearLayout,
          divider, divider2, leftMenuWeather, leftMenuWeatherItem, progress, topView,
          weatherDegreeSignTextView, weatherDegreeTextView, weatherIconImageView, weatherTextView);
    }
    // getResourceName turns the int id into its full resource name, so a missing progress view is
    // reported by the name of R.id.progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
