/*
 * Declares the abstract data-binding holder for the left edit menu layout, exposing nineteen of
 * its views as final fields. These cover the panel, a category switch row, and three ordering
 * rows, each row with a text view and an icon. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.fragment_edit_left_menu. The result is cast to this type, and the
 * concrete subclass builds the instance and fills the fields.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public abstract class FragmentEditLeftMenuBinding extends ViewDataBinding {
  /**
   * The layout's root, which the subclass fills from slot 0 of its mapped array.
   */
  @NonNull
  public final RelativeLayout backgroundFL;

  @NonNull
  public final FrameLayout closeArea;

  @NonNull
  public final FrameLayout closePopup;

  @NonNull
  public final BundleTextView closePopupTv;

  @NonNull
  public final LinearLayout editPanel;

  @NonNull
  public final SwitchCompat enableCategorySwitch;

  @NonNull
  public final RelativeLayout enableCategoryView;

  @NonNull
  public final RelativeLayout orderAlphabetically;

  @NonNull
  public final ImageView orderAlphabeticallyDone;

  @NonNull
  public final BundleTextView orderAlphabeticallyTv;

  @NonNull
  public final RelativeLayout orderCategories;

  @NonNull
  public final ImageView orderCategoriesIcon;

  @NonNull
  public final BundleTextView orderCategoriesText;

  @NonNull
  public final RelativeLayout orderDate;

  @NonNull
  public final ImageView orderDateDone;

  @NonNull
  public final BundleTextView orderDateTv;

  @NonNull
  public final FrameLayout orderTitle;

  @NonNull
  public final BundleTextView orderTitleTextView;

  @NonNull
  public final BundleTextView switchCategoryTextView;

  /**
   * Parameters are in alphabetical field order, and the subclass maps its slot indexes onto that
   * order. Reordering them here must be mirrored there, or views land in the wrong fields or fail
   * their casts. _localFieldCount is the number of observable fields for the base class to watch.
   */
  protected FragmentEditLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundFL, FrameLayout closeArea, FrameLayout closePopup,
      BundleTextView closePopupTv, LinearLayout editPanel, SwitchCompat enableCategorySwitch,
      RelativeLayout enableCategoryView, RelativeLayout orderAlphabetically,
      ImageView orderAlphabeticallyDone, BundleTextView orderAlphabeticallyTv,
      RelativeLayout orderCategories, ImageView orderCategoriesIcon,
      BundleTextView orderCategoriesText, RelativeLayout orderDate, ImageView orderDateDone,
      BundleTextView orderDateTv, FrameLayout orderTitle, BundleTextView orderTitleTextView,
      BundleTextView switchCategoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundFL = backgroundFL;
    this.closeArea = closeArea;
    this.closePopup = closePopup;
    this.closePopupTv = closePopupTv;
    this.editPanel = editPanel;
    this.enableCategorySwitch = enableCategorySwitch;
    this.enableCategoryView = enableCategoryView;
    this.orderAlphabetically = orderAlphabetically;
    this.orderAlphabeticallyDone = orderAlphabeticallyDone;
    this.orderAlphabeticallyTv = orderAlphabeticallyTv;
    this.orderCategories = orderCategories;
    this.orderCategoriesIcon = orderCategoriesIcon;
    this.orderCategoriesText = orderCategoriesText;
    this.orderDate = orderDate;
    this.orderDateDone = orderDateDone;
    this.orderDateTv = orderDateTv;
    this.orderTitle = orderTitle;
    this.orderTitleTextView = orderTitleTextView;
    this.switchCategoryTextView = switchCategoryTextView;
  }

  @NonNull
  public static FragmentEditLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is not part of any hierarchy
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditLeftMenuBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the binding built for this layout to be of this type, or it throws
    // ClassCastException. With attachToRoot set to true, the root is added to the given parent.
    return (FragmentEditLeftMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_left_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, matching the one-argument inflate.
    return (FragmentEditLeftMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_left_menu, null, false, component);
  }

  @Deprecated
  public static FragmentEditLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating, with the same cast rule as the inflate
    // overloads.
    return (FragmentEditLeftMenuBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_left_menu);
  }
}
