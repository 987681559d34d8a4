/*
 * Binds the layout_mopup_native_ad layout: a CardView root plus thirteen child views found by id,
 * including a RoundedImageView from the imported roundedimageview library and two FrameLayout
 * containers. The inflate overloads build the hierarchy without attaching it, add it to the parent
 * only on request, and then call bind. bind walks the ids in a fixed order inside a labelled block
 * and builds the binding only if every lookup succeeds. The first null lookup jumps to a single
 * throw that names that id.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutMopupNativeAdBinding implements ViewBinding {
  /**
   * Same CardView as cardRootLayout, returned through the covariant getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView CallToActionContainer;

  @NonNull
  public final BundleTextView CallToActionTextView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final BundleTextView cardCategory;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final RoundedImageView cardNewsImage;

  @NonNull
  public final BundleTextView cardNewsTitle;

  @NonNull
  public final CardView cardRootLayout;

  @NonNull
  public final FrameLayout mainFL;

  /**
   * The view with id mediaView must be a FrameLayout or a subclass of it, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout mediaView;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final View privacyIconClickView;

  @NonNull
  public final View seperator;

  @NonNull
  public final BundleTextView sponsoredTextView;

  /**
   * Parameter order mirrors the call at the end of bind. Many parameters share the View or
   * BundleTextView type, so a reordering in that call would still compile and silently swap
   * fields.
   */
  private LayoutMopupNativeAdBinding(@NonNull CardView rootView,
      @NonNull ImageView CallToActionContainer,
      @NonNull BundleTextView CallToActionTextView, @NonNull View bottomSeparator,
      @NonNull BundleTextView cardCategory, @NonNull ImageView cardIcon,
      @NonNull RoundedImageView cardNewsImage, @NonNull BundleTextView cardNewsTitle,
      @NonNull CardView cardRootLayout, @NonNull FrameLayout mainFL,
      @NonNull FrameLayout mediaView,
      @NonNull ImageView nativePrivacyInformationIconImage,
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
    this.mainFL = mainFL;
    this.mediaView = mediaView;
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
  public static LayoutMopupNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMopupNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so parent serves only for layout params. When
    // attachToParent is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_mopup_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMopupNativeAdBinding bind(@NonNull View rootView) {
    // The first missing child view's id is reported in the exception below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break carries the id that was not found.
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
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardNewsImage;
      // The generic lookup casts to RoundedImageView at this assignment. A plain ImageView under
      // cardNewsImage therefore throws ClassCastException rather than the missing-id exception.
      RoundedImageView cardNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsImage == null) {
        break missingId;
      }

      id = R.id.cardNewsTitle;
      BundleTextView cardNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsTitle == null) {
        break missingId;
      }

      // This is only a cast of the root. Because it comes after seven lookups, any of those
      // missing ids is reported before a non-CardView root fails.
      CardView cardRootLayout = (CardView) rootView;

      id = R.id.mainFL;
      FrameLayout mainFL = ViewBindings.findChildViewById(rootView, id);
      if (mainFL == null) {
        break missingId;
      }

      id = R.id.mediaView;
      FrameLayout mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_privacy_information_icon_image;
      ImageView nativePrivacyInformationIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacyInformationIconImage == null) {
        break missingId;
      }

      id = R.id.privacyIconClickView;
      View privacyIconClickView = ViewBindings.findChildViewById(rootView, id);
      if (privacyIconClickView == null) {
        break missingId;
      }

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

      // Reached only when all thirteen lookups succeeded. rootView becomes both the private root
      // and cardRootLayout.
      return new LayoutMopupNativeAdBinding((CardView) rootView, CallToActionContainer,
          CallToActionTextView, bottomSeparator, cardCategory, cardIcon, cardNewsImage,
          cardNewsTitle, cardRootLayout, mainFL, mediaView, nativePrivacyInformationIconImage,
          privacyIconClickView, seperator, sponsoredTextView);
    }
    // Example: with cardIcon and mediaView both absent, the block breaks at cardIcon, the fifth
    // lookup. The message names cardIcon, as in com.solnovex.bundle:id/cardIcon, and mediaView is
    // never checked.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
