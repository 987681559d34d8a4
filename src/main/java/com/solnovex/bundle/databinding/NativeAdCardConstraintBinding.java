/*
 * Inflates the native_ad_card_constraint layout, or wraps a view already inflated from it, and
 * holds typed references to its ConstraintLayout root and twelve named child views. Both inflate
 * overloads funnel into bind, which looks each child up in a fixed order and builds an instance
 * only when all twelve are found. The constructor is private and only bind calls it, so every
 * public field of an instance is non-null. All fields are final, so the references never change
 * after construction.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class NativeAdCardConstraintBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to ConstraintLayout, so a layout whose
   * root element is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView cardNewsImage;

  @NonNull
  public final BundleTextView cardNewsTitle;

  /**
   * Required like every other child even though a Guideline draws nothing; removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final View privacyIconClickView;

  @NonNull
  public final View seperator;

  @NonNull
  public final BundleTextView sponsoredTextView;

  private NativeAdCardConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView CallToActionContainer, @NonNull BundleTextView CallToActionTextView,
      @NonNull View bottomSeparator, @NonNull BundleTextView cardCategory,
      @NonNull ImageView cardIcon, @NonNull ImageView cardNewsImage,
      @NonNull BundleTextView cardNewsTitle, @NonNull Guideline guideline,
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
    this.guideline = guideline;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.privacyIconClickView = privacyIconClickView;
    this.seperator = seperator;
    this.sponsoredTextView = sponsoredTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdCardConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdCardConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can turn the root's layout_ attributes into matching
    // layout params. Attachment stays false because an attaching inflate returns the parent, while
    // bind needs the layout root. Attachment is then done by hand, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.native_ad_card_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdCardConstraintBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its resource name can be reported.
    int id;
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found. Lookups follow field order and stop at the first miss: with both cardIcon and
    // guideline absent, only cardIcon is reported.
    missingId: {
      id = R.id.CallToActionContainer;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing has the ID. A view with the ID but of another class passes that check and fails
      // with ClassCastException on this assignment instead.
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
      ImageView cardNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsImage == null) {
        break missingId;
      }

      id = R.id.cardNewsTitle;
      BundleTextView cardNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      return new NativeAdCardConstraintBinding((ConstraintLayout) rootView, CallToActionContainer,
          CallToActionTextView, bottomSeparator, cardCategory, cardIcon, cardNewsImage,
          cardNewsTitle, guideline, nativePrivacyInformationIconImage, privacyIconClickView,
          seperator, sponsoredTextView);
    }
    // getResourceName gives the package:type/entry form, so an absent cardNewsTitle produces a
    // message ending in id/cardNewsTitle. An ID unknown to the resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
