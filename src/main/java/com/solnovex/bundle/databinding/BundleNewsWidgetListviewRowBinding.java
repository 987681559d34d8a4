/*
 * Binds the light news-widget row layout to typed references for its divider, date, image and
 * title, plus the row container itself. inflate inflates without attaching, optionally adds the
 * root to parent, then hands it to bind, which looks up four children in order and fails with a
 * NullPointerException naming the first one absent. The row container is not looked up: it is the
 * root view itself, cast to RelativeLayout, so getRoot and widgetListRow always return the same
 * object.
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

public final class BundleNewsWidgetListviewRowBinding implements ViewBinding {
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
   * Same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final RelativeLayout widgetListRow;

  private BundleNewsWidgetListviewRowBinding(@NonNull RelativeLayout rootView,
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
  public static BundleNewsWidgetListviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleNewsWidgetListviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bundle_news_widget_listview_row, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleNewsWidgetListviewRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // findChildViewById searches below the root, not the root itself, which is why only the four
    // children are looked up here.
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

      // Cast rather than searched, because the row container is the root; any other root type
      // throws ClassCastException here.
      RelativeLayout widgetListRow = (RelativeLayout) rootView;

      return new BundleNewsWidgetListviewRowBinding((RelativeLayout) rootView, divider,
          listWidgetDate, listWidgetImage, listWidgetTitle, widgetListRow);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.list_widget_image when
    // the date was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
