/*
 * Binds a preference row whose root is a LinearLayout holding a title and a summary, both shown as
 * BundleTextView. inflate builds the restore_purchase_preference_item_layout tree and passes its
 * root to bind. bind resolves summary first and then title, and the first one missing ends the
 * lookups with an exception that names its ID.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class RestorePurchasePreferenceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BundleTextView summary;

  @NonNull
  public final BundleTextView title;

  private RestorePurchasePreferenceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BundleTextView summary, @NonNull BundleTextView title) {
    this.rootView = rootView;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestorePurchasePreferenceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestorePurchasePreferenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restore_purchase_preference_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestorePurchasePreferenceItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // These are the platform IDs android.R.id.summary and android.R.id.title, not app IDs, so
      // the layout must declare them as @android:id/. The found views must actually be
      // BundleTextView, or the assignment fails with ClassCastException.
      id = android.R.id.summary;
      BundleTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      BundleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both views are known to be non-null here. The root cast requires a LinearLayout, and any
      // other root type throws ClassCastException.
      return new RestorePurchasePreferenceItemLayoutBinding((LinearLayout) rootView, summary,
          title);
    }
    // If summary is missing, title is never checked, so the message names only the first absent
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
