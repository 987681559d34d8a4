/*
 * Binds the views of bundle_list_standart_ad_layout to typed fields: ad images and texts, a
 * RelativeLayout detail container, and the root ConstraintLayout. inflate inflates the layout,
 * optionally adds it to a parent and delegates to bind. bind finds nine child ids in field order
 * and exits at the first one missing with a NullPointerException naming it. bundleAdRootLayout is
 * taken from the root instead of by lookup, so it and getRoot() refer to one view.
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
public final class BundleListStandartAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adCallToActionBg;

  @NonNull
  public final TextView adCallToActionTextView;

  @NonNull
  public final ImageView adClientLogo;

  /**
   * A RelativeLayout found below the ConstraintLayout root; if the view with this id has another
   * type, the assignment in bind throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final RelativeLayout adDetailContainer;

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
   * Assigned from rootView in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bundleAdRootLayout;

  /**
   * Reached only from bind once all nine lookups have returned views, so every field is non-null.
   */
  private BundleListStandartAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adCallToActionBg, @NonNull TextView adCallToActionTextView,
      @NonNull ImageView adClientLogo, @NonNull RelativeLayout adDetailContainer,
      @NonNull ImageView adMainImageView, @NonNull ImageView adSponsoredBg,
      @NonNull TextView adSponsoredText, @NonNull TextView adSubtitle, @NonNull TextView adTextView,
      @NonNull ConstraintLayout bundleAdRootLayout) {
    this.rootView = rootView;
    this.adCallToActionBg = adCallToActionBg;
    this.adCallToActionTextView = adCallToActionTextView;
    this.adClientLogo = adClientLogo;
    this.adDetailContainer = adDetailContainer;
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

  @NonNull
  public static BundleListStandartAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller is responsible for placing the returned root
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleListStandartAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives parent-typed layout params without attaching; attachment is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.bundle_list_standart_ad_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleListStandartAdLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each break skips the return and lands on the throw after the block, with id left at the
    // lookup that failed; the lookup order decides which id is reported when several views are
    // absent.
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

      id = R.id.adDetailContainer;
      // The detail container is searched below the root like the image and text views, and it must
      // exist for binding to succeed.
      RelativeLayout adDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (adDetailContainer == null) {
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

      // No lookup is needed here, so this step never breaks; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      ConstraintLayout bundleAdRootLayout = (ConstraintLayout) rootView;

      // Repeats the root cast already proven by bundleAdRootLayout, so it cannot fail at this
      // point.
      return new BundleListStandartAdLayoutBinding((ConstraintLayout) rootView, adCallToActionBg,
          adCallToActionTextView, adClientLogo, adDetailContainer, adMainImageView, adSponsoredBg,
          adSponsoredText, adSubtitle, adTextView, bundleAdRootLayout);
    }
    // Converts the failing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
