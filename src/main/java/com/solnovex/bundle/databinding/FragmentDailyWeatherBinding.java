/*
 * Wraps the views of the fragment_daily_weather layout, a ConstraintLayout root with four required
 * children. inflate builds the tree detached, attaches it only if asked, and then calls bind. bind
 * casts the root first and then checks the children in order, throwing with the name of the first
 * one missing.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FragmentDailyWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout clFragmentDailyWeather;

  @NonNull
  public final RecyclerView dailyWeatherRecyclerView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentDailyWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentDailyWeather,
      @NonNull RecyclerView dailyWeatherRecyclerView, @NonNull TextView errorTextView,
      @NonNull ProgressBar progress, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clFragmentDailyWeather = clFragmentDailyWeather;
    this.dailyWeatherRecyclerView = dailyWeatherRecyclerView;
    this.errorTextView = errorTextView;
    this.progress = progress;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root passed to bind is the layout's own view.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_daily_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing
    int id;
    missingId: {
      // Casting before the lookups makes a root of the wrong type fail with ClassCastException
      // even if children are also missing.
      ConstraintLayout clFragmentDailyWeather = (ConstraintLayout) rootView;

      // Lookup order decides the message. If errorTextView and viewFlipper were both absent, id
      // would be R.id.errorTextView at the break, and that name would be reported.
      id = R.id.dailyWeatherRecyclerView;
      RecyclerView dailyWeatherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyWeatherRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new FragmentDailyWeatherBinding((ConstraintLayout) rootView,
          clFragmentDailyWeather, dailyWeatherRecyclerView, errorTextView, progress, viewFlipper);
    }
    // Only a break reaches here. getResourceName expands the held id into the full resource name
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
