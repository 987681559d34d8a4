/*
 * Binds the tag layout, a ConstraintLayout root holding a BundleTextView tag plus two plain Views,
 * bundleTagLine and tagSeparator. bind requires all three children and throws a
 * NullPointerException naming the first absent one; inflate only inflates, optionally attaches,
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

public final class BundleTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BundleTextView bundleTag;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View bundleTagLine;

  @NonNull
  public final View tagSeparator;

  private BundleTagBinding(@NonNull ConstraintLayout rootView, @NonNull BundleTextView bundleTag,
      @NonNull View bundleTagLine, @NonNull View tagSeparator) {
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
  public static BundleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the tag layout's own ConstraintLayout, which bind
    // casts.
    View root = inflater.inflate(R.layout.bundle_tag, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleTagBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // Order matters only for the error: bundleTag is checked first, so a layout missing both it
    // and tag_separator reports bundleTag.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BundleTagBinding((ConstraintLayout) rootView, bundleTag, bundleTagLine,
          tagSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
