/*
 * Looks up the four views of one channel row inside the row's item view and stores them on the
 * holder's fields. Lookups fail as soon as an id is missing. unbind later drops those references
 * so the holder no longer points at the views.
 */
package com.solnovex.bundle.v2.ui.addSource.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public class AddSourceAdapter$ChannelWriterViewHolder_ViewBinding implements Unbinder {
  private AddSourceAdapter.ChannelWriterViewHolder target;

  @UiThread
  public AddSourceAdapter$ChannelWriterViewHolder_ViewBinding(
      AddSourceAdapter.ChannelWriterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent or the view has the wrong class; the
    // quoted field name only appears in that error message.
    target.textChannelName = Utils.findRequiredViewAsType(source, R.id.text_channelName, "field 'textChannelName'", BundleTextView.class);
    target.buttonAddRemove = Utils.findRequiredViewAsType(source, R.id.button_addRemove, "field 'buttonAddRemove'", Button.class);
    target.buttonAddRemoveClickArea = Utils.findRequiredView(source, R.id.buttonAddRemoveClickArea, "field 'buttonAddRemoveClickArea'");
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSourceAdapter.ChannelWriterViewHolder target = this.target;
    // A second unbind call is rejected, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textChannelName = null;
    target.buttonAddRemove = null;
    target.buttonAddRemoveClickArea = null;
    target.layoutRoot = null;
  }
}
