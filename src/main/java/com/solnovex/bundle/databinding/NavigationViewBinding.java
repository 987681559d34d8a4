/*
 * Gives typed access to the navigation_view layout, whose root is a NavigationView containing a
 * FrameLayout with ID navigationViewFrameLayout. inflate creates the tree and hands its root to
 * bind. bind casts the root and looks up the frame layout, throwing a NullPointerException that
 * names the ID when the frame layout is absent. navigationView and getRoot refer to the same
 * NavigationView.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.google.android.material.navigation.NavigationView;

public final class NavigationViewBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final FrameLayout navigationViewFrameLayout;

  private NavigationViewBinding(@NonNull NavigationView rootView,
      @NonNull NavigationView navigationView,
      @NonNull FrameLayout navigationViewFrameLayout) {
    this.rootView = rootView;
    this.navigationView = navigationView;
    this.navigationViewFrameLayout = navigationViewFrameLayout;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; attaching
    // happens separately through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root carries the navigationView ID, so it is cast instead of searched for; a root of
      // another class throws ClassCastException.
      NavigationView navigationView = (NavigationView) rootView;

      id = R.id.navigationViewFrameLayout;
      FrameLayout navigationViewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewFrameLayout == null) {
        break missingId;
      }

      return new NavigationViewBinding((NavigationView) rootView, navigationView,
          navigationViewFrameLayout);
    }
    // Reached only through the break above, so id is always R.id.navigationViewFrameLayout here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
