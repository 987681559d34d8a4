/*
 * Binds the newest_package_view layout, a ConstraintLayout root containing a RecyclerView and a
 * title TextView. inflate creates the tree and forwards its root to bind. bind finds both children
 * by ID and either returns a binding holding them or throws a NullPointerException naming the
 * missing one.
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

public final class NewestPackageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView newestPackageRecyclerView;

  @NonNull
  public final TextView newestPackageTitle;

  private NewestPackageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView newestPackageRecyclerView, @NonNull TextView newestPackageTitle) {
    this.rootView = rootView;
    this.newestPackageRecyclerView = newestPackageRecyclerView;
    this.newestPackageTitle = newestPackageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewestPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewestPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; when attachToParent is true it is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.newest_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewestPackageViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // The block is left at the first missing view, and id then names that view.
    missingId: {
      id = R.id.newestPackageRecyclerView;
      RecyclerView newestPackageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newestPackageRecyclerView == null) {
        break missingId;
      }

      // If the RecyclerView was found but this title is absent, id is R.id.newestPackageTitle when
      // the break happens, so the message names the title.
      id = R.id.newestPackageTitle;
      TextView newestPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (newestPackageTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass; a root of another class
      // throws ClassCastException here instead of the missing-view error.
      return new NewestPackageViewBinding((ConstraintLayout) rootView, newestPackageRecyclerView,
          newestPackageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
