/*
 * Binds the light_list_widget layout: a LinearLayout root with a title, a refresh icon, a
 * ListView, and progress and error views. inflate creates the view tree and hands its root to
 * bind. bind resolves each child by id in a fixed order, stops at the first one missing, and
 * throws with its resource name. mainContainer is the root itself rather than a looked-up child,
 * so it is the same object getRoot returns.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class LightListWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ListView newsList;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RelativeLayout rlErrorText;

  @NonNull
  public final ImageView widgetRefresh;

  @NonNull
  public final TextView widgetTitle;

  /**
   * bind passes the root for both rootView and mainContainer.
   */
  private LightListWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull LinearLayout mainContainer, @NonNull ListView newsList,
      @NonNull RelativeLayout progressBar, @NonNull RelativeLayout rlErrorText,
      @NonNull ImageView widgetRefresh, @NonNull TextView widgetTitle) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.mainContainer = mainContainer;
    this.newsList = newsList;
    this.progressBar = progressBar;
    this.rlErrorText = rlErrorText;
    this.widgetRefresh = widgetRefresh;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; attaching is a
    // separate step.
    View root = inflater.inflate(R.layout.light_list_widget, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightListWidgetBinding bind(@NonNull View rootView) {
    // Keeps the id being checked, so that a break leaves the failing id in place for the message.
    int id;
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // No lookup or id check for the container: it is the root cast to LinearLayout, and another
      // root type throws ClassCastException here.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.news_list;
      ListView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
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

      // If widget_refresh is missing, id equals R.id.widget_refresh at the break, and widget_title
      // is never checked.
      id = R.id.widget_refresh;
      ImageView widgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefresh == null) {
        break missingId;
      }

      id = R.id.widget_title;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new LightListWidgetBinding((LinearLayout) rootView, errorText, mainContainer, newsList,
          progressBar, rlErrorText, widgetRefresh, widgetTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
