/*
 * Binds the dark news-widget row layout to typed references for its divider, date, image and
 * title, with widgetListRow pointing at the row's root. Both inflate overloads end in bind, which
 * checks the four children in a fixed order and throws a NullPointerException naming the first
 * missing one, so a holder is only ever built complete. Its fields and lookups match the light row
 * binding one for one, differing only in the layout resource inflated.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class BundleNewsWidgetListviewRowDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView listWidgetDate;

  @NonNull
  public final ImageView listWidgetImage;

  @NonNull
  public final TextView listWidgetTitle;

  /**
   * Holds the root itself, the same RelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout widgetListRow;

  private BundleNewsWidgetListviewRowDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout divider, @NonNull TextView listWidgetDate,
      @NonNull ImageView listWidgetImage, @NonNull TextView listWidgetTitle,
      @NonNull RelativeLayout widgetListRow) {
    this.rootView = rootView;
    this.divider = divider;
    this.listWidgetDate = listWidgetDate;
    this.listWidgetImage = listWidgetImage;
    this.listWidgetTitle = listWidgetTitle;
    this.widgetListRow = widgetListRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleNewsWidgetListviewRowDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleNewsWidgetListviewRowDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the row's own root even when parent is
    // given.
    View root = inflater.inflate(R.layout.bundle_news_widget_listview_row_dark, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleNewsWidgetListviewRowDarkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list_widget_date;
      TextView listWidgetDate = ViewBindings.findChildViewById(rootView, id);
      if (listWidgetDate == null) {
        break missingId;
      }

      id = R.id.list_widget_image;
      ImageView listWidgetImage = ViewBindings.findChildViewById(rootView, id);
      if (listWidgetImage == null) {
        break missingId;
      }

      id = R.id.list_widget_title;
      TextView listWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (listWidgetTitle == null) {
        break missingId;
      }

      // The child lookup never matches the root's own id, so the root is reused; a root of another
      // type throws ClassCastException here.
      RelativeLayout widgetListRow = (RelativeLayout) rootView;

      return new BundleNewsWidgetListviewRowDarkBinding((RelativeLayout) rootView, divider,
          listWidgetDate, listWidgetImage, listWidgetTitle, widgetListRow);
    }
    // Reached only after a break; with divider missing, for instance, id is R.id.divider and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
