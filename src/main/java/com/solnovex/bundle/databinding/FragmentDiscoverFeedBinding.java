/*
 * Declares the typed holder for the discover feed layout as an abstract data-binding class, with
 * final fields for six of its views. Its static inflate and bind overloads funnel into the
 * variants that take a component. Those pass the layout resource to ViewDataBinding and cast the
 * result. The subclass does the view mapping and dirty tracking.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.LiveBundleView;
import com.solnovex.bundle.custom_view.SpeedControlRecyclerView;

public abstract class FragmentDiscoverFeedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardRootLayout;

  @NonNull
  public final ConstraintLayout clFragmentDiscoverFeed;

  @NonNull
  public final LiveBundleView liveBundleView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final SpeedControlRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Each field is assigned once here and never changes.
   */
  protected FragmentDiscoverFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardRootLayout, ConstraintLayout clFragmentDiscoverFeed,
      LiveBundleView liveBundleView, TextView noDataTextView,
      SpeedControlRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRootLayout = cardRootLayout;
    this.clFragmentDiscoverFeed = clFragmentDiscoverFeed;
    this.liveBundleView = liveBundleView;
    this.noDataTextView = noDataTextView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDiscoverFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscoverFeedBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the binding built for R.layout.fragment_discover_feed to be of this type,
    // or it throws ClassCastException. attachToRoot has the usual LayoutInflater meaning.
    return (FragmentDiscoverFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, matching the one-argument inflate.
    return (FragmentDiscoverFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_feed, null, false, component);
  }

  @Deprecated
  public static FragmentDiscoverFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Same cast rule as inflate: the view must come from this layout.
    return (FragmentDiscoverFeedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_discover_feed);
  }
}
