/*
 * Declares typed view fields for the activity_main2 data-binding layout: five TextViews, a
 * ConstraintLayout and two FrameLayouts. Callers without a component use the overloads that fetch
 * DataBindingUtil's default component. These forward to the deprecated component-taking overloads,
 * which ask ViewDataBinding to inflate or bind against R.layout.activity_main2 and cast the
 * result. Subclasses such as ActivityMain2BindingImpl supply the located views to the protected
 * constructor, which assigns every field once.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCache;

  @NonNull
  public final TextView buttonNoAds;

  @NonNull
  public final TextView buttonPreloadAds;

  @NonNull
  public final TextView buttonRegular;

  @NonNull
  public final TextView buttonUnified;

  @NonNull
  public final ConstraintLayout clActivityMain2;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout navigationBar;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Several share
   * the TextView type, so a subclass that passes two in swapped positions still compiles but binds
   * the wrong views.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCache, TextView buttonNoAds, TextView buttonPreloadAds, TextView buttonRegular,
      TextView buttonUnified, ConstraintLayout clActivityMain2, FrameLayout fragmentContainer,
      FrameLayout navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCache = buttonCache;
    this.buttonNoAds = buttonNoAds;
    this.buttonPreloadAds = buttonPreloadAds;
    this.buttonRegular = buttonRegular;
    this.buttonUnified = buttonUnified;
    this.clActivityMain2 = clActivityMain2;
    this.fragmentContainer = fragmentContainer;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so a non-null root with true adds the new tree to it.
    return (ActivityMain2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMain2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_main2 for the cast to ActivityMain2Binding to
    // hold.
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
