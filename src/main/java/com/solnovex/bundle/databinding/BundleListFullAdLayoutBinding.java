/*
 * Binds the views of bundle_list_full_ad_layout to typed fields: a divider View, ad images and
 * texts, a Guideline, and the root ConstraintLayout. inflate creates the tree, optionally attaches
 * it to a parent and calls bind. bind searches ten child ids in field order and stops at the first
 * missing one, throwing a NullPointerException with its resource name. bundleAdRootLayout is not
 * looked up; it is the root itself, so it and getRoot() return the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

/**
 * A view binding which is used to write less code while working
 * with UI components.
 * You can access views and set their properties or add listeners easily.
 */
public final class BundleListFullAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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
   * Same object as rootView, because bind assigns it from the root rather than finding it by id;
   * changes made through either reference act on one view.
   */
  @NonNull
  public final ConstraintLayout bundleAdRootLayout;

  /**
   * A ConstraintLayout positioning helper; bind still requires it, so removing it from the layout
   * breaks binding.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Private and called only from bind, after every lookup has succeeded, so none of the stored
   * references is null.
   */
  private BundleListFullAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBottomLine, @NonNull ImageView adCallToActionBg,
      @NonNull TextView adCallToActionTextView, @NonNull ImageView adClientLogo,
      @NonNull ImageView adMainImageView, @NonNull ImageView adSponsoredBg,
      @NonNull TextView adSponsoredText, @NonNull TextView adSubtitle, @NonNull TextView adTextView,
      @NonNull ConstraintLayout bundleAdRootLayout, @NonNull Guideline guideline2) {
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
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleListFullAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout params are not resolved against a container, and
    // the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleListFullAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the layout params, and the addView
    // below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.bundle_list_full_ad_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleListFullAdLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break jumps past the return to the throw below, with id still set to the lookup that
    // failed; for example, a layout without adSubtitle reports adSubtitle, even when guideline2 is
    // missing too.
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

      // This step cannot take the missing-id path; instead the cast throws ClassCastException if
      // the root is not a ConstraintLayout, before guideline2 is checked.
      ConstraintLayout bundleAdRootLayout = (ConstraintLayout) rootView;

      id = R.id.guideline2;
      // The guideline is searched like every other child, so its absence fails the binding with
      // its own id in the message.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // This second cast of the root always succeeds once the cast for bundleAdRootLayout has
      // passed.
      return new BundleListFullAdLayoutBinding((ConstraintLayout) rootView, adBottomLine,
          adCallToActionBg, adCallToActionTextView, adClientLogo, adMainImageView, adSponsoredBg,
          adSponsoredText, adSubtitle, adTextView, bundleAdRootLayout, guideline2);
    }
    // Resolves the id from the failed lookup to its resource name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
