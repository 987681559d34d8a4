/*
 * Declares typed fields for the 18 views of the fragment_home data-binding layout, together with
 * static factories that create or attach the binding through ViewDataBinding. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() down to the
 * four-argument or two-argument form. Both of those call inflateInternal with
 * R.layout.fragment_home and cast the result to this abstract type. The bind overloads do the same
 * through ViewDataBinding.bind for a view tree that already exists.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleLocalizedTextView;
import com.solnovex.bundle.custom_view.LiveBundleView;
import com.solnovex.bundle.custom_view.SpeedControlRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field is the RelativeLayout; the field named relativeLayout further down is a
   * ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout cardRootLayout;

  @NonNull
  public final ConstraintLayout clChangeCountry;

  @NonNull
  public final CoordinatorLayout clFragmentHome;

  @NonNull
  public final EditText etEdittext;

  /**
   * Typed as ImageView, so only ImageView methods are available on it without a further cast.
   */
  @NonNull
  public final ImageView fabChangeCountry;

  @NonNull
  public final ImageView ivCloseChangeCountry;

  @NonNull
  public final ImageView ivCurrentCountryIndicator;

  @NonNull
  public final ImageView ivGlobalIndicator;

  @NonNull
  public final LiveBundleView liveBundleView;

  @NonNull
  public final TextView noDataTextView;

  /**
   * Uses the custom SpeedControlRecyclerView type, so code holding it can call that class's own
   * methods directly.
   */
  @NonNull
  public final SpeedControlRecyclerView recyclerView;

  /**
   * Holds a ConstraintLayout despite its name; go by the type when using it.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BundleLocalizedTextView toolbarTitle;

  @NonNull
  public final TextView tvCurrentCountry;

  @NonNull
  public final TextView tvGlobal;

  /**
   * Each view argument is stored in its field exactly as passed. _localFieldCount goes to
   * ViewDataBinding as the count of observable fields it tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout cardRootLayout, ConstraintLayout clChangeCountry,
      CoordinatorLayout clFragmentHome, EditText etEdittext, ImageView fabChangeCountry,
      ImageView ivCloseChangeCountry, ImageView ivCurrentCountryIndicator,
      ImageView ivGlobalIndicator, LiveBundleView liveBundleView, TextView noDataTextView,
      SpeedControlRecyclerView recyclerView, ConstraintLayout relativeLayout,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, BundleLocalizedTextView toolbarTitle,
      TextView tvCurrentCountry, TextView tvGlobal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardRootLayout = cardRootLayout;
    this.clChangeCountry = clChangeCountry;
    this.clFragmentHome = clFragmentHome;
    this.etEdittext = etEdittext;
    this.fabChangeCountry = fabChangeCountry;
    this.ivCloseChangeCountry = ivCloseChangeCountry;
    this.ivCurrentCountryIndicator = ivCurrentCountryIndicator;
    this.ivGlobalIndicator = ivGlobalIndicator;
    this.liveBundleView = liveBundleView;
    this.noDataTextView = noDataTextView;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvGlobal = tvGlobal;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the root's binding cast to this type. The cast throws ClassCastException if the
    // layout maps to a binding of another class.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_home tree using the default component, as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
