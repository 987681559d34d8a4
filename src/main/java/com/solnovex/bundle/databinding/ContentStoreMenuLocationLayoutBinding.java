/*
 * Binds content_store_menu_location_layout, a ConstraintLayout holding a localized country text
 * view and a location image. inflate builds the tree and hands it to bind. bind resolves the two
 * children and throws a NullPointerException with the resource name of the first one missing.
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

public final class ContentStoreMenuLocationLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BundleLocalizedTextView locationMenuCountryText;

  @NonNull
  public final ImageView menuLocationImg;

  private ContentStoreMenuLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleLocalizedTextView locationMenuCountryText, @NonNull ImageView menuLocationImg) {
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
  public static ContentStoreMenuLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreMenuLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-derived layout params; the
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_store_menu_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreMenuLocationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The layout id is snake_case while the field is camelCase; renaming the id in the layout
      // means changing this constant, not the field.
      id = R.id.location_menu_country_text;
      // The result is cast on assignment, so a view with this id that is not a
      // BundleLocalizedTextView throws ClassCastException here rather than the missing-view error.
      BundleLocalizedTextView locationMenuCountryText = ViewBindings.findChildViewById(rootView, id);
      if (locationMenuCountryText == null) {
        break missingId;
      }

      id = R.id.menuLocationImg;
      ImageView menuLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (menuLocationImg == null) {
        break missingId;
      }

      return new ContentStoreMenuLocationLayoutBinding((ConstraintLayout) rootView,
          locationMenuCountryText, menuLocationImg);
    }
    // For example, if the country text is found but menuLocationImg is not, id holds
    // R.id.menuLocationImg and the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
