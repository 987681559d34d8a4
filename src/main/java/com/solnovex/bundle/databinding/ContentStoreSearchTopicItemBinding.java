/*
 * Holds direct references to the views of the content_store_search_topic_item layout: two image
 * views and one text view. Either inflate overload builds the layout and hands the root to bind.
 * bind resolves each child by ID in field order and builds the instance only once all three are
 * found; otherwise it throws a NullPointerException naming the first absent ID.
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

public final class ContentStoreSearchTopicItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hashTagBg;

  @NonNull
  public final ImageView hashTagImageView;

  @NonNull
  public final TextView topicTextView;

  private ContentStoreSearchTopicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hashTagBg, @NonNull ImageView hashTagImageView,
      @NonNull TextView topicTextView) {
    this.rootView = rootView;
    this.hashTagBg = hashTagBg;
    this.hashTagImageView = hashTagImageView;
    this.topicTextView = topicTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoreSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_store_search_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreSearchTopicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run hashTagBg, hashTagImageView, topicTextView; if several are absent, only the
    // first in that order is reported.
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

      id = R.id.topicTextView;
      TextView topicTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTextView == null) {
        break missingId;
      }

      return new ContentStoreSearchTopicItemBinding((ConstraintLayout) rootView, hashTagBg,
          hashTagImageView, topicTextView);
    }
    // getResourceName turns the integer ID into its full resource name for the message; this line
    // is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
