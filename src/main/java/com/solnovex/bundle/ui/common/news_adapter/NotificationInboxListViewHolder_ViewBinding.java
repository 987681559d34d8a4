/*
 * Connects the @BindView fields of NotificationInboxListViewHolder to views in a row and clears
 * them again on unbind. The constructor looks up each field by resource ID with ButterKnife's
 * Utils helpers; the string passed with each lookup names the field in the error raised when a
 * view is missing or has the wrong type. unbind can run only once per binding.
 */
package com.solnovex.bundle.ui.common.news_adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public class NotificationInboxListViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; null marks the bindings as cleared.
     */
    private NotificationInboxListViewHolder target;

    @UiThread
    public NotificationInboxListViewHolder_ViewBinding(NotificationInboxListViewHolder target, View source) {
        this.target = target;

        target.notificationListItem = Utils.findRequiredViewAsType(source, R.id.notification_list_item, "field 'notificationListItem'", LinearLayout.class);
        target.notificationCategoryTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'notificationCategoryTextView'", BundleTextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'titleTextView'", BundleTextView.class);
        target.timestampTextView = Utils.findRequiredViewAsType(source, R.id.txt_timestamp, "field 'timestampTextView'", BundleTextView.class);
        // separatorView is a plain View, so it needs no type check.
        target.separatorView = Utils.findRequiredView(source, R.id.list_row_separator, "field 'separatorView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        NotificationInboxListViewHolder target = this.target;
        // A second unbind call fails with IllegalStateException instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the holder is no longer tied
        // to this binding.
        this.target = null;

        target.notificationListItem = null;
        target.notificationCategoryTextView = null;
        target.titleTextView = null;
        target.timestampTextView = null;
        target.separatorView = null;
    }
}
