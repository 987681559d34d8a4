/*
 * Wraps preferences_category, a layout whose root is itself a BundleTextView, and exposes that
 * view both as the root and as title. bind performs no child lookups: after a null check, it casts
 * the root once and passes the same object for both fields.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class PreferencesCategoryBinding implements ViewBinding {
  @NonNull
  private final BundleTextView rootView;

  @NonNull
  public final BundleTextView title;

  private PreferencesCategoryBinding(@NonNull BundleTextView rootView,
      @NonNull BundleTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public BundleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preferences_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesCategoryBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView, rather than leaving
    // the failure to the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type. Because title and
    // getRoot refer to one view, changing one changes the other.
    BundleTextView title = (BundleTextView) rootView;

    return new PreferencesCategoryBinding((BundleTextView) rootView, title);
  }
}
