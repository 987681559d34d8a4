/*
 * Inflates the native_ad_card_item_v2 layout, or wraps a view already inflated from it, keeping
 * typed references to its NativeAdView root and eight child views. Both inflate overloads end in
 * bind, which builds an instance only after every child lookup succeeds. Callers get either a
 * fully populated binding or a NullPointerException naming the first absent view.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdCardItemV2Binding implements ViewBinding {
  /**
   * The root is the Google Mobile Ads NativeAdView; bind casts to that class, so the layout's root
   * element must be one or a subclass of it.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adIndicator;

  @NonNull
  public final AppCompatButton btnCta;

  @NonNull
  public final BundleTextView cardCategory;

  @NonNull
  public final BundleTextView cardNewsTitle;

  /**
   * Held as a ConstraintLayout here, while NativeAdColumnListItemBinding holds a FrameLayout under
   * the same name, so code touching both fields cannot share one type.
   */
  @NonNull
  public final ConstraintLayout columnAdCardFrameLayout;

  @NonNull
  public final FrameLayout iconFrameLayout;

  @NonNull
  public final ImageView iconView;

  /**
   * The ads library's MediaView, whereas NativeAdCardViewBinding binds a plain FrameLayout under
   * the name mediaView.
   */
  @NonNull
  public final MediaView mediaView;

  private NativeAdCardItemV2Binding(@NonNull NativeAdView rootView, @NonNull TextView adIndicator,
      @NonNull AppCompatButton btnCta, @NonNull BundleTextView cardCategory,
      @NonNull BundleTextView cardNewsTitle, @NonNull ConstraintLayout columnAdCardFrameLayout,
      @NonNull FrameLayout iconFrameLayout, @NonNull ImageView iconView,
      @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.btnCta = btnCta;
    this.cardCategory = cardCategory;
    this.cardNewsTitle = cardNewsTitle;
    this.columnAdCardFrameLayout = columnAdCardFrameLayout;
    this.iconFrameLayout = iconFrameLayout;
    this.iconView = iconView;
    this.mediaView = mediaView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdCardItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdCardItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching keeps the returned view the layout root for bind.
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.native_ad_card_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdCardItemV2Binding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its resource name can be reported.
    int id;
    // Checks run from adIndicator to mediaView. If btnCta and mediaView were both absent, id would
    // hold btnCta's ID at the break and only that view would be named.
    missingId: {
      id = R.id.adIndicator;
      TextView adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.btnCta;
      AppCompatButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.cardCategory;
      BundleTextView cardCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardCategory == null) {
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

      id = R.id.iconFrameLayout;
      FrameLayout iconFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconFrameLayout == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      return new NativeAdCardItemV2Binding((NativeAdView) rootView, adIndicator, btnCta,
          cardCategory, cardNewsTitle, columnAdCardFrameLayout, iconFrameLayout, iconView,
          mediaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
