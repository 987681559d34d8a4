/*
 * Holds typed references to the views of the list_view_widget layout, so callers read them as
 * fields instead of repeating id lookups. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an already inflated root straight to bind. bind resolves
 * each required child by id and stops at the first one that is absent, throwing with that view's
 * resource name. Otherwise it builds the instance through the private constructor. The root must
 * be a RelativeLayout, because bind casts it.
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

public final class ListViewWidgetBinding implements ViewBinding {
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

  /**
   * Is the same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout widgetrelative;

  private ListViewWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetListHeaderText, @NonNull RelativeLayout linearLayout1,
      @NonNull FrameLayout listWidgetProgress, @NonNull TextView textError,
      @NonNull ImageView widgetBundleLogo, @NonNull ImageButton widgetListRefreshButtonEx,
      @NonNull ListView widgetListViewExample, @NonNull RelativeLayout widgetrelative) {
    this.rootView = rootView;
    this.appwidgetListHeaderText = appwidgetListHeaderText;
    this.linearLayout1 = linearLayout1;
    this.listWidgetProgress = listWidgetProgress;
    this.textError = textError;
    this.widgetBundleLogo = widgetBundleLogo;
    this.widgetListRefreshButtonEx = widgetListRefreshButtonEx;
    this.widgetListViewExample = widgetListViewExample;
    this.widgetrelative = widgetrelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that parent only supplies layout
    // parameters and the inflated root is returned. When attachToParent is true the view is added
    // by hand, which needs a non-null parent, since addView on a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewWidgetBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the block is left by break it still holds the id of the
    // view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. The
    // lookups run in order, so only the first missing view is reported.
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

      // The root doubles as this field, so no lookup can fail here. A root of another type throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout widgetrelative = (RelativeLayout) rootView;

      return new ListViewWidgetBinding((RelativeLayout) rootView, appwidgetListHeaderText,
          linearLayout1, listWidgetProgress, textError, widgetBundleLogo, widgetListRefreshButtonEx,
          widgetListViewExample, widgetrelative);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // "com.solnovex.bundle:id/text_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
