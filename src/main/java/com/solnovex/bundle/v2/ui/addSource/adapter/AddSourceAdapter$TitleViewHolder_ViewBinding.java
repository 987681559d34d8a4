/*
 * Assigns the title text view from the item view to the title holder and sets it back to null on
 * unbind.
 */
package com.solnovex.bundle.v2.ui.addSource.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public class AddSourceAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private AddSourceAdapter.TitleViewHolder target;

  @UiThread
  public AddSourceAdapter$TitleViewHolder_ViewBinding(AddSourceAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    // Fails when the holder is created, not at first use, if the id is missing or the view is not
    // a BundleTextView.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", BundleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSourceAdapter.TitleViewHolder target = this.target;
    // Only the first unbind succeeds; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
  }
}
