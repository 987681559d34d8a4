/*
 * Gives typed access to the five views of the topics package item layout through the data binding
 * runtime. A concrete subclass finds the views and passes them to the constructor, which fills the
 * final fields once. Callers get an instance either by inflating the layout with one of the
 * inflate overloads or by wrapping an already inflated view with bind. The overloads without a
 * component argument pass the default component from DataBindingUtil and delegate to the overloads
 * that take one. Every path reaches the ViewDataBinding helpers keyed by the same layout resource.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public abstract class TopicsPackageViewItemBinding extends ViewDataBinding {
  @NonNull
  public final View topicsAddArea;

  @NonNull
  public final ImageView topicsAddView;

  @NonNull
  public final TextView topicsDescTextView;

  @NonNull
  public final ImageView topicsImageView;

  @NonNull
  public final CardView topicsImageViewContainer;

  /**
   * The constructor is protected, so only a subclass that has already located the views can supply
   * them. The fields are final and are never reassigned. _localFieldCount goes straight to the
   * parent for observable-field tracking.
   */
  protected TopicsPackageViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topicsAddArea, ImageView topicsAddView, TextView topicsDescTextView,
      ImageView topicsImageView, CardView topicsImageViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicsAddArea = topicsAddArea;
    this.topicsAddView = topicsAddView;
    this.topicsDescTextView = topicsDescTextView;
    this.topicsImageView = topicsImageView;
    this.topicsImageViewContainer = topicsImageViewContainer;
  }

  @NonNull
  public static TopicsPackageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicsPackageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<TopicsPackageViewItemBinding>inflateInternal(inflater, R.layout.topics_package_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicsPackageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicsPackageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<TopicsPackageViewItemBinding>inflateInternal(inflater, R.layout.topics_package_view_item, null, false, component);
  }

  public static TopicsPackageViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicsPackageViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the parent bind is cast to this type, so the view must come from the topics
    // package item layout.
    return (TopicsPackageViewItemBinding)bind(component, view, R.layout.topics_package_view_item);
  }
}
