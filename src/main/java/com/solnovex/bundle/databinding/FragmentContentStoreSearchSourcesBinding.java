/*
 * Wraps the views of the fragment_content_store_search_sources layout, whose root is a
 * ConstraintLayout, so callers reach its children through typed final fields instead of repeated
 * id lookups. A binding comes either from inflate, which builds the view tree and then passes it
 * to bind, or from bind on a tree that already exists. bind looks up each required child by id and
 * fails at once with the resource name of the first absent one, so any binding it returns has
 * every field set.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FragmentContentStoreSearchSourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clFragmentContentStoreSearchSources;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentContentStoreSearchSourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentContentStoreSearchSources, @NonNull View emptyView,
      @NonNull TextView errorTextView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clFragmentContentStoreSearchSources = clFragmentContentStoreSearchSources;
    this.emptyView = emptyView;
    this.errorTextView = errorTextView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentStoreSearchSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentStoreSearchSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterward, so the root handed
    // to bind is the layout's own view rather than the parent. The parent is still passed so the
    // root's layout params are built for it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_content_store_search_sources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentStoreSearchSourcesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing
    int id;
    missingId: {
      // The cast comes first, so a root of any other type throws ClassCastException before any
      // child is checked.
      ConstraintLayout clFragmentContentStoreSearchSources = (ConstraintLayout) rootView;

      // Children are checked in this order. If emptyView and progress were both missing, id would
      // still hold R.id.emptyView at the break, so the message would name emptyView.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new FragmentContentStoreSearchSourcesBinding((ConstraintLayout) rootView,
          clFragmentContentStoreSearchSources, emptyView, errorTextView, progress, recyclerView,
          viewFlipper);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
