/*
 * Binds the views of the direct_sold_ad_standard_column_layout resource to typed fields, so
 * callers can fill a native ad view without repeated lookups. Both inflate overloads end in bind,
 * and bind can also take a root that is already inflated. bind finds eight required children in a
 * fixed order, casts the root to NativeAdView, and only then builds the immutable binding. The
 * first child that is not found stops the sequence and raises an exception naming its id.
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

public final class DirectSoldAdStandardColumnLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as unavDirectSoldAdStandartColumn, because both come from casting the
   * one root passed to bind.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adClientLogo;

  @NonNull
  public final TextView adSponsoredText;

  @NonNull
  public final ImageView iconView;

  /**
   * The lookup result is assigned to a RoundedImageView local, so the view with this id must be
   * that type or a subclass, or bind fails with ClassCastException rather than the missing-view
   * exception.
   */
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

  @NonNull
  public final NativeAdView unavDirectSoldAdStandartColumn;

  private DirectSoldAdStandardColumnLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adClientLogo, @NonNull TextView adSponsoredText,
      @NonNull ImageView iconView, @NonNull RoundedImageView mediaView,
      @NonNull ImageView privacyIconView, @NonNull TextView textViewBody,
      @NonNull TextView textViewCallToAction, @NonNull TextView textViewTitle,
      @NonNull NativeAdView unavDirectSoldAdStandartColumn) {
    this.rootView = rootView;
    this.adClientLogo = adClientLogo;
    this.adSponsoredText = adSponsoredText;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.privacyIconView = privacyIconView;
    this.textViewBody = textViewBody;
    this.textViewCallToAction = textViewCallToAction;
    this.textViewTitle = textViewTitle;
    this.unavDirectSoldAdStandartColumn = unavDirectSoldAdStandartColumn;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectSoldAdStandardColumnLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectSoldAdStandardColumnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching is done below so that bind receives the layout's own root; with
    // true, the inflater would return the parent instead. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.direct_sold_ad_standard_column_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectSoldAdStandardColumnLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the shared error path with id still holding the id just
    // searched for. For example, a missing textViewBody leaves id at R.id.textViewBody after the
    // five earlier lookups have succeeded.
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

      // This cast runs only after all eight children are found, and it throws ClassCastException
      // if the root is not a NativeAdView.
      NativeAdView unavDirectSoldAdStandartColumn = (NativeAdView) rootView;

      return new DirectSoldAdStandardColumnLayoutBinding((NativeAdView) rootView, adClientLogo,
          adSponsoredText, iconView, mediaView, privacyIconView, textViewBody, textViewCallToAction,
          textViewTitle, unavDirectSoldAdStandartColumn);
    }
    // This line is reached only through a break, so id is always set here. getResourceName turns
    // the numeric id into its full name (package, type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
