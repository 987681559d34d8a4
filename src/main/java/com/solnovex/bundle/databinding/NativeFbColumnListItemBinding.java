/*
 * Binds the native_fb_column_list_item layout to typed fields. inflate builds the view tree from
 * that layout, attaches it to a parent only when asked, and passes the root to bind. bind looks up
 * fourteen required child views by id and hands them, with the root CardView, to the private
 * constructor. Callers then reach each child through the public final fields instead of repeated
 * id lookups, and getRoot gives the CardView to place in a hierarchy. bind either returns a
 * binding with every field filled or throws, so no field is null once an instance exists.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.facebook.ads.MediaView;

public final class NativeFbColumnListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout CallToActionContainer;

  @NonNull
  public final BundleTextView CallToActionTextView;

  @NonNull
  public final FrameLayout adClickLayout;

  @NonNull
  public final View bottomSeparator;

  /**
   * Bound from R.id.bottom_seperator, an id separate from the R.id.bottomSeparator used for the
   * field above; bind needs both to be present.
   */
  @NonNull
  public final View bottomSeperator;

  @NonNull
  public final BundleTextView cardCategory;

  /**
   * Declared as MediaView, so the view under R.id.cardIcon must have that type; bind casts the
   * lookup result on assignment, and a view of another type throws ClassCastException there.
   */
  @NonNull
  public final MediaView cardIcon;

  @NonNull
  public final MediaView cardNewsImage;

  @NonNull
  public final BundleTextView cardNewsTitle;

  @NonNull
  public final ConstraintLayout columnAdCardFrameLayout;

  @NonNull
  public final FrameLayout mainFL;

  @NonNull
  public final RelativeLayout nativePrivacyInformationIconImage;

  @NonNull
  public final View privacyIconClickView;

  @NonNull
  public final BundleTextView sponsoredTextView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private NativeFbColumnListItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout CallToActionContainer, @NonNull BundleTextView CallToActionTextView,
      @NonNull FrameLayout adClickLayout, @NonNull View bottomSeparator,
      @NonNull View bottomSeperator, @NonNull BundleTextView cardCategory,
      @NonNull MediaView cardIcon, @NonNull MediaView cardNewsImage,
      @NonNull BundleTextView cardNewsTitle, @NonNull ConstraintLayout columnAdCardFrameLayout,
      @NonNull FrameLayout mainFL, @NonNull RelativeLayout nativePrivacyInformationIconImage,
      @NonNull View privacyIconClickView, @NonNull BundleTextView sponsoredTextView) {
    this.rootView = rootView;
    this.CallToActionContainer = CallToActionContainer;
    this.CallToActionTextView = CallToActionTextView;
    this.adClickLayout = adClickLayout;
    this.bottomSeparator = bottomSeparator;
    this.bottomSeperator = bottomSeperator;
    this.cardCategory = cardCategory;
    this.cardIcon = cardIcon;
    this.cardNewsImage = cardNewsImage;
    this.cardNewsTitle = cardNewsTitle;
    this.columnAdCardFrameLayout = columnAdCardFrameLayout;
    this.mainFL = mainFL;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.privacyIconClickView = privacyIconClickView;
    this.sponsoredTextView = sponsoredTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeFbColumnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFbColumnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; adding is done separately below. With attachToParent true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.native_fb_column_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeFbColumnListItemBinding bind(@NonNull View rootView) {
    // Holds the id being checked; after a break it still names the first view not found, which the
    // message after the block reports.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw; falling through to the
    // return means all fourteen views were found.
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

      id = R.id.bottom_seperator;
      View bottomSeperator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeperator == null) {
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

      id = R.id.columnAdCardFrameLayout;
      ConstraintLayout columnAdCardFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (columnAdCardFrameLayout == null) {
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

      id = R.id.sponsoredTextView;
      BundleTextView sponsoredTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTextView == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all child lookups have
      // passed.
      return new NativeFbColumnListItemBinding((CardView) rootView, CallToActionContainer,
          CallToActionTextView, adClickLayout, bottomSeparator, bottomSeperator, cardCategory,
          cardIcon, cardNewsImage, cardNewsTitle, columnAdCardFrameLayout, mainFL,
          nativePrivacyInformationIconImage, privacyIconClickView, sponsoredTextView);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.solnovex.bundle:id/mainFL".
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in field order and stop at the first gap: if both adClickLayout and cardIcon are
    // missing, only adClickLayout is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
