/*
 * Declares the data-binding type for the fragment_preview_content layout, exposing its root
 * ConstraintLayout, a TextView and a RecyclerView as final fields. Its static inflate and bind
 * methods all route through ViewDataBinding with a binding component; the overloads without a
 * component argument fill in the default from DataBindingUtil.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovex.bundle.R;

public abstract class FragmentPreviewContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFragmentPreviewContent;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentPreviewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFragmentPreviewContent, TextView noDataTextView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFragmentPreviewContent = clFragmentPreviewContent;
    this.noDataTextView = noDataTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the inflation path as is, rather than being handled by a
    // separate addView call.
    return ViewDataBinding.<FragmentPreviewContentBinding>inflateInternal(inflater, R.layout.fragment_preview_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attaching off.
    return ViewDataBinding.<FragmentPreviewContentBinding>inflateInternal(inflater, R.layout.fragment_preview_content, null, false, component);
  }

  public static FragmentPreviewContentBinding bind(@NonNull View view) {
    // Uses the default component, so it matches bind(view, component) with that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id; the view must belong to
    // fragment_preview_content for the result to be of this type.
    return (FragmentPreviewContentBinding)bind(component, view, R.layout.fragment_preview_content);
  }
}
