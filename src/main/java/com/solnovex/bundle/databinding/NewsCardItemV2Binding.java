/*
 * Gives callers typed, direct references to the views of the news_card_item_v2 layout so no code
 * has to look them up again. Both inflate overloads create the view tree and pass it to bind. bind
 * can also be called on its own for a tree that was inflated some other way. bind looks up every
 * required child id in a fixed order and builds the instance through the private constructor only
 * when all of them are found. The first missing id aborts binding with a NullPointerException that
 * names it, so a partly filled instance is never returned.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

/**
 * Every one of the 21 child references and the root is final and is set only in the constructor,
 * so an instance always reflects the one tree it was bound to.
 */
public final class NewsCardItemV2Binding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to FrameLayout, so a layout with a different root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BundleTextView announcementText;

  @NonNull
  public final RelativeLayout bottomContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomSeperator;

  @NonNull
  public final View bottomSeperator1;

  @NonNull
  public final FrameLayout bundleTagLayout;

  @NonNull
  public final BundleTextView cardCategory;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final LinearLayout cardMainLayout;

  @NonNull
  public final BundleTextView cardNewsDetail;

  @NonNull
  public final ImageView cardNewsImage;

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

  @NonNull
  public final FrameLayout frameLayoutNewsImageWrapper;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView saveImgView;

  @NonNull
  public final ImageView shareImgView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. It just
   * stores the references.
   */
  private NewsCardItemV2Binding(@NonNull FrameLayout rootView,
      @NonNull BundleTextView announcementText, @NonNull RelativeLayout bottomContainer,
      @NonNull View bottomSeperator, @NonNull View bottomSeperator1,
      @NonNull FrameLayout bundleTagLayout, @NonNull BundleTextView cardCategory,
      @NonNull ImageView cardIcon, @NonNull LinearLayout cardMainLayout,
      @NonNull BundleTextView cardNewsDetail, @NonNull ImageView cardNewsImage,
      @NonNull BundleTextView cardNewsTitle, @NonNull LinearLayout cardSave,
      @NonNull LinearLayout cardShare, @NonNull BundleTextView cardTimestamp,
      @NonNull ConstraintLayout constraintLayoutNewsImageWrapper,
      @NonNull FrameLayout frameLayoutNewsImageWrapper, @NonNull ImageView imagePlay,
      @NonNull ImageView saveImgView, @NonNull ImageView shareImgView,
      @NonNull LinearLayout textContainer, @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.announcementText = announcementText;
    this.bottomContainer = bottomContainer;
    this.bottomSeperator = bottomSeperator;
    this.bottomSeperator1 = bottomSeperator1;
    this.bundleTagLayout = bundleTagLayout;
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
    this.topContainer = topContainer;
  }

  /**
   * Returns the exact FrameLayout that was passed to bind, typed narrowly so callers can use
   * FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes then have no parent to be resolved
   * against, and the view stays unattached.
   */
  @NonNull
  public static NewsCardItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCardItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that parent type, but does the
    // attaching separately below. With attachToParent true, parent must therefore be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.news_card_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids. The lookups follow field order and stop at
   * the first null.
   */
  @NonNull
  public static NewsCardItemV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the view that was
      // not found. For example, if cardIcon is absent, id is R.id.cardIcon and the fourteen
      // lookups after it never run.
      id = R.id.announcementText;
      BundleTextView announcementText = ViewBindings.findChildViewById(rootView, id);
      if (announcementText == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_seperator;
      View bottomSeperator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeperator == null) {
        break missingId;
      }

      id = R.id.bottom_seperator1;
      View bottomSeperator1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeperator1 == null) {
        break missingId;
      }

      id = R.id.bundleTagLayout;
      FrameLayout bundleTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleTagLayout == null) {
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
      ImageView cardNewsImage = ViewBindings.findChildViewById(rootView, id);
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
      FrameLayout frameLayoutNewsImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNewsImageWrapper == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast requires the root itself to be a
      // FrameLayout.
      return new NewsCardItemV2Binding((FrameLayout) rootView, announcementText, bottomContainer,
          bottomSeperator, bottomSeperator1, bundleTagLayout, cardCategory, cardIcon,
          cardMainLayout, cardNewsDetail, cardNewsImage, cardNewsTitle, cardSave, cardShare,
          cardTimestamp, constraintLayoutNewsImageWrapper, frameLayoutNewsImageWrapper, imagePlay,
          saveImgView, shareImgView, textContainer, topContainer);
    }
    // Turns the int id into its package:type/entry resource name for the message.
    // Resources.getResourceName throws NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of inflate to the caller unless the caller
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
