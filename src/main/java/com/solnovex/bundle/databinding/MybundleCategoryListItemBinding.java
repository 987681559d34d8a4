package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

/**
 * A view binding class for the {@code mybundle_category_list_item.xml} layout file.
 *
 * This class holds the root view and the child views of the layout.
 *
 * To use this class, call the static method {@code MybundleCategoryListItemBinding.inflate()} to create a new instance of this class.
 */
public final class MybundleCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listItemArrow;

  @NonNull
  public final RelativeLayout listItemArrowLayout;

  @NonNull
  public final BundleTextView listItemCategoryName;

  @NonNull
  public final BundleTextView listSize;

  /**
   * This is the root view itself. It is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootGroupLayout;

  private MybundleCategoryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listItemArrow, @NonNull RelativeLayout listItemArrowLayout,
      @NonNull BundleTextView listItemCategoryName, @NonNull BundleTextView listSize,
      @NonNull RelativeLayout rootGroupLayout) {
    this.rootView = rootView;
    this.listItemArrow = listItemArrow;
    this.listItemArrowLayout = listItemArrowLayout;
    this.listItemCategoryName = listItemCategoryName;
    this.listSize = listSize;
    this.rootGroupLayout = rootGroupLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   *
   * @return a new instance of {@link MybundleCategoryListItemBinding}.
   */
  @NonNull
  public static MybundleCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param root the {@link ViewGroup} that will contain the root view of the inflated layout.
   * @param attachToRoot {@code true} if the inflated view should be attached to the root view.
   *
   * @return a new instance of {@link MybundleCategoryListItemBinding}.
   */
  @NonNull
  public static MybundleCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies only layout params. The inflater never attaches, and addView below is the only
    // attach.
    View rootView = inflater.inflate(R.layout.mybundle_category_list_item, root, false);
    // A true flag with a null root throws a NullPointerException at addView.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the views of an inflated {@code mybundle_category_list_item} layout.
   *
   * @param rootView the root {@link View} of the inflated layout.
   *
   * @return a new instance of {@link MybundleCategoryListItemBinding}.
   */
  @NonNull
  public static MybundleCategoryListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the exception can name it.
    int id;
    // Each lookup breaks out on the first null id. So when several ids are missing, only the
    // earliest in this order is named.
    missingId: {
      // Only rootView's descendants are searched, never rootView itself.
      ImageView listItemArrow = ViewBindings.findChildViewById(rootView, R.id.list_item_arrow);
      if (listItemArrow == null) {
        id = R.id.list_item_arrow;
        break missingId;
      }

      RelativeLayout listItemArrowLayout = ViewBindings.findChildViewById(rootView, R.id.list_item_arrow_layout);
      if (listItemArrowLayout == null) {
        id = R.id.list_item_arrow_layout;
        break missingId;
      }

      BundleTextView listItemCategoryName = ViewBindings.findChildViewById(rootView, R.id.list_item_category_name);
      if (listItemCategoryName == null) {
        id = R.id.list_item_category_name;
        break missingId;
      }

      BundleTextView listSize = ViewBindings.findChildViewById(rootView, R.id.list_size);
      if (listSize == null) {
        id = R.id.list_size;
        break missingId;
      }

      // The root is cast, not searched for, because the search excludes rootView. This cast runs
      // only after all four lookups succeed, and it throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rootGroupLayout = (RelativeLayout) rootView;

      // Arguments must stay in constructor parameter order. Views of the same type could be
      // swapped without a compile error.
      return new MybundleCategoryListItemBinding((RelativeLayout) rootView, listItemArrow,
          listItemArrowLayout, listItemCategoryName, listSize, rootGroupLayout);
    }
    // The message names the missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
