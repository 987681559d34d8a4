/*
 * Binds a native ad layout whose root is a NativeAdView, giving typed access to the sponsored
 * label, icon, rounded media image, privacy icon, body, call-to-action and title views. inflate
 * builds the tree and calls bind, which resolves seven children by id in order and throws for the
 * first one missing. The root is stored twice, as rootView and as unavDirectSoldAdFullColumn, so
 * both fields and getRoot return the same NativeAdView.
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

public final class DirectSoldAdFullColumnLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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
   * Filled from the root itself rather than by a lookup, so it can never be the cause of a
   * missing-view exception.
   */
  @NonNull
  public final NativeAdView unavDirectSoldAdFullColumn;

  private DirectSoldAdFullColumnLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adSponsoredText, @NonNull ImageView iconView,
      @NonNull RoundedImageView mediaView, @NonNull ImageView privacyIconView,
      @NonNull TextView textViewBody, @NonNull TextView textViewCallToAction,
      @NonNull TextView textViewTitle, @NonNull NativeAdView unavDirectSoldAdFullColumn) {
    this.rootView = rootView;
    this.adSponsoredText = adSponsoredText;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.privacyIconView = privacyIconView;
    this.textViewBody = textViewBody;
    this.textViewCallToAction = textViewCallToAction;
    this.textViewTitle = textViewTitle;
    this.unavDirectSoldAdFullColumn = unavDirectSoldAdFullColumn;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectSoldAdFullColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectSoldAdFullColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params;
    // attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.direct_sold_ad_full_column_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectSoldAdFullColumnLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that a break leaves id naming the absent view;
    // with, say, mediaView and textViewTitle both missing, only mediaView is reported because the
    // checks stop at the first null.
    missingId: {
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
      // If the view with this id is some other kind of ImageView, the assignment throws
      // ClassCastException rather than breaking out.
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

      // No lookup is needed for this field because the root is the NativeAdView; a root of any
      // other type throws ClassCastException here before the binding is built.
      NativeAdView unavDirectSoldAdFullColumn = (NativeAdView) rootView;

      return new DirectSoldAdFullColumnLayoutBinding((NativeAdView) rootView, adSponsoredText,
          iconView, mediaView, privacyIconView, textViewBody, textViewCallToAction, textViewTitle,
          unavDirectSoldAdFullColumn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
