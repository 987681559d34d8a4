/*
 * Binds discovery_grid_single_item, which has the same ids and view types as
 * DiscoveryGridItemBinding: a CardView root with an image, a ConstraintLayout, a shadow image and
 * a category name text. Both inflate overloads end in bind, which requires all four children
 * before it builds the binding. The root is reached only through getRoot.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class DiscoveryGridSingleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDiscover;

  /**
   * A ConstraintLayout child found by the id rootFrameLayout; it is not the CardView root.
   */
  @NonNull
  public final ConstraintLayout rootFrameLayout;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final BundleTextView txtCategoryName;

  private DiscoveryGridSingleItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDiscover, @NonNull ConstraintLayout rootFrameLayout,
      @NonNull ImageView shadow, @NonNull BundleTextView txtCategoryName) {
    this.rootView = rootView;
    this.imgDiscover = imgDiscover;
    this.rootFrameLayout = rootFrameLayout;
    this.shadow = shadow;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryGridSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryGridSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind sees the item root. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.discovery_grid_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryGridSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups go img_discover, rootFrameLayout, shadow, then txt_category_name. For example, if
    // only shadow is missing, the first two succeed and the exception names shadow.
    missingId: {
      id = R.id.img_discover;
      ImageView imgDiscover = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscover == null) {
        break missingId;
      }

      id = R.id.rootFrameLayout;
      ConstraintLayout rootFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootFrameLayout == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.txt_category_name;
      BundleTextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      // The CardView cast follows all the lookups, so a root of the wrong type raises
      // ClassCastException only after every child has been found.
      return new DiscoveryGridSingleItemBinding((CardView) rootView, imgDiscover, rootFrameLayout,
          shadow, txtCategoryName);
    }
    // id is always assigned here because the break paths come only after an assignment. It is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
