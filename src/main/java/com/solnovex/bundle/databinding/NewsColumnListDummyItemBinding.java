/*
 * Gives typed references to the views of the news_column_list_dummy_item layout, a
 * ConstraintLayout root that holds a ShimmerFrameLayout and several plain views. inflate creates
 * the tree and hands it to bind, which looks up eight ids in a fixed order. bind throws on the
 * first absent id; otherwise it stores all eight views through the private constructor.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * All fields are final and are assigned once. Seven of the eight children are plain View and
 * expose only View methods.
 */
public final class NewsColumnListDummyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View boxEmptyView;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the view found at this id must be of
   * that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  private NewsColumnListDummyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View boxEmptyView, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.boxEmptyView = boxEmptyView;
    this.shimmerContainer = shimmerContainer;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsColumnListDummyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsColumnListDummyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches manually. With attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.news_column_list_dummy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsColumnListDummyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the throw below reports exactly the first missing view.
      // For example, it reports R.id.view5 when view3 and view4 exist but view5 does not.
      id = R.id.box_empty_view;
      View boxEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (boxEmptyView == null) {
        break missingId;
      }

      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // All eight views were found. Casting the root requires it to be a ConstraintLayout.
      return new NewsColumnListDummyItemBinding((ConstraintLayout) rootView, boxEmptyView,
          shimmerContainer, view3, view4, view5, view6, view7, view8);
    }
    // Converts the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
