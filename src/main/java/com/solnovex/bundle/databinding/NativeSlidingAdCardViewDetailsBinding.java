/*
 * Holds typed references to the views of the native_sliding_ad_card_view_details layout, whose
 * RelativeLayout root is itself the cardRootLayoutDiscover view. inflate builds the view tree and
 * passes its root to bind, or callers can call bind directly on an existing tree. bind looks up
 * each required child by ID and throws if any is absent, so a returned binding has every field
 * set. getRoot and cardRootLayoutDiscover return the same object.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.solnovex.bundle.custom_view.SlidingAdTextView;

public final class NativeSlidingAdCardViewDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BundleTextView cardCategory;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final SlidingAdTextView cardNewsTitle;

  /**
   * Same object as rootView, because the layout's root carries this ID rather than a child.
   */
  @NonNull
  public final RelativeLayout cardRootLayoutDiscover;

  @NonNull
  public final ImageView endImageView;

  @NonNull
  public final View verticalLineView;

  private NativeSlidingAdCardViewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull BundleTextView cardCategory, @NonNull ImageView cardIcon,
      @NonNull SlidingAdTextView cardNewsTitle, @NonNull RelativeLayout cardRootLayoutDiscover,
      @NonNull ImageView endImageView, @NonNull View verticalLineView) {
    this.rootView = rootView;
    this.cardCategory = cardCategory;
    this.cardIcon = cardIcon;
    this.cardNewsTitle = cardNewsTitle;
    this.cardRootLayoutDiscover = cardRootLayoutDiscover;
    this.endImageView = endImageView;
    this.verticalLineView = verticalLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSlidingAdCardViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSlidingAdCardViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind
    // needs, rather than the parent; parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.native_sliding_ad_card_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSlidingAdCardViewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the ID being looked up, so the
    // code after the block reports that view; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.cardCategory;
      // Searches the descendants of rootView; null means no descendant has this ID.
      BundleTextView cardCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardCategory == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardNewsTitle;
      SlidingAdTextView cardNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsTitle == null) {
        break missingId;
      }

      // Cast rather than looked up, since this ID is on the root itself; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout cardRootLayoutDiscover = (RelativeLayout) rootView;

      id = R.id.endImageView;
      ImageView endImageView = ViewBindings.findChildViewById(rootView, id);
      if (endImageView == null) {
        break missingId;
      }

      id = R.id.verticalLineView;
      View verticalLineView = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineView == null) {
        break missingId;
      }

      return new NativeSlidingAdCardViewDetailsBinding((RelativeLayout) rootView, cardCategory,
          cardIcon, cardNewsTitle, cardRootLayoutDiscover, endImageView, verticalLineView);
    }
    // For example, if endImageView is absent, id is R.id.endImageView and the message ends with
    // its full resource name, package:id/endImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
