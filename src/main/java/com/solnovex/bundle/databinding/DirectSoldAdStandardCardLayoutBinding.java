/*
 * Binds the standard card native ad layout, whose NativeAdView root holds a client logo, sponsored
 * label, icon, rounded media image, privacy icon, body, call-to-action and title. inflate creates
 * the tree and calls bind, which looks up eight children by id in a fixed order and throws, naming
 * the first one absent, if any lookup fails. The root view is kept both as rootView and as
 * unavDirectSoldAdStandartCard, so those fields and getRoot all give the same object.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DirectSoldAdStandardCardLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adClientLogo;

  @NonNull
  public final TextView adSponsoredText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundedImageView mediaView;

  @NonNull
  public final ImageView privacyIconView;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewCallToAction;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Set from the root rather than found by id, so it is always present once bind succeeds.
   */
  @NonNull
  public final NativeAdView unavDirectSoldAdStandartCard;

  private DirectSoldAdStandardCardLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adClientLogo, @NonNull TextView adSponsoredText,
      @NonNull ImageView iconView, @NonNull RoundedImageView mediaView,
      @NonNull ImageView privacyIconView, @NonNull TextView textViewBody,
      @NonNull TextView textViewCallToAction, @NonNull TextView textViewTitle,
      @NonNull NativeAdView unavDirectSoldAdStandartCard) {
    this.rootView = rootView;
    this.adClientLogo = adClientLogo;
    this.adSponsoredText = adSponsoredText;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.privacyIconView = privacyIconView;
    this.textViewBody = textViewBody;
    this.textViewCallToAction = textViewCallToAction;
    this.textViewTitle = textViewTitle;
    this.unavDirectSoldAdStandartCard = unavDirectSoldAdStandartCard;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectSoldAdStandardCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectSoldAdStandardCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create the root's layout params
    // for that parent; attaching happens next and is valid only with a non-null parent.
    View root = inflater.inflate(R.layout.direct_sold_ad_standard_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectSoldAdStandardCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it holds the id that returned null;
    // adClientLogo is checked first, so a layout lacking every view reports that id.
    missingId: {
      id = R.id.adClientLogo;
      ImageView adClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (adClientLogo == null) {
        break missingId;
      }

      id = R.id.adSponsoredText;
      TextView adSponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (adSponsoredText == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      // A view with this id that is not a RoundedImageView causes a ClassCastException on
      // assignment rather than a missing-view error.
      RoundedImageView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.privacyIconView;
      ImageView privacyIconView = ViewBindings.findChildViewById(rootView, id);
      if (privacyIconView == null) {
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

      // Here rootView must be a NativeAdView, otherwise this cast throws before the binding
      // exists.
      NativeAdView unavDirectSoldAdStandartCard = (NativeAdView) rootView;

      return new DirectSoldAdStandardCardLayoutBinding((NativeAdView) rootView, adClientLogo,
          adSponsoredText, iconView, mediaView, privacyIconView, textViewBody, textViewCallToAction,
          textViewTitle, unavDirectSoldAdStandartCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
