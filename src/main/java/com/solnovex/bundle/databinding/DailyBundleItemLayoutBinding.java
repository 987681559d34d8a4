/*
 * Typed handle for a daily-bundle list item layout. It exposes the card and a text view and holds
 * one bindable news item, whose values a subclass writes into the views. Static inflate overloads
 * create the layout with or without a parent, and bind overloads wrap a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;
import com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews;

public abstract class DailyBundleItemLayoutBinding extends ViewDataBinding {
  
  /**
   * Current item, set through the subclass's setItem and read by getItem.
   */
  @Bindable
  protected DailyBundleNews news;

  @NonNull
  public final CardView cardImage;

  /**
   * In the shown subclass this view receives the item's channel text, not its title.
   */
  @NonNull
  public final TextView title;

  protected DailyBundleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind of the views.
   */
  public abstract void setItem(@Nullable DailyBundleNews item);

  @Nullable
  public DailyBundleNews getItem() {
    return news;
  }

  @NonNull
  public static DailyBundleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyBundleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyBundleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and builds its binding; attachToRoot decides whether the tree is
    // added to root.
    return ViewDataBinding.<DailyBundleItemLayoutBinding>inflateInternal(inflater, R.layout.daily_bundle_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailyBundleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated tree stays detached.
    return ViewDataBinding.<DailyBundleItemLayoutBinding>inflateInternal(inflater, R.layout.daily_bundle_item_layout, null, false, component);
  }

  public static DailyBundleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyBundleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item view; the layout id selects the binding type.
    return (DailyBundleItemLayoutBinding)bind(component, view, R.layout.daily_bundle_item_layout);
  }
}
