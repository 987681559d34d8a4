/*
 * Puts the single grid that holds suggestion tiles into the suggestion holder, and clears that
 * reference again on unbind.
 */
package com.solnovex.bundle.v2.ui.addSource.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;

public class AddSourceAdapter$SuggestionViewHolder_ViewBinding implements Unbinder {
  private AddSourceAdapter.SuggestionViewHolder target;

  @UiThread
  public AddSourceAdapter$SuggestionViewHolder_ViewBinding(
      AddSourceAdapter.SuggestionViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not an androidx GridLayout.
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.gridLayout_Suggestion, "field 'gridLayout'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSourceAdapter.SuggestionViewHolder target = this.target;
    // A repeated unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridLayout = null;
  }
}
