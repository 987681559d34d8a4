/*
 * Binds the views of the bundle_column_standart_ad_layout resource to typed fields so callers
 * reach them without doing their own lookups. A caller gets an instance in one of two ways. The
 * first is inflate, which inflates the layout, optionally adds it to a parent and hands the root
 * to bind. The second is bind called directly on a view that is already inflated. bind looks up
 * nine child views by id in a fixed order, casts the root to RelativeLayout and passes everything
 * to the private constructor, so an instance exists only when every view was found.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

/**
 * A view binding which is used to write less code while working
 * with UI components.
 * You can access views and set their properties or add listeners easily.
 */
public final class BundleColumnStandartAdLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Found by id below the RelativeLayout root, so it is a separate ConstraintLayout nested inside
   * the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout bundleAdRootLayout;

  private BundleColumnStandartAdLayoutBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleColumnStandartAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the XML layout params of the root are not resolved
    // against any container and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleColumnStandartAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens by addView below, while
    // passing parent still lets the inflater build layout params that match that parent's type.
    View root = inflater.inflate(R.layout.bundle_column_standart_ad_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree in both cases, so a layout lacking one of the ids fails here at
    // creation time.
    return bind(root);
  }

  @NonNull
  public static BundleColumnStandartAdLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every break leaves this block and falls through to the throw after it; the only normal exit
    // is the return inside. Lookups run in field order, so if adClientLogo and adSubtitle are both
    // absent, the error reports adClientLogo.
    missingId: {
      id = R.id.adCallToActionBg;
      // A null result means no view below rootView carries this id.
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

      id = R.id.bundleAdRootLayout;
      ConstraintLayout bundleAdRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleAdRootLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new BundleColumnStandartAdLayoutBinding((RelativeLayout) rootView, adCallToActionBg,
          adCallToActionTextView, adClientLogo, adMainImageView, adSponsoredBg, adSponsoredText,
          adSubtitle, adTextView, bundleAdRootLayout);
    }
    // Turns the numeric id left by the last lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
