/*
 * Binds the native ad card layout, whose root is an ads-library NativeAdView, to typed references
 * for every child the card needs. Both inflate overloads end in bind, which looks up fourteen
 * children in a fixed order and builds the holder only if each one exists; the first absent one
 * aborts with a NullPointerException naming its resource. The root view is exposed twice, through
 * getRoot and a public field, while a child whose id is root is a separate ConstraintLayout, so
 * rootView and root are different views.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class CardLayoutNativeAdBinding implements ViewBinding {
  /**
   * The NativeAdView at the top of the layout; getRoot returns it.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ConstraintLayout clMediaContainer;

  @NonNull
  public final ConstraintLayout clSponsoredContainer;

  @NonNull
  public final CardView cvMedia;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView ivSeperator;

  @NonNull
  public final ImageView mediaView;

  @NonNull
  public final ImageView privacyIconView;

  /**
   * A child ConstraintLayout found by R.id.root, not the binding's root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewCallToAction;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvClientLogo;

  /**
   * The lookup's generic return type means a wrong view class under this id or tvSponsored2's
   * fails with ClassCastException at bind time.
   */
  @NonNull
  public final AppCompatTextView tvSponsored;

  @NonNull
  public final AppCompatTextView tvSponsored2;

  /**
   * Same object as rootView, taken from the cast in bind rather than a lookup.
   */
  @NonNull
  public final NativeAdView unavCardLayoutMopubNative;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private CardLayoutNativeAdBinding(@NonNull NativeAdView rootView,
      @NonNull ConstraintLayout clMediaContainer, @NonNull ConstraintLayout clSponsoredContainer,
      @NonNull CardView cvMedia, @NonNull ImageView iconView, @NonNull ImageView ivSeperator,
      @NonNull ImageView mediaView, @NonNull ImageView privacyIconView,
      @NonNull ConstraintLayout root, @NonNull TextView textViewBody,
      @NonNull TextView textViewCallToAction, @NonNull TextView textViewTitle,
      @NonNull TextView tvClientLogo, @NonNull AppCompatTextView tvSponsored,
      @NonNull AppCompatTextView tvSponsored2, @NonNull NativeAdView unavCardLayoutMopubNative) {
    this.rootView = rootView;
    this.clMediaContainer = clMediaContainer;
    this.clSponsoredContainer = clSponsoredContainer;
    this.cvMedia = cvMedia;
    this.iconView = iconView;
    this.ivSeperator = ivSeperator;
    this.mediaView = mediaView;
    this.privacyIconView = privacyIconView;
    this.root = root;
    this.textViewBody = textViewBody;
    this.textViewCallToAction = textViewCallToAction;
    this.textViewTitle = textViewTitle;
    this.tvClientLogo = tvClientLogo;
    this.tvSponsored = tvSponsored;
    this.tvSponsored2 = tvSponsored2;
    this.unavCardLayoutMopubNative = unavCardLayoutMopubNative;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the NativeAdView itself, not parent; parent only
    // informs layout params.
    View root = inflater.inflate(R.layout.card_layout_native_ad, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutNativeAdBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // Fourteen checks in this order; if cv_media and tvSponsored2 were both absent, id would stop
    // at R.id.cv_media and only that would be reported.
    missingId: {
      id = R.id.cl_media_container;
      ConstraintLayout clMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMediaContainer == null) {
        break missingId;
      }

      id = R.id.cl_sponsored_container;
      ConstraintLayout clSponsoredContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSponsoredContainer == null) {
        break missingId;
      }

      id = R.id.cv_media;
      CardView cvMedia = ViewBindings.findChildViewById(rootView, id);
      if (cvMedia == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iv_seperator;
      ImageView ivSeperator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeperator == null) {
        break missingId;
      }

      id = R.id.mediaView;
      ImageView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.privacyIconView;
      ImageView privacyIconView = ViewBindings.findChildViewById(rootView, id);
      if (privacyIconView == null) {
        break missingId;
      }

      id = R.id.root;
      // Looked up below the NativeAdView like any other child; the lookup does not match the root
      // itself.
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      TextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewCallToAction;
      TextView textViewCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewCallToAction == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_client_logo;
      TextView tvClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvClientLogo == null) {
        break missingId;
      }

      id = R.id.tvSponsored;
      AppCompatTextView tvSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsored == null) {
        break missingId;
      }

      id = R.id.tvSponsored2;
      AppCompatTextView tvSponsored2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsored2 == null) {
        break missingId;
      }

      // The root is cast, not searched, because the lookup only covers descendants; any root other
      // than a NativeAdView throws ClassCastException.
      NativeAdView unavCardLayoutMopubNative = (NativeAdView) rootView;

      return new CardLayoutNativeAdBinding((NativeAdView) rootView, clMediaContainer,
          clSponsoredContainer, cvMedia, iconView, ivSeperator, mediaView, privacyIconView, root,
          textViewBody, textViewCallToAction, textViewTitle, tvClientLogo, tvSponsored,
          tvSponsored2, unavCardLayoutMopubNative);
    }
    // Only reached by a break; id holds the failed lookup's value, which getResourceName turns
    // into package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
