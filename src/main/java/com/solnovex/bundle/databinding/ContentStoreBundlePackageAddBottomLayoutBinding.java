/*
 * Binds content_store_bundle_package_add_bottom_layout to a ConstraintLayout root with an add
 * button image and add text. After inflate builds the tree, bind resolves the two children in that
 * order. Unlike the similar add-bottom binding, it exposes no container field; the root is reached
 * only through getRoot.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class ContentStoreBundlePackageAddBottomLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButtonRect;

  @NonNull
  public final TextView addText;

  private ContentStoreBundlePackageAddBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButtonRect, @NonNull TextView addText) {
    this.rootView = rootView;
    this.addButtonRect = addButtonRect;
    this.addText = addText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoreBundlePackageAddBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreBundlePackageAddBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens by hand afterwards and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_store_bundle_package_add_bottom_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreBundlePackageAddBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump to the one shared throw after it; a full
    // pass returns from inside and never reaches it.
    missingId: {
      id = R.id.addButtonRect;
      ImageView addButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (addButtonRect == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      return new ContentStoreBundlePackageAddBottomLayoutBinding((ConstraintLayout) rootView,
          addButtonRect, addText);
    }
    // For example, if addButtonRect resolves but addText does not, id is R.id.addText and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
