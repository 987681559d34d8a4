/*
 * Binds the views of the native_fb_ad_card_view layout, whose root is a CardView, to typed final
 * fields. Its two media slots, cardIcon and cardNewsImage, are com.facebook.ads MediaView
 * instances rather than the Google Mobile Ads class used by the NativeAdView bindings. Both
 * inflate overloads end in bind, which looks up every required child by ID, stops at the first one
 * missing and reports it by name in a NullPointerException. Otherwise bind passes all views to the
 * private constructor, so each field of a returned binding is non-null.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.facebook.ads.MediaView;

public final class NativeFbAdCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ImageView here, so the layout's CallToActionContainer view must be an ImageView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ImageView CallToActionContainer;

  @NonNull
  public final BundleTextView CallToActionTextView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final BundleTextView cardCategory;

  @NonNull
  public final MediaView cardIcon;

  @NonNull
  public final MediaView cardNewsImage;

  @NonNull
  public final BundleTextView cardNewsTitle;

  @NonNull
  public final RelativeLayout cardRootLayout;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FrameLayout mainFL;

  /**
   * A RelativeLayout in this layout, although NativeAdListConstraintBinding binds the same ID as
   * an ImageView. The expected class comes from each layout, not from the ID.
   */
  @NonNull
  public final RelativeLayout nativePrivacyInformationIconImage;

  @NonNull
  public final View privacyIconClickView;

  @NonNull
  public final View seperator;

  @NonNull
  public final BundleTextView sponsoredTextView;

  private NativeFbAdCardViewBinding(@NonNull CardView rootView,
      @NonNull ImageView CallToActionContainer, @NonNull BundleTextView CallToActionTextView,
      @NonNull View bottomSeparator, @NonNull BundleTextView cardCategory,
      @NonNull MediaView cardIcon, @NonNull MediaView cardNewsImage,
      @NonNull BundleTextView cardNewsTitle, @NonNull RelativeLayout cardRootLayout,
      @NonNull FrameLayout imageContainer, @NonNull FrameLayout mainFL,
      @NonNull RelativeLayout nativePrivacyInformationIconImage,
      @NonNull View privacyIconClickView, @NonNull View seperator,
      @NonNull BundleTextView sponsoredTextView) {
    this.rootView = rootView;
    this.CallToActionContainer = CallToActionContainer;
    this.CallToActionTextView = CallToActionTextView;
    this.bottomSeparator = bottomSeparator;
    this.cardCategory = cardCategory;
    this.cardIcon = cardIcon;
    this.cardNewsImage = cardNewsImage;
    this.cardNewsTitle = cardNewsTitle;
    this.cardRootLayout = cardRootLayout;
    this.imageContainer = imageContainer;
    this.mainFL = mainFL;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.privacyIconClickView = privacyIconClickView;
    this.seperator = seperator;
    this.sponsoredTextView = sponsoredTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeFbAdCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes give no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFbAdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the CardView root rather than the parent, which bind
    // needs for its cast. The parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.native_fb_ad_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeFbAdCardViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when a break exits the block, it still holds the ID
    // that failed.
    int id;
    missingId: {
      id = R.id.CallToActionContainer;
      ImageView CallToActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (CallToActionContainer == null) {
        break missingId;
      }

      id = R.id.CallToActionTextView;
      BundleTextView CallToActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (CallToActionTextView == null) {
        break missingId;
      }

      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.cardCategory;
      BundleTextView cardCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardCategory == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      // findChildViewById infers its return type from this declaration, so a view of another class
      // under cardIcon throws ClassCastException here instead of counting as missing.
      MediaView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardNewsImage;
      MediaView cardNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsImage == null) {
        break missingId;
      }

      id = R.id.cardNewsTitle;
      BundleTextView cardNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsTitle == null) {
        break missingId;
      }

      id = R.id.cardRootLayout;
      RelativeLayout cardRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardRootLayout == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.mainFL;
      FrameLayout mainFL = ViewBindings.findChildViewById(rootView, id);
      if (mainFL == null) {
        break missingId;
      }

      id = R.id.native_privacy_information_icon_image;
      RelativeLayout nativePrivacyInformationIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacyInformationIconImage == null) {
        break missingId;
      }

      id = R.id.privacyIconClickView;
      View privacyIconClickView = ViewBindings.findChildViewById(rootView, id);
      if (privacyIconClickView == null) {
        break missingId;
      }

      // The field keeps the spelling of the resource ID seperator, since field names follow the
      // IDs.
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.sponsoredTextView;
      BundleTextView sponsoredTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTextView == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new NativeFbAdCardViewBinding((CardView) rootView, CallToActionContainer,
          CallToActionTextView, bottomSeparator, cardCategory, cardIcon, cardNewsImage, cardNewsTitle,
          cardRootLayout, imageContainer, mainFL, nativePrivacyInformationIconImage,
          privacyIconClickView, seperator, sponsoredTextView);
    }
    // getResourceName returns the package:type/entry form, e.g. <package>:id/mainFL when mainFL is
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
