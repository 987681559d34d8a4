/*
 * Holds typed references to the views of the card_widget layout: a FrameLayout root with text,
 * image, arrow, refresh, progress and error views. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or from bind directly with a view inflated
 * elsewhere. bind looks up each required view by id below the root, in a fixed order, and throws
 * on the first one it cannot find. As a result, a constructed instance has every field set, and
 * the fields are final and assigned once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class CardWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivNewsImg;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout newsContent;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RelativeLayout rlErrorText;

  @NonNull
  public final LinearLayout rlLlTextArea;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvSourceTime;

  @NonNull
  public final ImageView widgetRefresh;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private CardWidgetBinding(@NonNull FrameLayout rootView, @NonNull TextView errorText,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivNewsImg, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout newsContent, @NonNull RelativeLayout progressBar,
      @NonNull RelativeLayout rlErrorText, @NonNull LinearLayout rlLlTextArea,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvSourceTime,
      @NonNull ImageView widgetRefresh) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.ivLeftArrow = ivLeftArrow;
    this.ivNewsImg = ivNewsImg;
    this.ivRightArrow = ivRightArrow;
    this.newsContent = newsContent;
    this.progressBar = progressBar;
    this.rlErrorText = rlErrorText;
    this.rlLlTextArea = rlLlTextArea;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSourceTime = tvSourceTime;
    this.widgetRefresh = widgetRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout params from and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the call returns the inflated root
    // rather than the parent. The parent only supplies layout params here, and the attaching is
    // done just below.
    View root = inflater.inflate(R.layout.card_widget, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWidgetBinding bind(@NonNull View rootView) {
    // id keeps the last id tried; after a break it still holds the one that was not found, which
    // the code after the block reports.
    int id;
    // A break at any lookup jumps past the return to the throw; reaching the return means all
    // eleven lookups found a view.
    missingId: {
      id = R.id.error_text;
      // findChildViewById searches below rootView; a null result means no view with this id exists
      // under the root.
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      // For example, if iv_news_img is absent, control breaks here with id still equal to
      // R.id.iv_news_img, and none of the later lookups run.
      id = R.id.iv_news_img;
      ImageView ivNewsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImg == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.news_content;
      RelativeLayout newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_error_text;
      RelativeLayout rlErrorText = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorText == null) {
        break missingId;
      }

      id = R.id.rl_ll_text_area;
      LinearLayout rlLlTextArea = ViewBindings.findChildViewById(rootView, id);
      if (rlLlTextArea == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_time;
      TextView tvSourceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTime == null) {
        break missingId;
      }

      id = R.id.widget_refresh;
      ImageView widgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new CardWidgetBinding((FrameLayout) rootView, errorText, ivLeftArrow, ivNewsImg,
          ivRightArrow, newsContent, progressBar, rlErrorText, rlLlTextArea, tvNewsTitle,
          tvSourceTime, widgetRefresh);
    }
    // Converts the numeric id into its resource name, e.g. "com.solnovex.bundle:id/error_text",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure carries the resource name, so it names the absent view instead of surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
