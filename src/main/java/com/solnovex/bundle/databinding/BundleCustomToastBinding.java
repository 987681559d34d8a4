/*
 * Binds the single required view of bundle_custom_toast, a BundleTextView, and exposes the
 * ConstraintLayout root through getRoot. inflate builds the layout, optionally adds it to a parent
 * and delegates to bind.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

/**
 * A view binding which is used to write less code while working
 * with UI components.
 * You can access views and set their properties or add listeners easily.
 */
public final class BundleCustomToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BundleTextView toastText;

  private BundleCustomToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleTextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bundle_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleCustomToastBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block or id variable is needed; the id is named
    // directly in the error path below.
    BundleTextView toastText = ViewBindings.findChildViewById(rootView, R.id.toastText);
    if (toastText == null) {
      // The message carries the resource name of toastText, so a layout without it is reported by
      // name rather than by number.
      String missingId = rootView.getResources().getResourceName(R.id.toastText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
    return new BundleCustomToastBinding((ConstraintLayout) rootView, toastText);
  }
}
