/*
 * Gives typed access to seventeen child views of the news_card_item layout: text views, plain and
 * rounded image views, linear layouts and constraint layouts under a FrameLayout root. The
 * three-argument inflate creates the view tree without attaching it, adds it to the parent when
 * attachToParent is true and passes the root to bind. bind resolves each id in a fixed order and
 * calls the private constructor only when every lookup succeeds. The first absent id ends the
 * search and is named in a NullPointerException.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NewsCardItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BundleTextView announcementText;

  @NonNull
  public final ConstraintLayout bottomContainerM;

  @NonNull
  public final BundleTextView cardCategory;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final LinearLayout cardMainLayout;

  @NonNull
  public final BundleTextView cardNewsDetail;

  @NonNull
  public final RoundedImageView cardNewsImage;

  @NonNull
  public final BundleTextView cardNewsTitle;

  @NonNull
  public final LinearLayout cardSave;

  @NonNull
  public final LinearLayout cardShare;

  @NonNull
  public final BundleTextView cardTimestamp;

  @NonNull
  public final ConstraintLayout constraintLayoutNewsImageWrapper;

  /**
   * Typed as ConstraintLayout, like constraintLayoutNewsImageWrapper. The view with this id must
   * be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout frameLayoutNewsImageWrapper;

  /**
   * Uses the same RoundedImageView class as cardNewsImage, so both views are looked up and cast to
   * that class.
   */
  @NonNull
  public final RoundedImageView imagePlay;

  @NonNull
  public final ImageView saveImgView;

  @NonNull
  public final ImageView shareImgView;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Private, so instances come only from bind and all seventeen fields hold views that were found.
   */
  private NewsCardItemBinding(@NonNull FrameLayout rootView,
      @NonNull BundleTextView announcementText, @NonNull ConstraintLayout bottomContainerM,
      @NonNull BundleTextView cardCategory, @NonNull ImageView cardIcon,
      @NonNull LinearLayout cardMainLayout, @NonNull BundleTextView cardNewsDetail,
      @NonNull RoundedImageView cardNewsImage, @NonNull BundleTextView cardNewsTitle,
      @NonNull LinearLayout cardSave, @NonNull LinearLayout cardShare,
      @NonNull BundleTextView cardTimestamp,
      @NonNull ConstraintLayout constraintLayoutNewsImageWrapper,
      @NonNull ConstraintLayout frameLayoutNewsImageWrapper, @NonNull RoundedImageView imagePlay,
      @NonNull ImageView saveImgView, @NonNull ImageView shareImgView,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.announcementText = announcementText;
    this.bottomContainerM = bottomContainerM;
    this.cardCategory = cardCategory;
    this.cardIcon = cardIcon;
    this.cardMainLayout = cardMainLayout;
    this.cardNewsDetail = cardNewsDetail;
    this.cardNewsImage = cardNewsImage;
    this.cardNewsTitle = cardNewsTitle;
    this.cardSave = cardSave;
    this.cardShare = cardShare;
    this.cardTimestamp = cardTimestamp;
    this.constraintLayoutNewsImageWrapper = constraintLayoutNewsImageWrapper;
    this.frameLayoutNewsImageWrapper = frameLayoutNewsImageWrapper;
    this.imagePlay = imagePlay;
    this.saveImgView = saveImgView;
    this.shareImgView = shareImgView;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the root's layout parameters. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.news_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCardItemBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the throw after it can report whichever lookup failed.
    int id;
    // Each break exits with id still set to the failed lookup. For example, if cardSave is absent,
    // the eight earlier lookups succeed, the rest are skipped and the message names cardSave.
    missingId: {
      id = R.id.announcementText;
      BundleTextView announcementText = ViewBindings.findChildViewById(rootView, id);
      if (announcementText == null) {
        break missingId;
      }

      // The resource name and field name differ here: bottom_container_m is stored in
      // bottomContainerM. Renaming the id in the layout means changing this lookup too. The same
      // applies to card_mainLayout below.
      id = R.id.bottom_container_m;
      ConstraintLayout bottomContainerM = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerM == null) {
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

      id = R.id.card_mainLayout;
      LinearLayout cardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardMainLayout == null) {
        break missingId;
      }

      id = R.id.cardNewsDetail;
      BundleTextView cardNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsDetail == null) {
        break missingId;
      }

      id = R.id.cardNewsImage;
      // The generic lookup is cast by this assignment. A view with this id of another class throws
      // ClassCastException instead of taking the missing-id path.
      RoundedImageView cardNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsImage == null) {
        break missingId;
      }

      id = R.id.cardNewsTitle;
      BundleTextView cardNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsTitle == null) {
        break missingId;
      }

      id = R.id.cardSave;
      LinearLayout cardSave = ViewBindings.findChildViewById(rootView, id);
      if (cardSave == null) {
        break missingId;
      }

      id = R.id.cardShare;
      LinearLayout cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.cardTimestamp;
      BundleTextView cardTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (cardTimestamp == null) {
        break missingId;
      }

      id = R.id.constraintLayoutNewsImageWrapper;
      ConstraintLayout constraintLayoutNewsImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNewsImageWrapper == null) {
        break missingId;
      }

      id = R.id.frameLayoutNewsImageWrapper;
      ConstraintLayout frameLayoutNewsImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNewsImageWrapper == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      RoundedImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.saveImgView;
      ImageView saveImgView = ViewBindings.findChildViewById(rootView, id);
      if (saveImgView == null) {
        break missingId;
      }

      id = R.id.shareImgView;
      ImageView shareImgView = ViewBindings.findChildViewById(rootView, id);
      if (shareImgView == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means all seventeen ids were found.
      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root class throws ClassCastException here, after
      // every lookup has passed.
      return new NewsCardItemBinding((FrameLayout) rootView, announcementText, bottomContainerM,
          cardCategory, cardIcon, cardMainLayout, cardNewsDetail, cardNewsImage, cardNewsTitle,
          cardSave, cardShare, cardTimestamp, constraintLayoutNewsImageWrapper,
          frameLayoutNewsImageWrapper, imagePlay, saveImgView, shareImgView, textContainer);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
