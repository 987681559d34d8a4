/*
 * Holds typed references to the views of the list_layout_native_ad layout: media area, logos,
 * icon, title, call-to-action text, sponsored label and privacy icon. The media view is a
 * RoundedImageView from the makeramen library. inflate builds the tree and passes it to bind,
 * which looks up fifteen children by id in order and stops at the first one absent, or else builds
 * the binding. The root ConstraintLayout is held twice, as rootView and as the public root field.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListLayoutNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final CardView cvMedia;

  @NonNull
  public final RelativeLayout cvMediaTopPadding;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView ivClientLogo;

  @NonNull
  public final ImageView ivSeperator;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RoundedImageView mediaView;

  @NonNull
  public final ImageView privacyIconView;

  @NonNull
  public final RelativeLayout rlMiddleContainer;

  /**
   * Public alias of the root view, filled from the same cast in bind instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewCallToAction;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvClientLogo;

  @NonNull
  public final AppCompatTextView tvSponsored;

  /**
   * Only bind calls this, after every view has been found non-null.
   */
  private ListLayoutNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMedia, @NonNull CardView cvMedia,
      @NonNull RelativeLayout cvMediaTopPadding, @NonNull FrameLayout flLogo,
      @NonNull ImageView iconView, @NonNull ImageView ivClientLogo, @NonNull ImageView ivSeperator,
      @NonNull LinearLayout llContainer, @NonNull RoundedImageView mediaView,
      @NonNull ImageView privacyIconView, @NonNull RelativeLayout rlMiddleContainer,
      @NonNull ConstraintLayout root, @NonNull TextView textViewCallToAction,
      @NonNull TextView textViewTitle, @NonNull TextView tvClientLogo,
      @NonNull AppCompatTextView tvSponsored) {
    this.rootView = rootView;
    this.clMedia = clMedia;
    this.cvMedia = cvMedia;
    this.cvMediaTopPadding = cvMediaTopPadding;
    this.flLogo = flLogo;
    this.iconView = iconView;
    this.ivClientLogo = ivClientLogo;
    this.ivSeperator = ivSeperator;
    this.llContainer = llContainer;
    this.mediaView = mediaView;
    this.privacyIconView = privacyIconView;
    this.rlMiddleContainer = rlMiddleContainer;
    this.root = root;
    this.textViewCallToAction = textViewCallToAction;
    this.textViewTitle = textViewTitle;
    this.tvClientLogo = tvClientLogo;
    this.tvSponsored = tvSponsored;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is done by addView below, after
    // inflation with the parent's LayoutParams.
    View root = inflater.inflate(R.layout.list_layout_native_ad, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutNativeAdBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first in this
    // order is named.
    missingId: {
      id = R.id.cl_media;
      ConstraintLayout clMedia = ViewBindings.findChildViewById(rootView, id);
      if (clMedia == null) {
        break missingId;
      }

      id = R.id.cv_media;
      CardView cvMedia = ViewBindings.findChildViewById(rootView, id);
      if (cvMedia == null) {
        break missingId;
      }

      id = R.id.cv_media_top_padding;
      RelativeLayout cvMediaTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (cvMediaTopPadding == null) {
        break missingId;
      }

      id = R.id.fl_logo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iv_client_logo;
      ImageView ivClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClientLogo == null) {
        break missingId;
      }

      id = R.id.iv_seperator;
      ImageView ivSeperator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeperator == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // If the view found under this id is not a RoundedImageView, the assignment fails with
      // ClassCastException instead of yielding null.
      id = R.id.mediaView;
      RoundedImageView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.privacyIconView;
      ImageView privacyIconView = ViewBindings.findChildViewById(rootView, id);
      if (privacyIconView == null) {
        break missingId;
      }

      id = R.id.rl_middle_container;
      RelativeLayout rlMiddleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleContainer == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout fails with
      // ClassCastException before the remaining lookups.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.tv_client_logo;
      TextView tvClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvClientLogo == null) {
        break missingId;
      }

      id = R.id.tvSponsored;
      AppCompatTextView tvSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsored == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast is repeated for rootView.
      return new ListLayoutNativeAdBinding((ConstraintLayout) rootView, clMedia, cvMedia,
          cvMediaTopPadding, flLogo, iconView, ivClientLogo, ivSeperator, llContainer, mediaView,
          privacyIconView, rlMiddleContainer, root, textViewCallToAction, textViewTitle,
          tvClientLogo, tvSponsored);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
