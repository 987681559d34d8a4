/*
 * Gives typed access to the placeholder news card layout: a ShimmerFrameLayout plus plain View
 * blocks for the card's category, icon, title lines, image and timestamp. The three-argument
 * inflate creates the view tree without attaching it, adds it to the parent when asked and hands
 * the root to bind. bind looks up eight required child ids in a fixed order and builds the binding
 * only when all of them are found. The first missing id stops the search and is reported in a
 * NullPointerException.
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

public final class NewsCardDummyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardCategory;

  @NonNull
  public final View cardIcon;

  @NonNull
  public final View cardNewsTitle;

  @NonNull
  public final View cardNewsTitle2;

  @NonNull
  public final View imageShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final View timestampDummy;

  @NonNull
  public final View viewTitle3;

  /**
   * Private, so bind is the only creator and every field holds a view that was actually found.
   */
  private NewsCardDummyItemBinding(@NonNull ConstraintLayout rootView, @NonNull View cardCategory,
      @NonNull View cardIcon, @NonNull View cardNewsTitle, @NonNull View cardNewsTitle2,
      @NonNull View imageShimmer, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull View timestampDummy, @NonNull View viewTitle3) {
    this.rootView = rootView;
    this.cardCategory = cardCategory;
    this.cardIcon = cardIcon;
    this.cardNewsTitle = cardNewsTitle;
    this.cardNewsTitle2 = cardNewsTitle2;
    this.imageShimmer = imageShimmer;
    this.shimmerContainer = shimmerContainer;
    this.timestampDummy = timestampDummy;
    this.viewTitle3 = viewTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCardDummyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCardDummyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching
    // happens separately through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.news_card_dummy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCardDummyItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can name whichever lookup
    // failed.
    int id;
    // Each break leaves the block with id still holding the failed lookup. For example, if
    // timestamp_dummy is absent, the six earlier lookups succeed and the message names
    // timestamp_dummy.
    missingId: {
      id = R.id.cardCategory;
      View cardCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardCategory == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      View cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardNewsTitle;
      View cardNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsTitle == null) {
        break missingId;
      }

      id = R.id.cardNewsTitle2;
      View cardNewsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsTitle2 == null) {
        break missingId;
      }

      id = R.id.imageShimmer;
      View imageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_container;
      // The lookup result is typed by this assignment. A view with this id of another class fails
      // with ClassCastException, not the missing-id error.
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.timestamp_dummy;
      View timestampDummy = ViewBindings.findChildViewById(rootView, id);
      if (timestampDummy == null) {
        break missingId;
      }

      id = R.id.viewTitle3;
      View viewTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle3 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other root type throws ClassCastException
      // here, after all eight lookups have succeeded.
      return new NewsCardDummyItemBinding((ConstraintLayout) rootView, cardCategory, cardIcon,
          cardNewsTitle, cardNewsTitle2, imageShimmer, shimmerContainer, timestampDummy,
          viewTitle3);
    }
    // getResourceName turns the numeric id back into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
