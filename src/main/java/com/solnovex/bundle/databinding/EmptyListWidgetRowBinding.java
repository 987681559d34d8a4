/*
 * Wraps the empty_list_widget_row layout, whose FrameLayout root is the only view this binding
 * holds, so bind does no id lookups and has no missing-view case.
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

public final class EmptyListWidgetRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmptyListWidgetRowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListWidgetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListWidgetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the row root and not the parent.
    View root = inflater.inflate(R.layout.empty_list_widget_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListWidgetRowBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException labelled rootView, raised before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new EmptyListWidgetRowBinding((FrameLayout) rootView);
  }
}
