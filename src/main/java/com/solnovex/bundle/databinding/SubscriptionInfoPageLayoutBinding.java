package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleLetterSpacingTextView;

/**
 * Holds the six required views of R.layout.subscription_info_page_layout.
 */
public final class SubscriptionInfoPageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final View linkClickView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final BundleLetterSpacingTextView titleTextView;

  private SubscriptionInfoPageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView imageView, @NonNull TextView infoTextView,
      @NonNull View linkClickView, @NonNull TextView linkTextView,
      @NonNull BundleLetterSpacingTextView titleTextView) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.infoTextView = infoTextView;
    this.linkClickView = linkClickView;
    this.linkTextView = linkTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionInfoPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionInfoPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is always returned, whether or not it was added to parent.
    View root = inflater.inflate(R.layout.subscription_info_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks guideline2, imageView, infoTextView, linkClickView, linkTextView and titleTextView in
   * that order. The first absent one is named in the NullPointerException.
   */
  @NonNull
  public static SubscriptionInfoPageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.guideline2;
      // guideline2 is required like any other view. Deleting the Guideline from the XML makes bind
      // throw.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.linkClickView;
      // linkClickView is typed as plain View, so any widget with this id is accepted.
      View linkClickView = ViewBindings.findChildViewById(rootView, id);
      if (linkClickView == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // The XML element must be a BundleLetterSpacingTextView or a subclass. A plain TextView with
      // this id throws ClassCastException.
      BundleLetterSpacingTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast runs only after all six children were found.
      return new SubscriptionInfoPageLayoutBinding((ConstraintLayout) rootView, guideline2,
          imageView, infoTextView, linkClickView, linkTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
