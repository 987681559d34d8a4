/*
 * Binds the layout_facebook_video layout: a RelativeLayout root plus thirteen child views found by
 * id. Two of these children are MediaView slots from the imported com.facebook.ads library. Either
 * inflate overload inflates without attaching, adds the root to the parent only on request, and
 * passes it to bind. bind looks up the children one by one in a fixed order inside a labelled
 * block; any null lookup breaks out to a single throw naming the id being tried. The binding is
 * therefore built only when all thirteen children are present, and each public field is final and
 * set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.facebook.ads.MediaView;

public final class LayoutFacebookVideoBinding implements ViewBinding {
  /**
   * Same object as cardRootLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView CallToActionContainer;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final RelativeLayout cardRootLayout;

  @NonNull
  public final FrameLayout mainFL;

  @NonNull
  public final BundleTextView nativeFacebookAdCallToAction;

  @NonNull
  public final RelativeLayout nativeFacebookAdChoices;

  @NonNull
  public final MediaView nativeFacebookAdIconImage;

  @NonNull
  public final MediaView nativeFacebookAdMainImage;

  @NonNull
  public final ImageView nativeFacebookAdPrivacyInformationIconImage;

  @NonNull
  public final BundleTextView nativeFacebookAdText;

  @NonNull
  public final BundleTextView nativeFacebookAdTitle;

  @NonNull
  public final View privacyIconClickView;

  @NonNull
  public final View seperator;

  @NonNull
  public final BundleTextView sponsoredTextView;

  /**
   * Parameters arrive in the order bind passes them. Several share a type such as View or
   * BundleTextView, so swapping two arguments in that call would still compile and bind the wrong
   * views.
   */
  private LayoutFacebookVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView CallToActionContainer, @NonNull View bottomSeparator,
      @NonNull RelativeLayout cardRootLayout, @NonNull FrameLayout mainFL,
      @NonNull BundleTextView nativeFacebookAdCallToAction,
      @NonNull RelativeLayout nativeFacebookAdChoices,
      @NonNull MediaView nativeFacebookAdIconImage, @NonNull MediaView nativeFacebookAdMainImage,
      @NonNull ImageView nativeFacebookAdPrivacyInformationIconImage,
      @NonNull BundleTextView nativeFacebookAdText, @NonNull BundleTextView nativeFacebookAdTitle,
      @NonNull View privacyIconClickView, @NonNull View seperator,
      @NonNull BundleTextView sponsoredTextView) {
    this.rootView = rootView;
    this.CallToActionContainer = CallToActionContainer;
    this.bottomSeparator = bottomSeparator;
    this.cardRootLayout = cardRootLayout;
    this.mainFL = mainFL;
    this.nativeFacebookAdCallToAction = nativeFacebookAdCallToAction;
    this.nativeFacebookAdChoices = nativeFacebookAdChoices;
    this.nativeFacebookAdIconImage = nativeFacebookAdIconImage;
    this.nativeFacebookAdMainImage = nativeFacebookAdMainImage;
    this.nativeFacebookAdPrivacyInformationIconImage = nativeFacebookAdPrivacyInformationIconImage;
    this.nativeFacebookAdText = nativeFacebookAdText;
    this.nativeFacebookAdTitle = nativeFacebookAdTitle;
    this.privacyIconClickView = privacyIconClickView;
    this.seperator = seperator;
    this.sponsoredTextView = sponsoredTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFacebookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFacebookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching, so parent only provides layout params.
    // The addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_facebook_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFacebookVideoBinding bind(@NonNull View rootView) {
    // The first missing child view's id is reported in the exception below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the lookup that failed.
      id = R.id.CallToActionContainer;
      ImageView CallToActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (CallToActionContainer == null) {
        break missingId;
      }

      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      // This is a cast of the root itself, not a lookup. It sits after the first two lookups, so
      // either of those missing ids is reported before a non-RelativeLayout root throws
      // ClassCastException.
      RelativeLayout cardRootLayout = (RelativeLayout) rootView;

      id = R.id.mainFL;
      FrameLayout mainFL = ViewBindings.findChildViewById(rootView, id);
      if (mainFL == null) {
        break missingId;
      }

      id = R.id.native_facebook_ad_call_to_action;
      BundleTextView nativeFacebookAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_facebook_ad_choices;
      // The view found under native_facebook_ad_choices must be a RelativeLayout; otherwise this
      // assignment throws ClassCastException.
      RelativeLayout nativeFacebookAdChoices = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdChoices == null) {
        break missingId;
      }

      id = R.id.native_facebook_ad_icon_image;
      // findChildViewById is generic, so the cast to MediaView happens at this assignment. A view
      // of another class under this id throws ClassCastException instead of the missing-id
      // message.
      MediaView nativeFacebookAdIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdIconImage == null) {
        break missingId;
      }

      id = R.id.native_facebook_ad_main_image;
      MediaView nativeFacebookAdMainImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdMainImage == null) {
        break missingId;
      }

      id = R.id.native_facebook_ad_privacy_information_icon_image;
      ImageView nativeFacebookAdPrivacyInformationIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdPrivacyInformationIconImage == null) {
        break missingId;
      }

      id = R.id.native_facebook_ad_text;
      BundleTextView nativeFacebookAdText = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdText == null) {
        break missingId;
      }

      id = R.id.native_facebook_ad_title;
      BundleTextView nativeFacebookAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeFacebookAdTitle == null) {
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

      // Reached only when all thirteen lookups returned non-null. rootView is cast again and is
      // also passed as cardRootLayout, so those two fields hold one object.
      return new LayoutFacebookVideoBinding((RelativeLayout) rootView, CallToActionContainer,
          bottomSeparator, cardRootLayout, mainFL, nativeFacebookAdCallToAction,
          nativeFacebookAdChoices, nativeFacebookAdIconImage, nativeFacebookAdMainImage,
          nativeFacebookAdPrivacyInformationIconImage, nativeFacebookAdText, nativeFacebookAdTitle,
          privacyIconClickView, seperator, sponsoredTextView);
    }
    // Example: if only seperator is missing, the eleven lookups before it succeed and id equals
    // R.id.seperator. The message then ends with that id's full resource name, such as
    // com.solnovex.bundle:id/seperator, and sponsoredTextView is never looked up.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
