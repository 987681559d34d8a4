/*
 * Declares the abstract data-binding base for the onboarding item layout, holding a nullable
 * Integer art and a CharSequence text that subclasses push into the views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the onboarding layout id, and both bind overloads
 * cast the result of ViewDataBinding.bind. The non-deprecated forms just fill in DataBindingUtil's
 * default component.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public abstract class OnboardingViewholderLayoutBinding extends ViewDataBinding {
  /**
   * Read back through getArt; the subclass setters write it, each also marking the binding dirty.
   */
  @Bindable
  protected Integer mArt;

  @Bindable
  protected CharSequence mText;

  protected OnboardingViewholderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArt(@Nullable Integer art);

  @Nullable
  public Integer getArt() {
    return mArt;
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static OnboardingViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; it is forwarded to inflateInternal together with root
    // and attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_viewholder_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_viewholder_layout, null, false, component);
  }

  public static OnboardingViewholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingViewholderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind creates for this layout is a subclass
    // of this type.
    return (OnboardingViewholderLayoutBinding)ViewDataBinding.bind(component, view, R.layout.onboarding_viewholder_layout);
  }
}
