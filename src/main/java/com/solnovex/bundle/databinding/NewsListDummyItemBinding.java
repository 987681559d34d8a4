/*
 * Binds a ConstraintLayout row built from a shimmer container, a guideline and several plain views
 * to typed fields. inflate loads news_list_dummy_item and hands its root to bind. bind searches
 * for seven children and reuses the root itself as parentItem. The constructor only stores
 * references, and this class never starts or stops the shimmer.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NewsListDummyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View boxEmptyView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ConstraintLayout parentItem;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  private NewsListDummyItemBinding(@NonNull ConstraintLayout rootView, @NonNull View boxEmptyView,
      @NonNull Guideline guide, @NonNull ConstraintLayout parentItem,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull View view2, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.boxEmptyView = boxEmptyView;
    this.guide = guide;
    this.parentItem = parentItem;
    this.shimmerContainer = shimmerContainer;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListDummyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListDummyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent only contributes layout params. It is
    // added afterwards when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.news_list_dummy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListDummyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first missing view, leaving its id in id
      // for the message below.
      id = R.id.box_empty_view;
      View boxEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (boxEmptyView == null) {
        break missingId;
      }

      id = R.id.guide;
      // A view with this id that is not a Guideline fails with a ClassCastException at this
      // assignment, because findChildViewById casts to the declared type.
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      // The root itself serves as parentItem, so no lookup or null check is needed. The id
      // variable still holds the guide id here but is overwritten by the next lookup.
      ConstraintLayout parentItem = (ConstraintLayout) rootView;

      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.view2;
      // The view fields are typed as plain View, so any widget class with these ids is accepted.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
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

      // parentItem and the first argument are the same object, so getRoot and parentItem return
      // one view.
      return new NewsListDummyItemBinding((ConstraintLayout) rootView, boxEmptyView, guide,
          parentItem, shimmerContainer, view2, view4, view5, view6, view7);
    }
    // getResourceName returns the package:id/name form. For example, if only view7 is missing, the
    // message ends in id/view7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
