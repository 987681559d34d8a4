/*
 * Inflates the native_ad_column_list_item layout, or wraps a view already inflated from it, and
 * keeps typed references to its CardView root and fourteen child views. Every path to an instance
 * passes through bind, which resolves all fourteen children before calling the private
 * constructor. When a child is missing, bind throws a NullPointerException naming the first
 * unresolved ID. The resulting fields are final and non-null, so callers may use them without
 * checks.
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

public final class NativeAdColumnListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A FrameLayout in this layout, whereas NativeAdCardConstraintBinding and
   * NativeAdCardViewBinding hold an ImageView under this name; code shared across those bindings
   * cannot rely on one type.
   */
  @NonNull
  public final FrameLayout CallToActionContainer;

  @NonNull
  public final BundleTextView CallToActionTextView;

  @NonNull
  public final FrameLayout adClickLayout;

  @NonNull
  public final View bottomSeparator;

  /**
   * A separate view from bottomSeparator: it is looked up by R.id.bottom_seperator, while the
   * field above uses R.id.bottomSeparator. The layout must carry both IDs, and changing one leaves
   * the other bound.
   */
  @NonNull
  public final View bottomSeperator;

  @NonNull
  public final BundleTextView cardCategory;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView cardNewsImage;

  @NonNull
  public final BundleTextView cardNewsTitle;

  /**
   * A FrameLayout here, but a ConstraintLayout under the same name in NativeAdCardItemV2Binding.
   */
  @NonNull
  public final FrameLayout columnAdCardFrameLayout;

  @NonNull
  public final FrameLayout mainFL;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final View privacyIconClickView;

  @NonNull
  public final BundleTextView sponsoredTextView;

  private NativeAdColumnListItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout CallToActionContainer, @NonNull BundleTextView CallToActionTextView,
      @NonNull FrameLayout adClickLayout, @NonNull View bottomSeparator,
      @NonNull View bottomSeperator, @NonNull BundleTextView cardCategory,
      @NonNull ImageView cardIcon, @NonNull ImageView cardNewsImage,
      @NonNull BundleTextView cardNewsTitle, @NonNull FrameLayout columnAdCardFrameLayout,
      @NonNull FrameLayout mainFL, @NonNull ImageView nativePrivacyInformationIconImage,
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
  public static NativeAdColumnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; bind still runs, so a missing child fails
    // immediately at inflation rather than on first use.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdColumnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from it
    // while returning the CardView itself. addView then attaches it, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_column_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdColumnListItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its resource name can be reported.
    int id;
    // The labeled block replaces fourteen separate throws: each null lookup jumps past the return
    // to the shared error code. With bottom_seperator absent and everything else present, the
    // first four checks pass and the fifth breaks with that ID.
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

      id = R.id.columnAdCardFrameLayout;
      FrameLayout columnAdCardFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (columnAdCardFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainFL;
      FrameLayout mainFL = ViewBindings.findChildViewById(rootView, id);
      if (mainFL == null) {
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

      id = R.id.sponsoredTextView;
      BundleTextView sponsoredTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTextView == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The argument order must match the
      // constructor's parameter order, where same-typed views such as bottomSeparator and
      // bottomSeperator, or columnAdCardFrameLayout and mainFL, sit side by side and could be
      // swapped without a compile error.
      return new NativeAdColumnListItemBinding((CardView) rootView, CallToActionContainer,
          CallToActionTextView, adClickLayout, bottomSeparator, bottomSeperator, cardCategory,
          cardIcon, cardNewsImage, cardNewsTitle, columnAdCardFrameLayout, mainFL,
          nativePrivacyInformationIconImage, privacyIconClickView, sponsoredTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on every miss, so bind never returns null and callers need no null check on its
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
