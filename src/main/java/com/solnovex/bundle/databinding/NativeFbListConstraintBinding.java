/*
 * Binds the native_fb_list_constraint layout in the same way. inflate builds and optionally
 * attaches the view tree, and bind fills fourteen public fields. Thirteen come from looking up
 * required child ids under the root, and one, listMainLayout, is the root ConstraintLayout itself.
 * A missing id stops bind with a NullPointerException naming that id, so an instance exists only
 * when every field holds a view. Compared with the column item, this layout has textContainer and
 * view3 but no second separator, no columnAdCardFrameLayout and no mainFL.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.facebook.ads.MediaView;

public final class NativeFbListConstraintBinding implements ViewBinding {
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
  public final MediaView cardIcon;

  @NonNull
  public final MediaView cardNewsImage;

  @NonNull
  public final BundleTextView cardNewsTitle;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout listMainLayout;

  @NonNull
  public final RelativeLayout nativePrivacyInformationIconImage;

  @NonNull
  public final View privacyIconClickView;

  @NonNull
  public final BundleTextView sponsoredTextView;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, once all thirteen lookups have succeeded.
   */
  private NativeFbListConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout CallToActionContainer, @NonNull BundleTextView CallToActionTextView,
      @NonNull FrameLayout adClickLayout, @NonNull View bottomSeparator,
      @NonNull BundleTextView cardCategory, @NonNull MediaView cardIcon,
      @NonNull MediaView cardNewsImage, @NonNull BundleTextView cardNewsTitle,
      @NonNull ConstraintLayout listMainLayout,
      @NonNull RelativeLayout nativePrivacyInformationIconImage,
      @NonNull View privacyIconClickView, @NonNull BundleTextView sponsoredTextView,
      @NonNull RelativeLayout textContainer, @NonNull View view3) {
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
  public static NativeFbListConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFbListConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only shapes the layout
    // params. The view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.native_fb_list_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeFbListConstraintBinding bind(@NonNull View rootView) {
    // Tracks the id under check, so the throw after the block can name the first one missing.
    int id;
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

      // bottomSeparator is typed as a plain View, so any view class with this id is accepted.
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

      // This step sets no id and never breaks. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the privacy icon, sponsored text, textContainer and view3
      // are checked.
      ConstraintLayout listMainLayout = (ConstraintLayout) rootView;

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

      id = R.id.sponsoredTextView;
      BundleTextView sponsoredTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTextView == null) {
        break missingId;
      }

      id = R.id.textContainer;
      // The view with this id must be a RelativeLayout, or the assignment throws
      // ClassCastException.
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object already held
      // in listMainLayout.
      return new NativeFbListConstraintBinding((ConstraintLayout) rootView, CallToActionContainer,
          CallToActionTextView, adClickLayout, bottomSeparator, cardCategory, cardIcon, cardNewsImage,
          cardNewsTitle, listMainLayout, nativePrivacyInformationIconImage, privacyIconClickView,
          sponsoredTextView, textContainer, view3);
    }
    // Example: if every view but view3 is found, id is R.id.view3 at the break, and the message
    // ends in ":id/view3", the format getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
