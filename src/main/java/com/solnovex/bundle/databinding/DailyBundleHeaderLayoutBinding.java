/*
 * Declares the typed handle for the daily-bundle header layout. It exposes the layout's views as
 * final fields and holds one bindable news item, while a subclass pushes that item into the views.
 * Callers either inflate the layout through a static inflate overload or wrap an existing view
 * with bind. Overloads without a component use DataBindingUtil's default component and forward to
 * the variants that take one. After that, setHeadline supplies the data and getHeadline reads it
 * back.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;
import com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class DailyBundleHeaderLayoutBinding extends ViewDataBinding {
  
  /**
   * Holds the current data item. The subclass's setHeadline writes it and getHeadline returns it,
   * so the variable is called headline while the field is called news.
   */
  @Bindable
  protected DailyBundleNews news;

  @NonNull
  public final TextView channel;

  @NonNull
  public final View channelTopSpace;

  @NonNull
  public final FrameLayout dailyBundleSponsorFrameLayout;

  @NonNull
  public final LinearLayout dailyBundleWrapperView;

  /**
   * This is a view, the collapsing toolbar in the layout, and has nothing to do with the headline
   * data variable set through setHeadline.
   */
  @NonNull
  public final CollapsingToolbarLayout headline;

  @NonNull
  public final TextView title;

  /**
   * Only stores the view references; the parent constructor receives the binding component, the
   * root and the count of observed fields.
   */
  protected DailyBundleHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, View channelTopSpace, FrameLayout dailyBundleSponsorFrameLayout,
      LinearLayout dailyBundleWrapperView, CollapsingToolbarLayout headline, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.channelTopSpace = channelTopSpace;
    this.dailyBundleSponsorFrameLayout = dailyBundleSponsorFrameLayout;
    this.dailyBundleWrapperView = dailyBundleWrapperView;
    this.headline = headline;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind. Null is accepted,
   * and the bound views then receive null values.
   */
  public abstract void setHeadline(@Nullable DailyBundleNews headline);

  @Nullable
  public DailyBundleNews getHeadline() {
    return news;
  }

  @NonNull
  public static DailyBundleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyBundleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyBundleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout resource and builds its binding; attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<DailyBundleHeaderLayoutBinding>inflateInternal(inflater, R.layout.daily_bundle_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailyBundleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated tree stays detached.
    return ViewDataBinding.<DailyBundleHeaderLayoutBinding>inflateInternal(inflater, R.layout.daily_bundle_header_layout, null, false, component);
  }

  public static DailyBundleHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyBundleHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the header layout; the layout id lets the right binding
    // type be built for it.
    return (DailyBundleHeaderLayoutBinding)bind(component, view, R.layout.daily_bundle_header_layout);
  }
}
