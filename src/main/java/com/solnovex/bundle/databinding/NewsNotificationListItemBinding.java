/*
 * Wraps one inflated notification row, a FrameLayout holding a separator view, a LinearLayout and
 * three BundleTextView texts, and exposes those views as public final fields. Both inflate
 * overloads end in bind, which looks up each required child by id. It either returns a fully
 * filled binding or throws, so a caller never gets a partly populated instance.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class NewsNotificationListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View listRowSeparator;

  @NonNull
  public final LinearLayout notificationListItem;

  @NonNull
  public final BundleTextView txtDetail;

  @NonNull
  public final BundleTextView txtTimestamp;

  @NonNull
  public final BundleTextView txtTitle;

  private NewsNotificationListItemBinding(@NonNull FrameLayout rootView,
      @NonNull View listRowSeparator, @NonNull LinearLayout notificationListItem,
      @NonNull BundleTextView txtDetail, @NonNull BundleTextView txtTimestamp,
      @NonNull BundleTextView txtTitle) {
    this.rootView = rootView;
    this.listRowSeparator = listRowSeparator;
    this.notificationListItem = notificationListItem;
    this.txtDetail = txtDetail;
    this.txtTimestamp = txtTimestamp;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is always false here because inflating
    // with true would return the parent rather than the row root that bind needs.
    View root = inflater.inflate(R.layout.news_notification_list_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsNotificationListItemBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the first missing view; if
    // the separator and item exist but txt_detail does not, the message carries txt_detail's
    // resource name.
    int id;
    missingId: {
      id = R.id.list_row_separator;
      View listRowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (listRowSeparator == null) {
        break missingId;
      }

      id = R.id.notification_list_item;
      LinearLayout notificationListItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationListItem == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      BundleTextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_timestamp;
      BundleTextView txtTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (txtTimestamp == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BundleTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout layout root; any other root type throws
      // ClassCastException.
      return new NewsNotificationListItemBinding((FrameLayout) rootView, listRowSeparator,
          notificationListItem, txtDetail, txtTimestamp, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
