/*
 * Binds the views of direct_sold_ad_standard_list_layout to typed fields for filling a native ad
 * in a list row. Both inflate overloads end in bind, which looks up nine required children in
 * field order, casts the root to NativeAdView and builds the immutable binding. Unlike the column
 * variant, this layout has a CardView cv_media, and mediaView is a plain ImageView. The first
 * child not found ends the lookups with an exception naming its id, and no binding is returned.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class DirectSoldAdStandardListLayoutBinding implements ViewBinding {
  /**
   * Holds the same NativeAdView as unavDirectSoldAdStandartList, since both are the root passed to
   * bind.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adClientLogo;

  @NonNull
  public final TextView adSponsoredText;

  /**
   * Looked up by the id cv_media. It is checked third, so if both it and mediaView are absent, the
   * exception names cv_media.
   */
  @NonNull
  public final CardView cvMedia;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView mediaView;

  @NonNull
  public final ImageView privacyIconView;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewCallToAction;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final NativeAdView unavDirectSoldAdStandartList;

  private DirectSoldAdStandardListLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adClientLogo, @NonNull TextView adSponsoredText,
      @NonNull CardView cvMedia, @NonNull ImageView iconView, @NonNull ImageView mediaView,
      @NonNull ImageView privacyIconView, @NonNull TextView textViewBody,
      @NonNull TextView textViewCallToAction, @NonNull TextView textViewTitle,
      @NonNull NativeAdView unavDirectSoldAdStandartList) {
    this.rootView = rootView;
    this.adClientLogo = adClientLogo;
    this.adSponsoredText = adSponsoredText;
    this.cvMedia = cvMedia;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.privacyIconView = privacyIconView;
    this.textViewBody = textViewBody;
    this.textViewCallToAction = textViewCallToAction;
    this.textViewTitle = textViewTitle;
    this.unavDirectSoldAdStandartList = unavDirectSoldAdStandartList;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectSoldAdStandardListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectSoldAdStandardListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps bind working on the layout root;
    // inflating with true would hand back the parent. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.direct_sold_ad_standard_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectSoldAdStandardListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order, and the first null breaks out with id set to that view's
    // id. Later views are then never searched.
    missingId: {
      id = R.id.adClientLogo;
      ImageView adClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (adClientLogo == null) {
        break missingId;
      }

      id = R.id.adSponsoredText;
      TextView adSponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (adSponsoredText == null) {
        break missingId;
      }

      id = R.id.cv_media;
      CardView cvMedia = ViewBindings.findChildViewById(rootView, id);
      if (cvMedia == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      ImageView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.privacyIconView;
      ImageView privacyIconView = ViewBindings.findChildViewById(rootView, id);
      if (privacyIconView == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      TextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewCallToAction;
      TextView textViewCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewCallToAction == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Casting after the lookups means a root of the wrong type fails with ClassCastException
      // only once every child has been found.
      NativeAdView unavDirectSoldAdStandartList = (NativeAdView) rootView;

      return new DirectSoldAdStandardListLayoutBinding((NativeAdView) rootView, adClientLogo,
          adSponsoredText, cvMedia, iconView, mediaView, privacyIconView, textViewBody,
          textViewCallToAction, textViewTitle, unavDirectSoldAdStandartList);
    }
    // Only a break reaches this line, so id always names the view that failed. It is turned into
    // its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
