/*
 * Binds the writer-category row's name text, icon image and root layout to the holder's fields,
 * and releases them on unbind. The holder then reads these fields to show the name, load the icon
 * and attach the click listener.
 */
package com.solnovex.bundle.v2.ui.addSource.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public class AddSourceAdapter$WriterCategoryViewHolder_ViewBinding implements Unbinder {
  private AddSourceAdapter.WriterCategoryViewHolder target;

  @UiThread
  public AddSourceAdapter$WriterCategoryViewHolder_ViewBinding(
      AddSourceAdapter.WriterCategoryViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws at bind time if the id is missing or the view's class does not
    // match the field.
    target.textCategoryName = Utils.findRequiredViewAsType(source, R.id.text_categoryName, "field 'textCategoryName'", BundleTextView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", ImageView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSourceAdapter.WriterCategoryViewHolder target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCategoryName = null;
    target.imageIcon = null;
    target.layoutRoot = null;
  }
}
