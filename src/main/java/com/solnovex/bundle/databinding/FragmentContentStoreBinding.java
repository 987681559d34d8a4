/*
 * Binds the content store layout, whose ConstraintLayout root also serves as
 * clFragmentContentStore, to six typed fields: an empty-state view, an error text, a progress bar,
 * a ContentStoreRecyclerView and a ViewFlipper. inflate produces the root and passes it to bind,
 * which casts the root first and then checks five ids in order. The first id not found ends bind
 * with a NullPointerException naming it, so a constructed binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.ContentStoreRecyclerView;

public final class FragmentContentStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFragmentContentStore;

  /**
   * Declared as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ContentStoreRecyclerView recyclerView;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Positional arguments; the order here must match the constructor call at the end of bind.
   */
  private FragmentContentStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentContentStore, @NonNull View emptyView,
      @NonNull TextView errorTextView, @NonNull ProgressBar progress,
      @NonNull ContentStoreRecyclerView recyclerView, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clFragmentContentStore = clFragmentContentStore;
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
  public static FragmentContentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and the parent only shapes its
    // LayoutParams; attaching happens below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_content_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rootView must be a ConstraintLayout; otherwise this cast throws a ClassCastException
      // before any id lookup.
      ConstraintLayout clFragmentContentStore = (ConstraintLayout) rootView;

      // Setting id before the lookup lets a later break report exactly this id.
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

      // The view behind R.id.recyclerView must be a ContentStoreRecyclerView or a subclass, or the
      // assignment fails with a ClassCastException.
      id = R.id.recyclerView;
      ContentStoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new FragmentContentStoreBinding((ConstraintLayout) rootView, clFragmentContentStore,
          emptyView, errorTextView, progress, recyclerView, viewFlipper);
    }
    // Builds the message from the resource name, e.g. com.solnovex.bundle:id/emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
