/*
 * Finds the footer row's label, count text and root layout in the item view and assigns them to
 * the footer holder. unbind clears them, together with the stored target, so the views can be
 * released.
 */
package com.solnovex.bundle.v2.ui.addSource.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public class AddSourceAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private AddSourceAdapter.FooterViewHolder target;

  @UiThread
  public AddSourceAdapter$FooterViewHolder_ViewBinding(AddSourceAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    // Both text fields are typed as BundleTextView, so a view with one of these ids but another
    // class makes the lookup throw.
    target.textSeeAllSources = Utils.findRequiredViewAsType(source, R.id.text_seeAllSources, "field 'textSeeAllSources'", BundleTextView.class);
    target.totalCountTextView = Utils.findRequiredViewAsType(source, R.id.see_all_sources_count_text, "field 'totalCountTextView'", BundleTextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSourceAdapter.FooterViewHolder target = this.target;
    // Calling unbind twice throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSeeAllSources = null;
    target.totalCountTextView = null;
    target.layout = null;
  }
}
