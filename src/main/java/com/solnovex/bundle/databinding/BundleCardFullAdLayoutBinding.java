/*
 * Holds typed references to the views of the bundle_card_full_ad_layout resource, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass it to bind. bind looks up nine
 * children by id in a fixed order and throws at the first one missing, naming it by its resource
 * name. Only when all nine are found does bind call the private constructor, so each public field
 * is non-null. getRoot and bundleAdRootLayout both give the root view itself.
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

public final class BundleCardFullAdLayoutBinding implements ViewBinding {
  /**
   * The root ConstraintLayout returned by getRoot; it is the same object that bundleAdRootLayout
   * holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBottomLine;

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
   * Refers to the root itself, not a child, so it duplicates what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bundleAdRootLayout;

  /**
   * Called only from bind once every lookup has returned a view; it stores the arguments without
   * checks.
   */
  private BundleCardFullAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBottomLine, @NonNull ImageView adCallToActionBg,
      @NonNull TextView adCallToActionTextView, @NonNull ImageView adClientLogo,
      @NonNull ImageView adMainImageView, @NonNull ImageView adSponsoredBg,
      @NonNull TextView adSponsoredText, @NonNull TextView adSubtitle, @NonNull TextView adTextView,
      @NonNull ConstraintLayout bundleAdRootLayout) {
    this.rootView = rootView;
    this.adBottomLine = adBottomLine;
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
   * Inflates with no parent, so the root is created detached and without parent layout params.
   */
  @NonNull
  public static BundleCardFullAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static BundleCardFullAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater make layout params for it while
    // leaving the view detached until the explicit addView below.
    View root = inflater.inflate(R.layout.bundle_card_full_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order written, so if adClientLogo and adSubtitle are both missing, the
   * exception names adClientLogo. The root must be a ConstraintLayout, or the cast throws
   * ClassCastException once all lookups pass.
   */
  @NonNull
  public static BundleCardFullAdLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adBottomLine;
      View adBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (adBottomLine == null) {
        break missingId;
      }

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

      // Taken by cast rather than lookup because findChildViewById searches only below the root,
      // never the root itself.
      ConstraintLayout bundleAdRootLayout = (ConstraintLayout) rootView;

      return new BundleCardFullAdLayoutBinding((ConstraintLayout) rootView, adBottomLine,
          adCallToActionBg, adCallToActionTextView, adClientLogo, adMainImageView, adSponsoredBg,
          adSponsoredText, adSubtitle, adTextView, bundleAdRootLayout);
    }
    // Reached only through a break, with id holding the first missing view's id; its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
