/*
 * Binds the see_all_view layout: a ConstraintLayout root holding an arrow image and a text label.
 * inflate builds the tree and passes its root to bind. bind finds the arrow, treats the root
 * itself as the container, then finds the text, and stops at the first missing child with an
 * exception that names it.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class SeeAllViewBinding implements ViewBinding {
  /**
   * This is the same object as seeAllContainer, because both are assigned from the one cast root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView seeAllArrow;

  @NonNull
  public final ConstraintLayout seeAllContainer;

  @NonNull
  public final TextView seeAllText;

  private SeeAllViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView seeAllArrow,
      @NonNull ConstraintLayout seeAllContainer, @NonNull TextView seeAllText) {
    this.rootView = rootView;
    this.seeAllArrow = seeAllArrow;
    this.seeAllContainer = seeAllContainer;
    this.seeAllText = seeAllText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.see_all_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.seeAllArrow;
      ImageView seeAllArrow = ViewBindings.findChildViewById(rootView, id);
      if (seeAllArrow == null) {
        break missingId;
      }

      // The container is not a child lookup: the root itself is cast, so id still holds
      // R.id.seeAllArrow at this point. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the arrow has already been found.
      ConstraintLayout seeAllContainer = (ConstraintLayout) rootView;

      id = R.id.seeAllText;
      TextView seeAllText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllText == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as seeAllContainer, so any code
      // that changes the container also changes the view that getRoot returns.
      return new SeeAllViewBinding((ConstraintLayout) rootView, seeAllArrow, seeAllContainer,
          seeAllText);
    }
    // Only seeAllArrow or seeAllText can reach this point, because the container step never breaks
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
