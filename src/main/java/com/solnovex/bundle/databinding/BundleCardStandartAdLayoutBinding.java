/*
 * Holds typed references to the views of the bundle_card_standart_ad_layout resource, whose root
 * is a ConstraintLayout. Both inflate overloads create the tree and then call bind. bind finds
 * eight children by id in a fixed order and throws on the first one absent, using its resource
 * name in the message. Only a complete set of lookups reaches the private constructor, so every
 * public field is non-null. bundleAdRootLayout and getRoot both refer to the root view.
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

public final class BundleCardStandartAdLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object stored in bundleAdRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adCallToActionBg;

  @NonNull
  public final TextView adCallToActionTextView;

  @NonNull
  public final ImageView adClientLogo;

  @NonNull
  public final ImageView adMainImageView;

  @NonNull
  public final ImageView adSponsoredBg;

  @NonNull
  public final TextView adSponsoredText;

  @NonNull
  public final TextView adSubtitle;

  @NonNull
  public final TextView adTextView;

  /**
   * The root view itself, obtained by cast in bind rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout bundleAdRootLayout;

  /**
   * Reached only from bind after all eight lookups succeed, so the values are stored unchecked.
   */
  private BundleCardStandartAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adCallToActionBg, @NonNull TextView adCallToActionTextView,
      @NonNull ImageView adClientLogo, @NonNull ImageView adMainImageView,
      @NonNull ImageView adSponsoredBg, @NonNull TextView adSponsoredText,
      @NonNull TextView adSubtitle, @NonNull TextView adTextView,
      @NonNull ConstraintLayout bundleAdRootLayout) {
    this.rootView = rootView;
    this.adCallToActionBg = adCallToActionBg;
    this.adCallToActionTextView = adCallToActionTextView;
    this.adClientLogo = adClientLogo;
    this.adMainImageView = adMainImageView;
    this.adSponsoredBg = adSponsoredBg;
    this.adSponsoredText = adSponsoredText;
    this.adSubtitle = adSubtitle;
    this.adTextView = adTextView;
    this.bundleAdRootLayout = bundleAdRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root stays detached and has no layout params from a parent.
   */
  @NonNull
  public static BundleCardStandartAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static BundleCardStandartAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that layout params match the parent while
    // the view stays detached; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.bundle_card_standart_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so if adMainImageView and adTextView are both missing,
   * adMainImageView is the id reported. A root that is not a ConstraintLayout throws
   * ClassCastException at the cast, after every lookup has passed.
   */
  @NonNull
  public static BundleCardStandartAdLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adCallToActionBg;
      ImageView adCallToActionBg = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionBg == null) {
        break missingId;
      }

      id = R.id.adCallToActionTextView;
      TextView adCallToActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionTextView == null) {
        break missingId;
      }

      id = R.id.adClientLogo;
      ImageView adClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (adClientLogo == null) {
        break missingId;
      }

      id = R.id.adMainImageView;
      ImageView adMainImageView = ViewBindings.findChildViewById(rootView, id);
      if (adMainImageView == null) {
        break missingId;
      }

      id = R.id.adSponsoredBg;
      ImageView adSponsoredBg = ViewBindings.findChildViewById(rootView, id);
      if (adSponsoredBg == null) {
        break missingId;
      }

      id = R.id.adSponsoredText;
      TextView adSponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (adSponsoredText == null) {
        break missingId;
      }

      id = R.id.adSubtitle;
      TextView adSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (adSubtitle == null) {
        break missingId;
      }

      id = R.id.adTextView;
      TextView adTextView = ViewBindings.findChildViewById(rootView, id);
      if (adTextView == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches only the root's descendants
      // and never the root itself.
      ConstraintLayout bundleAdRootLayout = (ConstraintLayout) rootView;

      return new BundleCardStandartAdLayoutBinding((ConstraintLayout) rootView, adCallToActionBg,
          adCallToActionTextView, adClientLogo, adMainImageView, adSponsoredBg, adSponsoredText,
          adSubtitle, adTextView, bundleAdRootLayout);
    }
    // Runs only after a break, when id is the first missing view's id; its resource name is placed
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
