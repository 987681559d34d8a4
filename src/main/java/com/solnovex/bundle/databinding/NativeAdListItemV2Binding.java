/*
 * Binds the views of the native_ad_list_item_v2 layout, rooted at a Google Mobile Ads
 * NativeAdView, to typed final fields. It follows the same path as the column list item binding,
 * with one more required child: the CardView cv_mediView. inflate builds the tree and hands the
 * root to bind. bind checks each ID in turn and either builds a binding whose fields are all
 * non-null or throws a NullPointerException naming the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdListItemV2Binding implements ViewBinding {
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
  public final CardView cvMediView;

  @NonNull
  public final FrameLayout iconFrameLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MediaView mediaView;

  private NativeAdListItemV2Binding(@NonNull NativeAdView rootView, @NonNull TextView adIndicator,
      @NonNull AppCompatButton btnCta, @NonNull BundleTextView cardCategory,
      @NonNull BundleTextView cardNewsTitle, @NonNull ConstraintLayout columnAdCardFrameLayout,
      @NonNull CardView cvMediView, @NonNull FrameLayout iconFrameLayout,
      @NonNull ImageView iconView, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.btnCta = btnCta;
    this.cardCategory = cardCategory;
    this.cardNewsTitle = cardNewsTitle;
    this.columnAdCardFrameLayout = columnAdCardFrameLayout;
    this.cvMediView = cvMediView;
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
  public static NativeAdListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and, lacking a parent, without layout params from the root's
    // layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.native_ad_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdListItemV2Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error path after the block can name whichever
    // view broke out first.
    int id;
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

      // The resource ID cv_mediView becomes the field cvMediView: underscores are dropped and the
      // next letter capitalised, with the rest of the name kept as written.
      id = R.id.cv_mediView;
      CardView cvMediView = ViewBindings.findChildViewById(rootView, id);
      if (cvMediView == null) {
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
      // MediaView here is the Google Mobile Ads class imported at the top. A view of another class
      // under this ID throws ClassCastException rather than being treated as missing.
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeed; casting the root throws
      // ClassCastException if it is not a NativeAdView.
      return new NativeAdListItemV2Binding((NativeAdView) rootView, adIndicator, btnCta, cardCategory,
          cardNewsTitle, columnAdCardFrameLayout, cvMediView, iconFrameLayout, iconView, mediaView);
    }
    // A layout that has every earlier view but lacks cv_mediView produces a message ending in
    // :id/cv_mediView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
