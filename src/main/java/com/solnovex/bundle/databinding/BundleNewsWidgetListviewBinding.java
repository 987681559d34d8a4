/*
 * Binds the views of bundle_news_widget_listview under a RelativeLayout root: a header text, a
 * nested RelativeLayout, a progress FrameLayout, a logo, a refresh ImageButton and a ListView.
 * inflate builds the tree, optionally adds it to a parent and passes the root to bind. bind looks
 * up six ids, declared in snake_case in the resources and held in camelCase fields. It stops at
 * the first id it cannot find and throws a NullPointerException naming it; the private constructor
 * is reached only when all six are present.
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

/**
 * A view binding which is used to write less code while working
 * with UI components.
 * You can access views and set their properties or add listeners easily.
 */
public final class BundleNewsWidgetListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetListHeaderText;

  /**
   * Found by id below the root, so it is a RelativeLayout distinct from rootView.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final FrameLayout listWidgetProgress;

  @NonNull
  public final ImageView widgetBundleLogo;

  @NonNull
  public final ImageButton widgetListRefreshButton;

  @NonNull
  public final ListView widgetListView;

  /**
   * Private; bind calls it only after all six lookups have returned views, so no stored field is
   * null.
   */
  private BundleNewsWidgetListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetListHeaderText, @NonNull RelativeLayout linearLayout1,
      @NonNull FrameLayout listWidgetProgress, @NonNull ImageView widgetBundleLogo,
      @NonNull ImageButton widgetListRefreshButton, @NonNull ListView widgetListView) {
    this.rootView = rootView;
    this.appwidgetListHeaderText = appwidgetListHeaderText;
    this.linearLayout1 = linearLayout1;
    this.listWidgetProgress = listWidgetProgress;
    this.widgetBundleLogo = widgetBundleLogo;
    this.widgetListRefreshButton = widgetListRefreshButton;
    this.widgetListView = widgetListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleNewsWidgetListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleNewsWidgetListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies matching layout params, and the
    // addView call below does the attaching.
    View root = inflater.inflate(R.layout.bundle_news_widget_listview, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleNewsWidgetListviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any break skips the return and reaches the throw below with id still naming the failed
    // lookup; for example, a missing list view after all the earlier views were found reports
    // widget_list_view.
    missingId: {
      // Resource ids here are snake_case while the fields are camelCase, so renaming an id in the
      // layout changes both this constant and the generated field.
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

      id = R.id.widget_bundle_logo;
      ImageView widgetBundleLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetBundleLogo == null) {
        break missingId;
      }

      id = R.id.widget_list_refresh_button;
      ImageButton widgetListRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetListRefreshButton == null) {
        break missingId;
      }

      id = R.id.widget_list_view;
      ListView widgetListView = ViewBindings.findChildViewById(rootView, id);
      if (widgetListView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException even
      // after every lookup has succeeded.
      return new BundleNewsWidgetListviewBinding((RelativeLayout) rootView,
          appwidgetListHeaderText, linearLayout1, listWidgetProgress, widgetBundleLogo,
          widgetListRefreshButton, widgetListView);
    }
    // Maps the failing numeric id to its resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
