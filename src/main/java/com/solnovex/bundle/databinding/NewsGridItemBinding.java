/*
 * Binds a grid news card, a CardView whose children include three text views, two rounded images,
 * nested constraint and frame layouts and a plain background view, to typed fields. inflate loads
 * news_grid_item and forwards its root to bind. bind searches for ten children in a fixed order
 * and passes them with the root to the private constructor. The root is stored twice, once as
 * rootView for getRoot and once as rootLayoutGrid. A missing child aborts binding with an
 * exception that names the first absent id.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NewsGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BundleTextView Category;

  @NonNull
  public final BundleTextView NewsTitle;

  @NonNull
  public final BundleTextView Timestamp;

  @NonNull
  public final FrameLayout bundleTagLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutImageWrapper;

  @NonNull
  public final RoundedImageView imagePlay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout mediaView;

  @NonNull
  public final View mostReadBackground;

  @NonNull
  public final RoundedImageView newsIV;

  /**
   * Same CardView object as rootView; bind takes it from the root itself instead of searching for
   * it.
   */
  @NonNull
  public final CardView rootLayoutGrid;

  private NewsGridItemBinding(@NonNull CardView rootView, @NonNull BundleTextView Category,
      @NonNull BundleTextView NewsTitle, @NonNull BundleTextView Timestamp,
      @NonNull FrameLayout bundleTagLayout,
      @NonNull ConstraintLayout constraintLayoutImageWrapper, @NonNull RoundedImageView imagePlay,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout mediaView,
      @NonNull View mostReadBackground, @NonNull RoundedImageView newsIV,
      @NonNull CardView rootLayoutGrid) {
    this.rootView = rootView;
    this.Category = Category;
    this.NewsTitle = NewsTitle;
    this.Timestamp = Timestamp;
    this.bundleTagLayout = bundleTagLayout;
    this.constraintLayoutImageWrapper = constraintLayoutImageWrapper;
    this.imagePlay = imagePlay;
    this.mainLayout = mainLayout;
    this.mediaView = mediaView;
    this.mostReadBackground = mostReadBackground;
    this.newsIV = newsIV;
    this.rootLayoutGrid = rootLayoutGrid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params. When attachToParent is true
    // the root is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.news_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsGridItemBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in this order and stop at the first miss. When several views are absent,
    // only the earliest is reported; for example, Category is named before NewsTitle.
    missingId: {
      id = R.id.Category;
      // findChildViewById casts its result to the declared type. A view with this id but of
      // another class fails with a ClassCastException here, not with the missing-id exception.
      BundleTextView Category = ViewBindings.findChildViewById(rootView, id);
      if (Category == null) {
        break missingId;
      }

      id = R.id.NewsTitle;
      BundleTextView NewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (NewsTitle == null) {
        break missingId;
      }

      id = R.id.Timestamp;
      BundleTextView Timestamp = ViewBindings.findChildViewById(rootView, id);
      if (Timestamp == null) {
        break missingId;
      }

      id = R.id.bundleTagLayout;
      FrameLayout bundleTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleTagLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutImageWrapper;
      ConstraintLayout constraintLayoutImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutImageWrapper == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      RoundedImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mediaView;
      FrameLayout mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.most_read_background;
      // Declared as a plain View, so a view of any class with this id satisfies the lookup.
      View mostReadBackground = ViewBindings.findChildViewById(rootView, id);
      if (mostReadBackground == null) {
        break missingId;
      }

      id = R.id.newsIV;
      RoundedImageView newsIV = ViewBindings.findChildViewById(rootView, id);
      if (newsIV == null) {
        break missingId;
      }

      // Filled from the root directly. Unlike the searched children, it cannot be missing; it can
      // only be of the wrong class.
      CardView rootLayoutGrid = (CardView) rootView;

      return new NewsGridItemBinding((CardView) rootView, Category, NewsTitle, Timestamp,
          bundleTagLayout, constraintLayoutImageWrapper, imagePlay, mainLayout, mediaView,
          mostReadBackground, newsIV, rootLayoutGrid);
    }
    // Reached only through a break, with id still holding the first missing view. For example, if
    // only the image view is absent, the message ends in id/newsIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
