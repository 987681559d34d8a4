/*
 * Binds the views of the native_ad_column_list_item_v2 layout to typed final fields; the layout's
 * root is a Google Mobile Ads NativeAdView. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by ID and throws a NullPointerException
 * naming the first ID it cannot find. The private constructor is reached only after every lookup
 * has succeeded, so each field of a returned binding is non-null.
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

public final class NativeAdColumnListItemV2Binding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout columnAdCardFrameLayout;

  @NonNull
  public final FrameLayout iconFrameLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MediaView mediaView;

  private NativeAdColumnListItemV2Binding(@NonNull NativeAdView rootView,
      @NonNull TextView adIndicator, @NonNull AppCompatButton btnCta,
      @NonNull BundleTextView cardCategory, @NonNull BundleTextView cardNewsTitle,
      @NonNull ConstraintLayout columnAdCardFrameLayout, @NonNull FrameLayout iconFrameLayout,
      @NonNull ImageView iconView, @NonNull MediaView mediaView) {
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
  public static NativeAdColumnListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_* attributes into layout
    // params, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdColumnListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's root, not the parent. The
    // parent still supplies layout params, and attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_column_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdColumnListItemV2Binding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if adIndicator and btnCta were both
    // absent, only adIndicator would be reported. A child of the wrong class throws
    // ClassCastException at its assignment rather than giving null.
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

      // Throws ClassCastException if bind was given a root that is not a NativeAdView.
      return new NativeAdColumnListItemV2Binding((NativeAdView) rootView, adIndicator, btnCta,
          cardCategory, cardNewsTitle, columnAdCardFrameLayout, iconFrameLayout, iconView,
          mediaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
