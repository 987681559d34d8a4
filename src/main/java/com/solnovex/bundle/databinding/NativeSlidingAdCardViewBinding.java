/*
 * Binds the native_sliding_ad_card_view layout. inflate builds and optionally attaches the tree,
 * and bind looks up five required children, takes the root RelativeLayout as
 * cardRootLayoutDiscover, and hands all six to the private constructor. The title is a
 * SlidingAdTextView rather than a BundleTextView. A missing id makes bind throw a
 * NullPointerException naming it.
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

public final class NativeSlidingAdCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BundleTextView cardCategory;

  @NonNull
  public final ImageView cardIcon;

  /**
   * Typed as SlidingAdTextView, so the view with R.id.cardNewsTitle must be that class; another
   * type throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final SlidingAdTextView cardNewsTitle;

  /**
   * Holds the root itself, the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout cardRootLayoutDiscover;

  @NonNull
  public final ImageView endImageView;

  @NonNull
  public final View verticalLineView;

  private NativeSlidingAdCardViewBinding(@NonNull RelativeLayout rootView,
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
  public static NativeSlidingAdCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSlidingAdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_sliding_ad_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSlidingAdCardViewBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.cardCategory;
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

      // This step cannot break; a root that is not a RelativeLayout throws ClassCastException here
      // rather than the missing-view NullPointerException.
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

      // Reached only when all five lookups have found a view.
      return new NativeSlidingAdCardViewBinding((RelativeLayout) rootView, cardCategory, cardIcon,
          cardNewsTitle, cardRootLayoutDiscover, endImageView, verticalLineView);
    }
    // Example: with endImageView missing, the first three checks pass, id is R.id.endImageView at
    // the break, and the message ends in ":id/endImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
