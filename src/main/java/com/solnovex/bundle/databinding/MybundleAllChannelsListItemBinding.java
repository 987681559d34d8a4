package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

/**
 * A view binding class for the {@code mybundle_all_channels_list_item.xml} layout file.
 *
 * This class holds the root view and the child views of the layout.
 *
 * To use this class, call the static method {@code MybundleAllChannelsListItemBinding.inflate()} to create a new instance of this class.
 */
public final class MybundleAllChannelsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editLeftMenuImage;

  @NonNull
  public final FrameLayout editLeftMenuLayout;

  @NonNull
  public final BundleTextView listItemCategoryName;

  @NonNull
  public final BundleTextView listSize;

  /**
   * This is the root view itself, not a child. It is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout myBundleAll;

  private MybundleAllChannelsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editLeftMenuImage, @NonNull FrameLayout editLeftMenuLayout,
      @NonNull BundleTextView listItemCategoryName, @NonNull BundleTextView listSize,
      @NonNull RelativeLayout myBundleAll) {
    this.rootView = rootView;
    this.editLeftMenuImage = editLeftMenuImage;
    this.editLeftMenuLayout = editLeftMenuLayout;
    this.listItemCategoryName = listItemCategoryName;
    this.listSize = listSize;
    this.myBundleAll = myBundleAll;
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
   * @return a new instance of {@link MybundleAllChannelsListItemBinding}.
   */
  @NonNull
  public static MybundleAllChannelsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param root the {@link ViewGroup} that will contain the root view of the inflated layout.
   * @param attachToRoot {@code true} if the inflated view should be attached to the root view.
   *
   * @return a new instance of {@link MybundleAllChannelsListItemBinding}.
   */
  @NonNull
  public static MybundleAllChannelsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies only layout params, and the inflater never attaches. Attachment is done by
    // addView alone.
    View rootView = inflater.inflate(R.layout.mybundle_all_channels_list_item, root, false);
    // attachToRoot true with a null root throws a NullPointerException.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the views of an inflated {@code mybundle_all_channels_list_item} layout.
   *
   * @param rootView the root {@link View} of the inflated layout.
   *
   * @return a new instance of {@link MybundleAllChannelsListItemBinding}.
   */
  @NonNull
  public static MybundleAllChannelsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the exception can name it.
    int id;
    // Lookups run in a fixed order, and the first missing id ends the block. Only that id is
    // reported, even if later ones are missing too.
    missingId: {
      // The search covers rootView's descendants only. It yields null if the id is absent.
      ImageView editLeftMenuImage = ViewBindings.findChildViewById(rootView, R.id.edit_left_menu_image);
      if (editLeftMenuImage == null) {
        id = R.id.edit_left_menu_image;
        break missingId;
      }

      FrameLayout editLeftMenuLayout = ViewBindings.findChildViewById(rootView, R.id.edit_left_menu_layout);
      if (editLeftMenuLayout == null) {
        id = R.id.edit_left_menu_layout;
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

      // The root is cast rather than looked up, because findChildViewById never matches rootView
      // itself. It throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout myBundleAll = (RelativeLayout) rootView;

      // Arguments follow the constructor's parameter order. Swapping views of the same type would
      // still compile.
      return new MybundleAllChannelsListItemBinding((RelativeLayout) rootView, editLeftMenuImage,
          editLeftMenuLayout, listItemCategoryName, listSize, myBundleAll);
    }
    // Reached only through break. The message carries the full resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
