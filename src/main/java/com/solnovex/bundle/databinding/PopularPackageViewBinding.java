/*
 * Binds the popular_package_view layout, a ConstraintLayout root holding a RecyclerView and a
 * title TextView, into typed final fields. inflate builds the tree and passes its root to bind.
 * bind looks up both children by id and either constructs the binding or throws, naming the first
 * child it could not find.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class PopularPackageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView popularRecyclerView;

  @NonNull
  public final TextView popularTitle;

  private PopularPackageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView popularRecyclerView, @NonNull TextView popularTitle) {
    this.rootView = rootView;
    this.popularRecyclerView = popularRecyclerView;
    this.popularTitle = popularTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the root is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens separately below, and only when requested.
    View root = inflater.inflate(R.layout.popular_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularPackageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported after the block.
    int id;
    missingId: {
      // The list is looked up first, so if both views are missing, the message names
      // popularRecyclerView.
      id = R.id.popularRecyclerView;
      RecyclerView popularRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popularRecyclerView == null) {
        break missingId;
      }

      id = R.id.popularTitle;
      TextView popularTitle = ViewBindings.findChildViewById(rootView, id);
      if (popularTitle == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new PopularPackageViewBinding((ConstraintLayout) rootView, popularRecyclerView,
          popularTitle);
    }
    // Converts the id left by the failed lookup into its resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
