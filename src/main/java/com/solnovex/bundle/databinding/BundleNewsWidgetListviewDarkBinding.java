/*
 * Binds the dark list-widget layout to typed references for its header text, progress frame, logo,
 * refresh button and list view. Both inflate overloads funnel into bind, which looks up every
 * required child in a fixed order and builds the immutable holder only when all six are found. A
 * missing child aborts with a NullPointerException naming its resource, so a layout edit that
 * drops an id fails at bind time instead of later.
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

public final class BundleNewsWidgetListviewDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetListHeaderText;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final FrameLayout listWidgetProgressDark;

  @NonNull
  public final ImageView widgetBundleLogo;

  @NonNull
  public final ImageButton widgetListRefreshButtonDark;

  @NonNull
  public final ListView widgetListViewDark;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private BundleNewsWidgetListviewDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetListHeaderText, @NonNull RelativeLayout linearLayout1,
      @NonNull FrameLayout listWidgetProgressDark, @NonNull ImageView widgetBundleLogo,
      @NonNull ImageButton widgetListRefreshButtonDark, @NonNull ListView widgetListViewDark) {
    this.rootView = rootView;
    this.appwidgetListHeaderText = appwidgetListHeaderText;
    this.linearLayout1 = linearLayout1;
    this.listWidgetProgressDark = listWidgetProgressDark;
    this.widgetBundleLogo = widgetBundleLogo;
    this.widgetListRefreshButtonDark = widgetListRefreshButtonDark;
    this.widgetListViewDark = widgetListViewDark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleNewsWidgetListviewDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleNewsWidgetListviewDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but never attaching here lets the inflater build layout params suited to
    // parent, while root stays the layout's own top view, which bind expects.
    View root = inflater.inflate(R.layout.bundle_news_widget_listview_dark, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleNewsWidgetListviewDarkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // Each step sets id before its lookup, so after a break id names the first missing view: with
    // the header found but linearLayout1 absent, id is R.id.linearLayout1.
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

      id = R.id.list_widget_progress_dark;
      FrameLayout listWidgetProgressDark = ViewBindings.findChildViewById(rootView, id);
      if (listWidgetProgressDark == null) {
        break missingId;
      }

      id = R.id.widget_bundle_logo;
      ImageView widgetBundleLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetBundleLogo == null) {
        break missingId;
      }

      id = R.id.widget_list_refresh_button_dark;
      ImageButton widgetListRefreshButtonDark = ViewBindings.findChildViewById(rootView, id);
      if (widgetListRefreshButtonDark == null) {
        break missingId;
      }

      id = R.id.widget_list_view_dark;
      ListView widgetListViewDark = ViewBindings.findChildViewById(rootView, id);
      if (widgetListViewDark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new BundleNewsWidgetListviewDarkBinding((RelativeLayout) rootView,
          appwidgetListHeaderText, linearLayout1, listWidgetProgressDark, widgetBundleLogo,
          widgetListRefreshButtonDark, widgetListViewDark);
    }
    // getResourceName gives the package:type/entry form, so the message shows the XML id, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
