/*
 * Binds the native ad column item, whose root FrameLayout is also the only named view. No child
 * lookup occurs, so bind succeeds for any FrameLayout and fails only on a null root or a root of
 * another type.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solnovex.bundle.R;

public final class UnifiedNativeAdColumnItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout columnAdCardFrameLayout;

  private UnifiedNativeAdColumnItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout columnAdCardFrameLayout) {
    this.rootView = rootView;
    this.columnAdCardFrameLayout = columnAdCardFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedNativeAdColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedNativeAdColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unified_native_ad_column_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedNativeAdColumnItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives an explicit
    // NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // columnAdCardFrameLayout and rootView are the same object, so either field can be used.
    FrameLayout columnAdCardFrameLayout = (FrameLayout) rootView;

    return new UnifiedNativeAdColumnItemBinding((FrameLayout) rootView, columnAdCardFrameLayout);
  }
}
