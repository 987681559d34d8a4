/*
 * Binds the popular_package_view_item layout, a ConstraintLayout holding an add button, an image
 * inside a CardView, and a title. inflate builds the tree and passes its root to bind. bind looks
 * up the four children by id, stopping at the first missing one to throw with its resource name.
 * The root is exposed twice: privately through getRoot and publicly as rootLayout.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class PopularPackageViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button popularSourceAddButton;

  @NonNull
  public final ImageView popularSourceImage;

  /**
   * The CardView that wraps popularSourceImage. It is found by its own id, separately from the
   * image inside it.
   */
  @NonNull
  public final CardView popularSourceImageContainer;

  @NonNull
  public final TextView popularSourceTitle;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private PopularPackageViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button popularSourceAddButton, @NonNull ImageView popularSourceImage,
      @NonNull CardView popularSourceImageContainer, @NonNull TextView popularSourceTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.popularSourceAddButton = popularSourceAddButton;
    this.popularSourceImage = popularSourceImage;
    this.popularSourceImageContainer = popularSourceImageContainer;
    this.popularSourceTitle = popularSourceTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularPackageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularPackageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popular_package_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularPackageViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported after the block.
    int id;
    missingId: {
      // Lookups go button, image, container, title. If both the image and its container are
      // missing, the image id is the one reported.
      id = R.id.popularSourceAddButton;
      Button popularSourceAddButton = ViewBindings.findChildViewById(rootView, id);
      if (popularSourceAddButton == null) {
        break missingId;
      }

      id = R.id.popularSourceImage;
      ImageView popularSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (popularSourceImage == null) {
        break missingId;
      }

      id = R.id.popularSourceImageContainer;
      CardView popularSourceImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (popularSourceImageContainer == null) {
        break missingId;
      }

      id = R.id.popularSourceTitle;
      TextView popularSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (popularSourceTitle == null) {
        break missingId;
      }

      // The root needs no lookup because bind already holds it. Only the cast can fail, with
      // ClassCastException, if the layout root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new PopularPackageViewItemBinding((ConstraintLayout) rootView, popularSourceAddButton,
          popularSourceImage, popularSourceImageContainer, popularSourceTitle, rootLayout);
    }
    // Names the view that broke out of the block, using the id set just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
