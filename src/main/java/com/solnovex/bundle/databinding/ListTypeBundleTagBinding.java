/*
 * Holds typed references to the three child views of the list_type_bundle_tag layout, a
 * BundleTextView and two plain views, under a ConstraintLayout root. inflate creates the views and
 * bind looks up each child by id. bind returns the binding only when all three exist and otherwise
 * throws with the missing id's name.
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

public final class ListTypeBundleTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BundleTextView bundleTag;

  @NonNull
  public final View bundleTagLine;

  @NonNull
  public final View tagSeparator;

  private ListTypeBundleTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleTextView bundleTag, @NonNull View bundleTagLine, @NonNull View tagSeparator) {
    this.rootView = rootView;
    this.bundleTag = bundleTag;
    this.bundleTagLine = bundleTagLine;
    this.tagSeparator = tagSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTypeBundleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTypeBundleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the view is attached by the addView below, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_type_bundle_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTypeBundleTagBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // bundleTag is checked first, so if it and tag_separator are both missing, the message names
    // bundleTag.
    missingId: {
      id = R.id.bundleTag;
      BundleTextView bundleTag = ViewBindings.findChildViewById(rootView, id);
      if (bundleTag == null) {
        break missingId;
      }

      id = R.id.bundleTagLine;
      View bundleTagLine = ViewBindings.findChildViewById(rootView, id);
      if (bundleTagLine == null) {
        break missingId;
      }

      id = R.id.tag_separator;
      View tagSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tagSeparator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException.
      return new ListTypeBundleTagBinding((ConstraintLayout) rootView, bundleTag, bundleTagLine,
          tagSeparator);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
