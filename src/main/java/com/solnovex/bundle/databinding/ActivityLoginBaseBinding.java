/*
 * Binds the activity_login_base layout, exposing a frame container and a relative-layout loading
 * container under a ConstraintLayout root. inflate builds the tree detached and attaches it only
 * when asked, then bind finds both children in order. If fl_container is absent, the search stops
 * there and that name is reported. rl_loading_container is checked only after fl_container was
 * found.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class ActivityLoginBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlLoadingContainer;

  private ActivityLoginBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout rlLoadingContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlLoadingContainer = rlLoadingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent still provides layout params. attachToParent true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_login_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, R.id.fl_container);
      if (flContainer == null) {
        id = R.id.fl_container;
        break missingId;
      }

      RelativeLayout rlLoadingContainer = ViewBindings.findChildViewById(rootView, R.id.rl_loading_container);
      if (rlLoadingContainer == null) {
        id = R.id.rl_loading_container;
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException even when both children exist.
      return new ActivityLoginBaseBinding((ConstraintLayout) rootView, flContainer,
          rlLoadingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
