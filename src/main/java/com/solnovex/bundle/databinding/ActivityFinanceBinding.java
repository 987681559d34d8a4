/*
 * Gives typed access to the views of the activity_finance layout. Both inflate overloads build the
 * view tree detached, optionally add it to a parent, and then pass the root to bind. bind finds
 * the single required child and constructs the binding, or throws if that child is absent. The
 * root view is exposed twice, through getRoot() and through financeRootLayout, because bind casts
 * the same root object for that field.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class ActivityFinanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout financeRootLayout;

  @NonNull
  public final FrameLayout fragmentHostLayout;

  private ActivityFinanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout financeRootLayout, @NonNull FrameLayout fragmentHostLayout) {
    this.rootView = rootView;
    this.financeRootLayout = financeRootLayout;
    this.fragmentHostLayout = fragmentHostLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // view is added explicitly only on request. parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the inflated root is not a RelativeLayout.
    RelativeLayout financeRootLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      FrameLayout fragmentHostLayout = ViewBindings.findChildViewById(rootView, R.id.fragmentHostLayout);
      if (fragmentHostLayout == null) {
        id = R.id.fragmentHostLayout;
        break missingId;
      }

      return new ActivityFinanceBinding((RelativeLayout) rootView, financeRootLayout,
          fragmentHostLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
