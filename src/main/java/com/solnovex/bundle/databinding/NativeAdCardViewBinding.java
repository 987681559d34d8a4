/*
 * Inflates the native_ad_card_view layout, or wraps a view already inflated from it, and keeps
 * typed references to its CardView root and fourteen child views. The inflate overloads delegate
 * to bind, which resolves the children one by one and constructs the binding only when none is
 * missing. Otherwise it throws a NullPointerException carrying the resource name of the first
 * miss. All fields are final and set once in the private constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class NativeAdCardViewBinding implements ViewBinding {
  /**
   * bind casts the supplied view to CardView, so a layout whose root element is another class
   * fails with ClassCastException before construction.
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

  /**
   * Typed as the makeramen RoundedImageView rather than ImageView, so the layout must declare that
   * class or a subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final RoundedImageView cardNewsImage;

  @NonNull
  public final BundleTextView cardNewsTitle;

  /**
   * A RelativeLayout found by ID below the root, not the CardView root itself; findChildViewById
   * skips the root, so this ID must sit on a descendant.
   */
  @NonNull
  public final RelativeLayout cardRootLayout;

  @NonNull
  public final FrameLayout mainFL;

  /**
   * A plain FrameLayout here, unlike the ads library MediaView bound under the same name in
   * NativeAdCardItemV2Binding.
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
   * Only stores views bind has already checked; nothing here validates them, so the non-null
   * guarantee depends on bind.
   */
  private NativeAdCardViewBinding(@NonNull CardView rootView,
      @NonNull ImageView CallToActionContainer, @NonNull BundleTextView CallToActionTextView,
      @NonNull View bottomSeparator, @NonNull BundleTextView cardCategory,
      @NonNull ImageView cardIcon, @NonNull RoundedImageView cardNewsImage,
      @NonNull BundleTextView cardNewsTitle, @NonNull RelativeLayout cardRootLayout,
      @NonNull FrameLayout mainFL, @NonNull FrameLayout mediaView,
      @NonNull ImageView nativePrivacyInformationIconImage, @NonNull View privacyIconClickView,
      @NonNull View seperator, @NonNull BundleTextView sponsoredTextView) {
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
  public static NativeAdCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped and the caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root pointing at the CardView for bind.
    // Attaching is done afterwards by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.native_ad_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdCardViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its resource name can be reported.
    int id;
    // Fourteen lookups run in field order, and the first null breaks out with id set to that
    // view's ID. If mainFL is absent, the five checks after it never run, and the message names
    // mainFL even if later views are also missing.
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
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardNewsImage;
      RoundedImageView cardNewsImage = ViewBindings.findChildViewById(rootView, id);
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

      // Looked up by the snake_case ID native_privacy_information_icon_image while the field uses
      // camel case, so a text search for one name does not find the other.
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

      return new NativeAdCardViewBinding((CardView) rootView, CallToActionContainer,
          CallToActionTextView, bottomSeparator, cardCategory, cardIcon, cardNewsImage,
          cardNewsTitle, cardRootLayout, mainFL, mediaView, nativePrivacyInformationIconImage,
          privacyIconClickView, seperator, sponsoredTextView);
    }
    // The resource name is resolved only on failure, so the success path does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
