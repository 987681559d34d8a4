/*
 * Wraps one inflated suggested-package item layout and holds typed references to its five child
 * views, so callers avoid repeated lookups. Either inflate overload inflates the layout and hands
 * the root to bind. bind can also be called directly on a view inflated elsewhere; it resolves
 * every child by id and builds the immutable binding. If any required child is absent, bind throws
 * a NullPointerException naming the missing id instead of returning a partial binding.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class SuggestedPackageViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View suggestedAddArea;

  @NonNull
  public final View suggestedAddView;

  @NonNull
  public final TextView suggestedDescTextView;

  @NonNull
  public final ImageView suggestedImageView;

  @NonNull
  public final CardView suggestedImageViewContainer;

  private SuggestedPackageViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View suggestedAddArea, @NonNull View suggestedAddView,
      @NonNull TextView suggestedDescTextView, @NonNull ImageView suggestedImageView,
      @NonNull CardView suggestedImageViewContainer) {
    this.rootView = rootView;
    this.suggestedAddArea = suggestedAddArea;
    this.suggestedAddView = suggestedAddView;
    this.suggestedDescTextView = suggestedDescTextView;
    this.suggestedImageView = suggestedImageView;
    this.suggestedImageViewContainer = suggestedImageViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedPackageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedPackageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent is passed only so the root's layout
    // params are generated from it, and attaching is done separately below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.suggested_package_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedPackageViewItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several children are missing the error names the
      // first one here, for example suggestedAddArea before suggestedImageView.
      id = R.id.suggestedAddArea;
      View suggestedAddArea = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAddArea == null) {
        break missingId;
      }

      id = R.id.suggestedAddView;
      View suggestedAddView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAddView == null) {
        break missingId;
      }

      id = R.id.suggestedDescTextView;
      TextView suggestedDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedDescTextView == null) {
        break missingId;
      }

      id = R.id.suggestedImageView;
      ImageView suggestedImageView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedImageView == null) {
        break missingId;
      }

      id = R.id.suggestedImageViewContainer;
      CardView suggestedImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestedImageViewContainer == null) {
        break missingId;
      }

      return new SuggestedPackageViewItemBinding((ConstraintLayout) rootView, suggestedAddArea,
          suggestedAddView, suggestedDescTextView, suggestedImageView, suggestedImageViewContainer);
    }
    // Reached only through a break, with id still holding the id whose lookup failed;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
