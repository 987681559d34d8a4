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

/**
 * Holds the RecyclerView and title of R.layout.suggested_package_view. Both are required.
 */
public final class SuggestedPackageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView suggestedRecyclerView;

  @NonNull
  public final TextView suggestedTitle;

  private SuggestedPackageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView suggestedRecyclerView, @NonNull TextView suggestedTitle) {
    this.rootView = rootView;
    this.suggestedRecyclerView = suggestedRecyclerView;
    this.suggestedTitle = suggestedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding owns the root view. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.suggested_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up suggestedRecyclerView before suggestedTitle. If both are missing, only
   * suggestedRecyclerView is named.
   */
  @NonNull
  public static SuggestedPackageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.suggestedRecyclerView;
      // Must be an androidx RecyclerView or a subclass. Otherwise the assignment throws
      // ClassCastException.
      RecyclerView suggestedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedRecyclerView == null) {
        break missingId;
      }

      id = R.id.suggestedTitle;
      TextView suggestedTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestedTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here, after both children were found.
      return new SuggestedPackageViewBinding((ConstraintLayout) rootView, suggestedRecyclerView,
          suggestedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
