/*
 * Binds the content_store_topic_item layout, keeping its three image views and one text view in
 * final fields. inflate creates the view tree from the layout, and bind resolves each child by ID
 * in the order the fields are declared. Only when all four are found does it build the instance;
 * otherwise it throws a NullPointerException naming the first absent ID.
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

public final class ContentStoreTopicItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hashTagBg;

  @NonNull
  public final ImageView hashTagImageView;

  /**
   * Unlike ContentStoreSearchTopicItemBinding, this binding also requires topicAddButtonBg, so
   * that layout cannot be bound with this class.
   */
  @NonNull
  public final ImageView topicAddButtonBg;

  @NonNull
  public final TextView topicTextView;

  private ContentStoreTopicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hashTagBg, @NonNull ImageView hashTagImageView,
      @NonNull ImageView topicAddButtonBg, @NonNull TextView topicTextView) {
    this.rootView = rootView;
    this.hashTagBg = hashTagBg;
    this.hashTagImageView = hashTagImageView;
    this.topicAddButtonBg = topicAddButtonBg;
    this.topicTextView = topicTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoreTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.content_store_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreTopicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.hashTagBg;
      ImageView hashTagBg = ViewBindings.findChildViewById(rootView, id);
      if (hashTagBg == null) {
        break missingId;
      }

      id = R.id.hashTagImageView;
      ImageView hashTagImageView = ViewBindings.findChildViewById(rootView, id);
      if (hashTagImageView == null) {
        break missingId;
      }

      // Example: with hashTagBg and hashTagImageView found but this view absent, the break leaves
      // id at R.id.topicAddButtonBg and the message names it.
      id = R.id.topicAddButtonBg;
      ImageView topicAddButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (topicAddButtonBg == null) {
        break missingId;
      }

      id = R.id.topicTextView;
      TextView topicTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast happens last.
      return new ContentStoreTopicItemBinding((ConstraintLayout) rootView, hashTagBg,
          hashTagImageView, topicAddButtonBg, topicTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
