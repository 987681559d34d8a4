/*
 * Fills the header holder's single text field from the row view in the constructor and empties it
 * in unbind(), which can run only once per binding.
 */
package com.solnovex.bundle.ui.left_menu.order_categories;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public class RecyclerListAdapter$DescriptionViewHolder_ViewBinding implements Unbinder {
  private RecyclerListAdapter.DescriptionViewHolder target;

  @UiThread
  public RecyclerListAdapter$DescriptionViewHolder_ViewBinding(
      RecyclerListAdapter.DescriptionViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no order_categories_text view or that view is not a BundleTextView;
    // the quoted field name goes into the error message.
    target.orderCategoriesTextView = Utils.findRequiredViewAsType(source, R.id.order_categories_text, "field 'orderCategoriesTextView'", BundleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerListAdapter.DescriptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderCategoriesTextView = null;
  }
}
