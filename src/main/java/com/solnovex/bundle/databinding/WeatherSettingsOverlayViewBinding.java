/*
 * Binds the views of the weather_settings_overlay_view resource to typed fields. The inflate
 * overloads build the tree and pass its root to bind. bind looks up eleven child views by id in
 * declaration order and throws a NullPointerException naming the first absent one. Otherwise it
 * passes them, with the root, to the private constructor. The root ConstraintLayout fills both
 * rootView and rootLayout, so those two fields share one object. The instance keeps only these
 * fixed references.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class WeatherSettingsOverlayViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView celsiusIcon;

  @NonNull
  public final ImageView celsiusImageView;

  @NonNull
  public final View doneButton;

  @NonNull
  public final TextView doneButtonTv;

  @NonNull
  public final ImageView fahrenheitIcon;

  @NonNull
  public final ImageView fahrenheitImageView;

  @NonNull
  public final TextView provinceTextView;

  /**
   * Filled from the root in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout settingsOverlayContainer;

  @NonNull
  public final TextView weatherInfoText;

  @NonNull
  public final ImageView weatherLocationImageView;

  private WeatherSettingsOverlayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull ImageView celsiusIcon,
      @NonNull ImageView celsiusImageView, @NonNull View doneButton, @NonNull TextView doneButtonTv,
      @NonNull ImageView fahrenheitIcon, @NonNull ImageView fahrenheitImageView,
      @NonNull TextView provinceTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull RelativeLayout settingsOverlayContainer, @NonNull TextView weatherInfoText,
      @NonNull ImageView weatherLocationImageView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.celsiusIcon = celsiusIcon;
    this.celsiusImageView = celsiusImageView;
    this.doneButton = doneButton;
    this.doneButtonTv = doneButtonTv;
    this.fahrenheitIcon = fahrenheitIcon;
    this.fahrenheitImageView = fahrenheitImageView;
    this.provinceTextView = provinceTextView;
    this.rootLayout = rootLayout;
    this.settingsOverlayContainer = settingsOverlayContainer;
    this.weatherInfoText = weatherInfoText;
    this.weatherLocationImageView = weatherLocationImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherSettingsOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes are not applied by this
    // call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherSettingsOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.weather_settings_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherSettingsOverlayViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookups run in field order and each sets id first, so the first gap wins. If
    // doneButtonTv is missing, the four earlier views are found, id becomes R.id.doneButtonTv, and
    // the remaining six lookups are skipped.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.celsiusIcon;
      ImageView celsiusIcon = ViewBindings.findChildViewById(rootView, id);
      if (celsiusIcon == null) {
        break missingId;
      }

      id = R.id.celsiusImageView;
      ImageView celsiusImageView = ViewBindings.findChildViewById(rootView, id);
      if (celsiusImageView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      View doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.doneButtonTv;
      TextView doneButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (doneButtonTv == null) {
        break missingId;
      }

      id = R.id.fahrenheitIcon;
      ImageView fahrenheitIcon = ViewBindings.findChildViewById(rootView, id);
      if (fahrenheitIcon == null) {
        break missingId;
      }

      id = R.id.fahrenheitImageView;
      ImageView fahrenheitImageView = ViewBindings.findChildViewById(rootView, id);
      if (fahrenheitImageView == null) {
        break missingId;
      }

      id = R.id.provinceTextView;
      TextView provinceTextView = ViewBindings.findChildViewById(rootView, id);
      if (provinceTextView == null) {
        break missingId;
      }

      // Taken from the root with no lookup, because findChildViewById searches only below
      // rootView. Sitting between lookups changes no result, since it never breaks out of the
      // block. It does throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.settingsOverlayContainer;
      RelativeLayout settingsOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverlayContainer == null) {
        break missingId;
      }

      id = R.id.weatherInfoText;
      TextView weatherInfoText = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfoText == null) {
        break missingId;
      }

      id = R.id.weatherLocationImageView;
      ImageView weatherLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (weatherLocationImageView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView and rootLayout receive the same
      // object.
      return new WeatherSettingsOverlayViewBinding((ConstraintLayout) rootView, backgroundView,
          celsiusIcon, celsiusImageView, doneButton, doneButtonTv, fahrenheitIcon,
          fahrenheitImageView, provinceTextView, rootLayout, settingsOverlayContainer,
          weatherInfoText, weatherLocationImageView);
    }
    // getResourceName yields package:type/entry, so the error shows the readable id of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
