/*
 * Wraps the left_menu_empty_view layout, where the root ConstraintLayout is the only view kept, so
 * getRoot() and leftMenuEmptyItem hold the same object. Both inflate overloads inflate the layout,
 * optionally add it to the parent, and then hand it to bind.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnovex.bundle.R;

public final class LeftMenuEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leftMenuEmptyItem;

  private LeftMenuEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leftMenuEmptyItem) {
    this.rootView = rootView;
    this.leftMenuEmptyItem = leftMenuEmptyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftMenuEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the inflated view itself is returned, and the
    // parent only supplies layout params; if attachToParent is true with a null parent, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.left_menu_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuEmptyViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the item view, so a root that is not a ConstraintLayout fails here with
    // ClassCastException.
    ConstraintLayout leftMenuEmptyItem = (ConstraintLayout) rootView;

    return new LeftMenuEmptyViewBinding((ConstraintLayout) rootView, leftMenuEmptyItem);
  }
}
