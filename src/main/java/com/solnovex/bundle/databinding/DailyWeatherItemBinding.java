/*
 * Holds direct references to the views of one daily weather item: a day label, a degree value, a
 * degree sign and a weather icon, under a ConstraintLayout root. inflate builds the layout and
 * delegates to bind. bind looks up the four children by id in a fixed order and throws a
 * NullPointerException naming the first missing one. The root is exposed twice, through getRoot
 * and through dailyWeatherRoot, and both refer to the same object.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class DailyWeatherItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout dailyWeatherRoot;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView degreeSignTextView;

  @NonNull
  public final TextView degreeTextView;

  @NonNull
  public final ImageView weatherIconImageView;

  private DailyWeatherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dailyWeatherRoot, @NonNull TextView dayTextView,
      @NonNull TextView degreeSignTextView, @NonNull TextView degreeTextView,
      @NonNull ImageView weatherIconImageView) {
    this.rootView = rootView;
    this.dailyWeatherRoot = dailyWeatherRoot;
    this.dayTextView = dayTextView;
    this.degreeSignTextView = degreeSignTextView;
    this.degreeTextView = degreeTextView;
    this.weatherIconImageView = weatherIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view manually when attachToParent is true. In that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.daily_weather_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyWeatherItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the error path names the first view that was not
    // found.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so it can never be reported missing. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dailyWeatherRoot = (ConstraintLayout) rootView;

      // Lookups run day, degree sign, degree value, then icon. If several views are absent, the
      // message names the earliest one in this order.
      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.degreeSignTextView;
      TextView degreeSignTextView = ViewBindings.findChildViewById(rootView, id);
      if (degreeSignTextView == null) {
        break missingId;
      }

      id = R.id.degreeTextView;
      TextView degreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (degreeTextView == null) {
        break missingId;
      }

      id = R.id.weatherIconImageView;
      ImageView weatherIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (weatherIconImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field of the binding is non-null.
      return new DailyWeatherItemBinding((ConstraintLayout) rootView, dailyWeatherRoot, dayTextView,
          degreeSignTextView, degreeTextView, weatherIconImageView);
    }
    // Converts the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
