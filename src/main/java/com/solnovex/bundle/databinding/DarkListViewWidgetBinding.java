/*
 * Holds direct references to the views of the dark list widget layout, so callers can reach the
 * header text, progress frame, error text, logo, refresh button and list without repeated lookups.
 * Both inflate overloads create the layout and hand its root to bind. bind looks up each required
 * child by id and either builds the binding or throws on the first one it cannot find. The object
 * cannot be changed after construction, and every field points at a view inside the single tree
 * returned by getRoot.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class DarkListViewWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to RelativeLayout, so it must be
   * the layout's top-level view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetListHeaderText;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final FrameLayout listWidgetProgress;

  @NonNull
  public final TextView textError;

  @NonNull
  public final ImageView widgetBundleLogo;

  @NonNull
  public final ImageButton widgetListRefreshButtonEx;

  @NonNull
  public final ListView widgetListViewExample;

  private DarkListViewWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetListHeaderText, @NonNull RelativeLayout linearLayout1,
      @NonNull FrameLayout listWidgetProgress, @NonNull TextView textError,
      @NonNull ImageView widgetBundleLogo, @NonNull ImageButton widgetListRefreshButtonEx,
      @NonNull ListView widgetListViewExample) {
    this.rootView = rootView;
    this.appwidgetListHeaderText = appwidgetListHeaderText;
    this.linearLayout1 = linearLayout1;
    this.listWidgetProgress = listWidgetProgress;
    this.textError = textError;
    this.widgetBundleLogo = widgetBundleLogo;
    this.widgetListRefreshButtonEx = widgetListRefreshButtonEx;
    this.widgetListViewExample = widgetListViewExample;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkListViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarkListViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while leaving the add to the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dark_list_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkListViewWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a lookup returns null the break leaves
    // id naming that view; checks run in declaration order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.appwidget_list_header_text;
      TextView appwidgetListHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetListHeaderText == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.list_widget_progress;
      FrameLayout listWidgetProgress = ViewBindings.findChildViewById(rootView, id);
      if (listWidgetProgress == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.widget_bundle_logo;
      ImageView widgetBundleLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetBundleLogo == null) {
        break missingId;
      }

      id = R.id.widget_list_refresh_button_ex;
      ImageButton widgetListRefreshButtonEx = ViewBindings.findChildViewById(rootView, id);
      if (widgetListRefreshButtonEx == null) {
        break missingId;
      }

      id = R.id.widget_list_view_example;
      ListView widgetListViewExample = ViewBindings.findChildViewById(rootView, id);
      if (widgetListViewExample == null) {
        break missingId;
      }

      // All seven children were found; the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new DarkListViewWidgetBinding((RelativeLayout) rootView, appwidgetListHeaderText,
          linearLayout1, listWidgetProgress, textError, widgetBundleLogo,
          widgetListRefreshButtonEx, widgetListViewExample);
    }
    // Reached only through a break. The message carries the full resource name of the first
    // missing id, for example "com.solnovex.bundle:id/text_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
