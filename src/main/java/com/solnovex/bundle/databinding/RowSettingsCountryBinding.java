/*
 * Binds one row of the country setting: a LinearLayout root containing a check image and a
 * BundleTextView with the country text. inflate builds the row_settings_country tree and hands its
 * root to bind. bind finds imgCheck and then txtCountry, and the first absent view stops it with
 * an exception naming that view's resource.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class RowSettingsCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final BundleTextView txtCountry;

  private RowSettingsCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull BundleTextView txtCountry) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.txtCountry = txtCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingsCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingsCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In a list, passing the parent with attachToParent false is the usual call, since adding the
    // row is left to the container.
    View root = inflater.inflate(R.layout.row_settings_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingsCountryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // imgCheck is searched for first, so a row missing both views reports imgCheck and never
      // looks for txtCountry.
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      BundleTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // shows up as ClassCastException and not as a missing-view message.
      return new RowSettingsCountryBinding((LinearLayout) rootView, imgCheck, txtCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
