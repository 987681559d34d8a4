/*
 * Wraps one inflated native-ad card layout whose root is a CardView and exposes its twelve named
 * child views as final fields, so callers reach each view without repeated lookups. Both inflate
 * overloads inflate the layout, optionally add it to a parent, and then pass the root to bind.
 * bind looks up every child id in a fixed order and builds an instance only when all of them are
 * found. The first id that finds nothing ends the search and becomes a NullPointerException naming
 * that id. Instances hold no other state and never change after construction.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public final class FacebookNativeAdSingleItemBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot; kept private so callers reach it only through
   * that CardView-typed accessor.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final NativeAdLayout fbNativeAdLayout;

  @NonNull
  public final ConstraintLayout mediaViewContainer;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final AppCompatButton nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Child view found by R.id.root; not the same as rootView, which is the CardView at the top of
   * the layout and the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FacebookNativeAdSingleItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull NativeAdLayout fbNativeAdLayout,
      @NonNull ConstraintLayout mediaViewContainer, @NonNull TextView nativeAdBody,
      @NonNull AppCompatButton nativeAdCallToAction, @NonNull MediaView nativeAdIcon,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle,
      @NonNull ConstraintLayout root, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.fbNativeAdLayout = fbNativeAdLayout;
    this.mediaViewContainer = mediaViewContainer;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.root = root;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout's own root layout params
   * have no container to be resolved against.
   */
  @NonNull
  public static FacebookNativeAdSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to parent; attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static FacebookNativeAdSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; adding it by hand afterwards keeps that
    // reference.
    View root = inflater.inflate(R.layout.facebook_native_ad_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; rootView must be a CardView, or the cast
   * in the return fails.
   */
  @NonNull
  public static FacebookNativeAdSingleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks straight to the throw below and skips the constructor;
    // only passing all twelve checks reaches the return.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id not found. For
      // example, if native_ad_icon is absent, the five earlier lookups succeed and the exception
      // names native_ad_icon.
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.fbNativeAdLayout;
      NativeAdLayout fbNativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbNativeAdLayout == null) {
        break missingId;
      }

      id = R.id.mediaViewContainer;
      ConstraintLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      return new FacebookNativeAdSingleItemBinding((CardView) rootView, adChoicesContainer,
          fbNativeAdLayout, mediaViewContainer, nativeAdBody, nativeAdCallToAction, nativeAdIcon,
          nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle, root,
          textContainer);
    }
    // Turns the failing integer id into its resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
