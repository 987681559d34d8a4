/*
 * Holds direct references to the views of the activity_weather layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated root to bind. Both paths end in bind, which looks up each
 * required child by ID in a fixed order and passes them all to the private constructor. The
 * instance keeps no other state, and every field is final and set once. If any required view is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleLocalizedTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also exposed as clActivityWeather.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout cardRootLayout;

  /**
   * Not looked up by ID: bind assigns it the root view itself, so this field and getRoot() return
   * one object.
   */
  @NonNull
  public final ConstraintLayout clActivityWeather;

  @NonNull
  public final RecyclerView dailyWeatherRecyclerView;

  @NonNull
  public final TextView degreeSymbolTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RecyclerView hourlyWeatherRecyclerView;

  @NonNull
  public final WebView nrkWebView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView provinceTextView;

  @NonNull
  public final BundleLocalizedTextView toolbarTitle;

  @NonNull
  public final FrameLayout viewContainer;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView weatherDegreeTextView;

  @NonNull
  public final ImageView weatherIconImageView;

  @NonNull
  public final Toolbar weatherToolbar;

  @NonNull
  public final TextView weeklyViewLabel;

  /**
   * Private so that instances only come from bind, after every argument was found and is non-null.
   */
  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout cardRootLayout, @NonNull ConstraintLayout clActivityWeather,
      @NonNull RecyclerView dailyWeatherRecyclerView, @NonNull TextView degreeSymbolTextView,
      @NonNull TextView errorTextView, @NonNull RecyclerView hourlyWeatherRecyclerView,
      @NonNull WebView nrkWebView, @NonNull ProgressBar progress, @NonNull TextView provinceTextView,
      @NonNull BundleLocalizedTextView toolbarTitle, @NonNull FrameLayout viewContainer,
      @NonNull ViewFlipper viewFlipper, @NonNull TextView weatherDegreeTextView,
      @NonNull ImageView weatherIconImageView, @NonNull Toolbar weatherToolbar,
      @NonNull TextView weeklyViewLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardRootLayout = cardRootLayout;
    this.clActivityWeather = clActivityWeather;
    this.dailyWeatherRecyclerView = dailyWeatherRecyclerView;
    this.degreeSymbolTextView = degreeSymbolTextView;
    this.errorTextView = errorTextView;
    this.hourlyWeatherRecyclerView = hourlyWeatherRecyclerView;
    this.nrkWebView = nrkWebView;
    this.progress = progress;
    this.provinceTextView = provinceTextView;
    this.toolbarTitle = toolbarTitle;
    this.viewContainer = viewContainer;
    this.viewFlipper = viewFlipper;
    this.weatherDegreeTextView = weatherDegreeTextView;
    this.weatherIconImageView = weatherIconImageView;
    this.weatherToolbar = weatherToolbar;
    this.weeklyViewLabel = weeklyViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; a given parent is used only to build the root's
    // layout params. Attaching is done explicitly below because an attaching inflate would return
    // the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it holds the ID of the first
    // view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and reaching the return
    // inside means every view was found.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns a generic type, so a view under this ID of an incompatible class
      // fails with ClassCastException at this assignment rather than returning null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardRootLayout;
      RelativeLayout cardRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardRootLayout == null) {
        break missingId;
      }

      // Cast of the root itself; it throws ClassCastException if the inflated root is not a
      // ConstraintLayout.
      ConstraintLayout clActivityWeather = (ConstraintLayout) rootView;

      id = R.id.dailyWeatherRecyclerView;
      RecyclerView dailyWeatherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyWeatherRecyclerView == null) {
        break missingId;
      }

      id = R.id.degreeSymbolTextView;
      TextView degreeSymbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (degreeSymbolTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.hourlyWeatherRecyclerView;
      RecyclerView hourlyWeatherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hourlyWeatherRecyclerView == null) {
        break missingId;
      }

      id = R.id.nrkWebView;
      WebView nrkWebView = ViewBindings.findChildViewById(rootView, id);
      if (nrkWebView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.provinceTextView;
      TextView provinceTextView = ViewBindings.findChildViewById(rootView, id);
      if (provinceTextView == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      BundleLocalizedTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.weatherDegreeTextView;
      TextView weatherDegreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherDegreeTextView == null) {
        break missingId;
      }

      id = R.id.weatherIconImageView;
      ImageView weatherIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (weatherIconImageView == null) {
        break missingId;
      }

      id = R.id.weatherToolbar;
      Toolbar weatherToolbar = ViewBindings.findChildViewById(rootView, id);
      if (weatherToolbar == null) {
        break missingId;
      }

      id = R.id.weeklyViewLabel;
      TextView weeklyViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (weeklyViewLabel == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, giving the same reference as
      // clActivityWeather.
      return new ActivityWeatherBinding((ConstraintLayout) rootView, appBar, cardRootLayout,
          clActivityWeather, dailyWeatherRecyclerView, degreeSymbolTextView, errorTextView,
          hourlyWeatherRecyclerView, nrkWebView, progress, provinceTextView, toolbarTitle,
          viewContainer, viewFlipper, weatherDegreeTextView, weatherIconImageView, weatherToolbar,
          weeklyViewLabel);
    }
    // Turns the numeric ID left by the failed lookup into its resource name; a missing
    // errorTextView, for example, is reported with a name ending in id/errorTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout missing a required view fails at bind time, not
    // at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
