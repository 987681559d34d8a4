/*
 * Binds discovery_grid_item, a CardView root holding an image, a ConstraintLayout, a shadow image
 * and a category name text. inflate ends in bind, which needs all four children and builds the
 * binding only when every one is found. The root is not a public field here and is reached only
 * through getRoot.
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

public final class DiscoveryGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDiscover;

  /**
   * Despite its name, this is a ConstraintLayout child found by id, not the CardView returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootFrameLayout;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final BundleTextView txtCategoryName;

  private DiscoveryGridItemBinding(@NonNull CardView rootView, @NonNull ImageView imgDiscover,
      @NonNull ConstraintLayout rootFrameLayout, @NonNull ImageView shadow,
      @NonNull BundleTextView txtCategoryName) {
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
  public static DiscoveryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the CardView root; attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.discovery_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The children are searched in the order img_discover, rootFrameLayout, shadow,
    // txt_category_name. The first one missing sets id and breaks out, so only that one is
    // reported.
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

      // The root is cast to CardView only after all four lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new DiscoveryGridItemBinding((CardView) rootView, imgDiscover, rootFrameLayout,
          shadow, txtCategoryName);
    }
    // Only a break reaches this line, so id is always assigned; its resource name is the only
    // detail placed in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
