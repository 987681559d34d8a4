/*
 * Binds the menu_location_layout layout: a ConstraintLayout root holding a BundleLocalizedTextView
 * for the country text and an image. bind looks up the text first and the image second. It stops
 * at the first absent one and raises a NullPointerException with that view's resource name. The
 * inflate overloads create the hierarchy and delegate to bind.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleLocalizedTextView;

public final class MenuLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BundleLocalizedTextView locationMenuCountryText;

  @NonNull
  public final ImageView menuLocationImg;

  private MenuLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleLocalizedTextView locationMenuCountryText,
      @NonNull ImageView menuLocationImg) {
    this.rootView = rootView;
    this.locationMenuCountryText = locationMenuCountryText;
    this.menuLocationImg = menuLocationImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.menu_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLocationLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path can name it.
    int id;
    missingId: {
      id = R.id.location_menu_country_text;
      // The found view is assigned as a BundleLocalizedTextView, so a view of another class with
      // this id throws ClassCastException instead of giving null.
      BundleLocalizedTextView locationMenuCountryText = ViewBindings.findChildViewById(rootView, id);
      if (locationMenuCountryText == null) {
        break missingId;
      }

      id = R.id.menuLocationImg;
      ImageView menuLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (menuLocationImg == null) {
        break missingId;
      }

      // The root cast comes last, after both children are found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new MenuLocationLayoutBinding((ConstraintLayout) rootView, locationMenuCountryText,
          menuLocationImg);
    }
    // For example, a missing menuLocationImg gives "Missing required view with ID:
    // com.solnovex.bundle:id/menuLocationImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
