package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

/**
 * Holds the views of R.layout.sort_categories. The root is exposed both through getRoot() and as
 * "item", so both are the same RelativeLayout object.
 */
public final class SortCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final BundleTextView textCategoryName;

  private SortCategoriesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout handle,
      @NonNull RelativeLayout item, @NonNull BundleTextView textCategoryName) {
    this.rootView = rootView;
    this.handle = handle;
    this.item = item;
    this.textCategoryName = textCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent.
    // Passing parent still lets its LayoutParams be built for the root. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.sort_categories, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      // This cast runs before text_category_name is checked. A root that is not a RelativeLayout
      // fails here with ClassCastException, even if that child is also missing.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.text_category_name;
      BundleTextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      return new SortCategoriesBinding((RelativeLayout) rootView, handle, item, textCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
