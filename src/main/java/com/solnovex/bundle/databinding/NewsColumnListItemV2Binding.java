/*
 * Gives typed access to the views of the news_column_list_item_v2 layout, a FrameLayout-rooted
 * item made of rounded images, text views and wrapper layouts. inflate creates the tree without
 * attaching it, adds it to the parent only on request, and then calls bind. bind resolves thirteen
 * child ids in order and stops with a NullPointerException that names the first missing one. It
 * takes rootLayoutColumn from the root itself instead of looking it up.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds 14 final child references. rootLayoutColumn and getRoot() are the same object.
 */
public final class NewsColumnListItemV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BundleTextView Category;

  @NonNull
  public final BundleTextView NewsTitle;

  @NonNull
  public final BundleTextView Timestamp;

  @NonNull
  public final FrameLayout bundleTagLayout;

  @NonNull
  public final View columnItemBottomSeperator;

  @NonNull
  public final ConstraintLayout constraintLayoutNewsImageWrapper;

  @NonNull
  public final FrameLayout frameLayoutNewsImageWrapper;

  /**
   * Declared here as RoundedImageView, unlike the plain ImageView bound to the same id in
   * NewsCardItemV2Binding, so the view with this id in this layout must be of that class.
   */
  @NonNull
  public final RoundedImageView imagePlay;

  @NonNull
  public final FrameLayout mainFL;

  @NonNull
  public final View mostReadBackground;

  @NonNull
  public final RoundedImageView newsIV;

  /**
   * The same object as rootView; bind takes it from the root rather than finding it by lookup.
   */
  @NonNull
  public final FrameLayout rootLayoutColumn;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final BundleTextView txtDetail;

  private NewsColumnListItemV2Binding(@NonNull FrameLayout rootView,
      @NonNull BundleTextView Category, @NonNull BundleTextView NewsTitle,
      @NonNull BundleTextView Timestamp, @NonNull FrameLayout bundleTagLayout,
      @NonNull View columnItemBottomSeperator,
      @NonNull ConstraintLayout constraintLayoutNewsImageWrapper,
      @NonNull FrameLayout frameLayoutNewsImageWrapper, @NonNull RoundedImageView imagePlay,
      @NonNull FrameLayout mainFL, @NonNull View mostReadBackground,
      @NonNull RoundedImageView newsIV, @NonNull FrameLayout rootLayoutColumn,
      @NonNull LinearLayout textContainer, @NonNull BundleTextView txtDetail) {
    this.rootView = rootView;
    this.Category = Category;
    this.NewsTitle = NewsTitle;
    this.Timestamp = Timestamp;
    this.bundleTagLayout = bundleTagLayout;
    this.columnItemBottomSeperator = columnItemBottomSeperator;
    this.constraintLayoutNewsImageWrapper = constraintLayoutNewsImageWrapper;
    this.frameLayoutNewsImageWrapper = frameLayoutNewsImageWrapper;
    this.imagePlay = imagePlay;
    this.mainFL = mainFL;
    this.mostReadBackground = mostReadBackground;
    this.newsIV = newsIV;
    this.rootLayoutColumn = rootLayoutColumn;
    this.textContainer = textContainer;
    this.txtDetail = txtDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsColumnListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsColumnListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for the root's layout params; attaching happens below. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.news_column_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsColumnListItemV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup so the failure path can name the culprit. For example,
      // if newsIV is missing, id holds R.id.newsIV and text_container and txt_detail are never
      // searched.
      id = R.id.Category;
      BundleTextView Category = ViewBindings.findChildViewById(rootView, id);
      if (Category == null) {
        break missingId;
      }

      id = R.id.NewsTitle;
      BundleTextView NewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (NewsTitle == null) {
        break missingId;
      }

      id = R.id.Timestamp;
      BundleTextView Timestamp = ViewBindings.findChildViewById(rootView, id);
      if (Timestamp == null) {
        break missingId;
      }

      id = R.id.bundleTagLayout;
      FrameLayout bundleTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleTagLayout == null) {
        break missingId;
      }

      id = R.id.column_item_bottom_seperator;
      View columnItemBottomSeperator = ViewBindings.findChildViewById(rootView, id);
      if (columnItemBottomSeperator == null) {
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
      RoundedImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.mainFL;
      FrameLayout mainFL = ViewBindings.findChildViewById(rootView, id);
      if (mainFL == null) {
        break missingId;
      }

      id = R.id.most_read_background;
      View mostReadBackground = ViewBindings.findChildViewById(rootView, id);
      if (mostReadBackground == null) {
        break missingId;
      }

      id = R.id.newsIV;
      RoundedImageView newsIV = ViewBindings.findChildViewById(rootView, id);
      if (newsIV == null) {
        break missingId;
      }

      // No lookup and no update of id, because the root is this view. A root that is not a
      // FrameLayout throws a ClassCastException here, before text_container and txt_detail are
      // checked.
      FrameLayout rootLayoutColumn = (FrameLayout) rootView;

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      BundleTextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      // Casts the same rootView again, so the constructor receives one object twice: once as the
      // root and once as rootLayoutColumn.
      return new NewsColumnListItemV2Binding((FrameLayout) rootView, Category, NewsTitle, Timestamp,
          bundleTagLayout, columnItemBottomSeperator, constraintLayoutNewsImageWrapper,
          frameLayoutNewsImageWrapper, imagePlay, mainFL, mostReadBackground, newsIV,
          rootLayoutColumn, textContainer, txtDetail);
    }
    // Builds the message from the name of the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
