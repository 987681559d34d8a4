/*
 * Binds the views of the weather_sliding_ad resource to typed fields, two of them custom view
 * types from the custom_view package. inflate builds the tree and passes its root to bind. bind
 * looks up five child views by id and throws a NullPointerException naming the first absent one.
 * Otherwise it wraps them with the root. The root RelativeLayout fills both rootView and
 * cardRootWeatherSliding, so those fields are one object.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.solnovex.bundle.custom_view.SlidingAdTextView;

public final class WeatherSlidingAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BundleTextView cardCategory;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final SlidingAdTextView cardNewsTitle;

  @NonNull
  public final RelativeLayout cardRootWeatherSliding;

  @NonNull
  public final ImageView endImageView;

  @NonNull
  public final View verticalLineView;

  private WeatherSlidingAdBinding(@NonNull RelativeLayout rootView,
      @NonNull BundleTextView cardCategory, @NonNull ImageView cardIcon,
      @NonNull SlidingAdTextView cardNewsTitle, @NonNull RelativeLayout cardRootWeatherSliding,
      @NonNull ImageView endImageView, @NonNull View verticalLineView) {
    this.rootView = rootView;
    this.cardCategory = cardCategory;
    this.cardIcon = cardIcon;
    this.cardNewsTitle = cardNewsTitle;
    this.cardRootWeatherSliding = cardRootWeatherSliding;
    this.endImageView = endImageView;
    this.verticalLineView = verticalLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherSlidingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherSlidingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.weather_sliding_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherSlidingAdBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each search, so the error names the first view not found. For example, a
    // missing cardNewsTitle stops the block after cardCategory and cardIcon, before endImageView
    // is tried.
    missingId: {
      id = R.id.cardCategory;
      // The result is returned as the declared type, so a view of another class under this id
      // fails with ClassCastException at this assignment rather than at the null check.
      BundleTextView cardCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardCategory == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardNewsTitle;
      SlidingAdTextView cardNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsTitle == null) {
        break missingId;
      }

      // Filled from the root rather than looked up, since findChildViewById searches only views
      // below rootView. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout cardRootWeatherSliding = (RelativeLayout) rootView;

      id = R.id.endImageView;
      ImageView endImageView = ViewBindings.findChildViewById(rootView, id);
      if (endImageView == null) {
        break missingId;
      }

      id = R.id.verticalLineView;
      View verticalLineView = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. rootView and cardRootWeatherSliding receive
      // the same object.
      return new WeatherSlidingAdBinding((RelativeLayout) rootView, cardCategory, cardIcon,
          cardNewsTitle, cardRootWeatherSliding, endImageView, verticalLineView);
    }
    // The resource name, in package:type/entry form, points the error at the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
