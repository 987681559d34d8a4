/*
 * Connects a drag-sortable category row holder to the views of its row layout. The constructor
 * looks up the name label, the drag handle and the row container by id and stores them in the
 * holder's public fields, and unbind() sets those fields back to null. Each lookup throws if the
 * view is absent or has another type.
 */
package com.solnovex.bundle.ui.left_menu.order_categories;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public class RecyclerListAdapter$ChannelViewHolder_ViewBinding implements Unbinder {
  private RecyclerListAdapter.ChannelViewHolder target;

  @UiThread
  public RecyclerListAdapter$ChannelViewHolder_ViewBinding(
      RecyclerListAdapter.ChannelViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text_category_name, "field 'textView'", BundleTextView.class);
    target.handleView = Utils.findRequiredViewAsType(source, R.id.handle, "field 'handleView'", LinearLayout.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerListAdapter.ChannelViewHolder target = this.target;
    // A second unbind() call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.handleView = null;
    target.item = null;
  }
}
