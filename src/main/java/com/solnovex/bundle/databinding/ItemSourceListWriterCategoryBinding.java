/*
 * Binds the item_source_list_writer_category layout: a LinearLayout root with an ImageView icon
 * and a BundleTextView name. Callers get a binding from either inflate overload, or from bind on
 * an existing view. bind looks up image_icon and then text_categoryName, stopping at the first one
 * missing and throwing a NullPointerException that carries its resource name.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class ItemSourceListWriterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Refers to the same LinearLayout that rootView holds and getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final BundleTextView textCategoryName;

  private ItemSourceListWriterCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIcon, @NonNull LinearLayout layoutRoot,
      @NonNull BundleTextView textCategoryName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutRoot = layoutRoot;
    this.textCategoryName = textCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceListWriterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceListWriterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below attaches it only on request, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_source_list_writer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceListWriterCategoryBinding bind(@NonNull View rootView) {
    // The first missing child view's id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // This cast comes after the image_icon lookup, so a missing icon is reported before a wrong
      // root type could raise ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.text_categoryName;
      BundleTextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      return new ItemSourceListWriterCategoryBinding((LinearLayout) rootView, imageIcon,
          layoutRoot, textCategoryName);
    }
    // If both children are missing, id still holds image_icon, because the first break leaves the
    // block before text_categoryName is tried.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
