/*
 * Binds the views of the native_ad_list_constraint layout, whose root is a ConstraintLayout, to
 * typed final fields. Each inflate overload inflates the layout and passes its root to bind, which
 * finds every required child by ID in a fixed order. The first ID not found stops the search and
 * is reported by name in a NullPointerException. Unlike the other fields, listMainLayout is not
 * searched for but is the root itself, so the binding exposes the root twice.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class NativeAdListConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout CallToActionContainer;

  @NonNull
  public final BundleTextView CallToActionTextView;

  @NonNull
  public final FrameLayout adClickLayout;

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
   * Same object as rootView; bind fills it from a cast of the root.
   */
  @NonNull
  public final ConstraintLayout listMainLayout;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final View privacyIconClickView;

  @NonNull
  public final BundleTextView sponsoredTextView;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final View view3;

  private NativeAdListConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout CallToActionContainer, @NonNull BundleTextView CallToActionTextView,
      @NonNull FrameLayout adClickLayout, @NonNull View bottomSeparator,
      @NonNull BundleTextView cardCategory, @NonNull ImageView cardIcon,
      @NonNull ImageView cardNewsImage, @NonNull BundleTextView cardNewsTitle,
      @NonNull ConstraintLayout listMainLayout,
      @NonNull ImageView nativePrivacyInformationIconImage, @NonNull View privacyIconClickView,
      @NonNull BundleTextView sponsoredTextView, @NonNull RelativeLayout textContainer,
      @NonNull View view3) {
    this.rootView = rootView;
    this.CallToActionContainer = CallToActionContainer;
    this.CallToActionTextView = CallToActionTextView;
    this.adClickLayout = adClickLayout;
    this.bottomSeparator = bottomSeparator;
    this.cardCategory = cardCategory;
    this.cardIcon = cardIcon;
    this.cardNewsImage = cardNewsImage;
    this.cardNewsTitle = cardNewsTitle;
    this.listMainLayout = listMainLayout;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.privacyIconClickView = privacyIconClickView;
    this.sponsoredTextView = sponsoredTextView;
    this.textContainer = textContainer;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdListConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and without a parent, so the root's layout_* attributes give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdListConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of the parent while
    // still letting a non-null parent shape the layout params. When attachToParent is true, parent
    // must not be null for the addView below.
    View root = inflater.inflate(R.layout.native_ad_list_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdListConstraintBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break out of the block, it names the view that
    // was missing.
    int id;
    // A break jumps past the return to the error code after the block; the return is reached only
    // when every lookup succeeds.
    missingId: {
      id = R.id.CallToActionContainer;
      FrameLayout CallToActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (CallToActionContainer == null) {
        break missingId;
      }

      id = R.id.CallToActionTextView;
      BundleTextView CallToActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (CallToActionTextView == null) {
        break missingId;
      }

      id = R.id.adClickLayout;
      FrameLayout adClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (adClickLayout == null) {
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

      // Taken from the root rather than looked up, because findChildViewById searches only below
      // rootView and would not match the root's own ID. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout listMainLayout = (ConstraintLayout) rootView;

      // The field name is the camel-case form of the snake-case resource ID, which is why the two
      // differ.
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

      id = R.id.sponsoredTextView;
      BundleTextView sponsoredTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTextView == null) {
        break missingId;
      }

      id = R.id.textContainer;
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field; both casts refer to
      // the same object.
      return new NativeAdListConstraintBinding((ConstraintLayout) rootView, CallToActionContainer,
          CallToActionTextView, adClickLayout, bottomSeparator, cardCategory, cardIcon,
          cardNewsImage, cardNewsTitle, listMainLayout, nativePrivacyInformationIconImage,
          privacyIconClickView, sponsoredTextView, textContainer, view3);
    }
    // getResourceName gives the package:type/entry form, such as <package>:id/view3, which reads
    // better in a crash log than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
