/*
 * Binds the views of the weather_location_search_view resource to typed fields. The inflate
 * overloads build the tree and pass its root to bind. bind looks up seven child views by id in
 * field order and throws a NullPointerException naming the first one absent. Otherwise it hands
 * them, with the root, to the private constructor. The root RelativeLayout fills both rootView and
 * weatherLocationRootLayout, so those two fields always refer to the same object.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class WeatherLocationSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final SearchView locationSearchView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View searchViewSeparator;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final RelativeLayout weatherLocationRootLayout;

  private WeatherLocationSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorTextView, @NonNull TextView infoTextView,
      @NonNull RecyclerView locationRecyclerView, @NonNull SearchView locationSearchView,
      @NonNull ProgressBar progress, @NonNull View searchViewSeparator,
      @NonNull ViewFlipper viewFlipper, @NonNull RelativeLayout weatherLocationRootLayout) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.infoTextView = infoTextView;
    this.locationRecyclerView = locationRecyclerView;
    this.locationSearchView = locationSearchView;
    this.progress = progress;
    this.searchViewSeparator = searchViewSeparator;
    this.viewFlipper = viewFlipper;
    this.weatherLocationRootLayout = weatherLocationRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLocationSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent-made layout params, so its
    // layout_ attributes take no effect until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherLocationSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding happens below, so attachToParent set to
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.weather_location_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherLocationSearchViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id always holds the id of the lookup in progress, so a break reports the first view not
    // found. If progress is missing, the four earlier lookups succeed, id becomes R.id.progress,
    // and searchViewSeparator and viewFlipper are never searched.
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.locationRecyclerView;
      RecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.locationSearchView;
      SearchView locationSearchView = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.searchViewSeparator;
      View searchViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSeparator == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById searches only
      // the views below rootView and would not match the root's own id.
      RelativeLayout weatherLocationRootLayout = (RelativeLayout) rootView;

      // Both root arguments are the same cast object. A root that is not a RelativeLayout fails at
      // the earlier cast with ClassCastException.
      return new WeatherLocationSearchViewBinding((RelativeLayout) rootView, errorTextView,
          infoTextView, locationRecyclerView, locationSearchView, progress, searchViewSeparator,
          viewFlipper, weatherLocationRootLayout);
    }
    // The resource name, in package:type/entry form, makes the message point at the exact missing
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
