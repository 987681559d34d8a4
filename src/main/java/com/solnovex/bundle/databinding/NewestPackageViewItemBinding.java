/*
 * Gives typed handles to the views of the newest_package_view_item layout: an image inside a
 * CardView container and a title, all under a ConstraintLayout root. The constructor is private,
 * so instances come only from the static factories; inflate builds the tree and forwards the root
 * to bind. bind checks the three views in a fixed order and either returns a binding with every
 * field non-null or throws a NullPointerException naming the first absent view.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class NewestPackageViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newestItemImageView;

  /**
   * Holds the ImageView above; lookups search all descendants of the root, so the image need not
   * be a direct child of the root.
   */
  @NonNull
  public final CardView newestItemImageViewContainer;

  @NonNull
  public final TextView newestItemTitle;

  private NewestPackageViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newestItemImageView,
      @NonNull CardView newestItemImageViewContainer, @NonNull TextView newestItemTitle) {
    this.rootView = rootView;
    this.newestItemImageView = newestItemImageView;
    this.newestItemImageViewContainer = newestItemImageViewContainer;
    this.newestItemTitle = newestItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewestPackageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewestPackageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; parent only
    // supplies layout params here and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.newest_package_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewestPackageViewItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Lookup order is image, container, title; if both the image and the title are missing, the
    // message names newestItemImageView, the first to fail.
    missingId: {
      id = R.id.newestItemImageView;
      ImageView newestItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (newestItemImageView == null) {
        break missingId;
      }

      id = R.id.newestItemImageViewContainer;
      CardView newestItemImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (newestItemImageViewContainer == null) {
        break missingId;
      }

      id = R.id.newestItemTitle;
      TextView newestItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (newestItemTitle == null) {
        break missingId;
      }

      // Cast after all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new NewestPackageViewItemBinding((ConstraintLayout) rootView, newestItemImageView,
          newestItemImageViewContainer, newestItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
