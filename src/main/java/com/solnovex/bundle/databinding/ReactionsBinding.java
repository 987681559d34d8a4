/*
 * Wraps the reactions layout, whose root ConstraintLayout is the only view it exposes. inflate
 * builds the tree and passes its root to bind. bind needs no child lookups, so it can only fail on
 * a null or wrong-type root.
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

public final class ReactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout reactionRootLayout;

  private ReactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reactionRootLayout) {
    this.rootView = rootView;
    this.reactionRootLayout = reactionRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.reactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionsBinding bind(@NonNull View rootView) {
    // This is an explicit check because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up, so reactionRootLayout and rootView are the same
    // object. A non-ConstraintLayout root throws ClassCastException.
    ConstraintLayout reactionRootLayout = (ConstraintLayout) rootView;

    return new ReactionsBinding((ConstraintLayout) rootView, reactionRootLayout);
  }
}
