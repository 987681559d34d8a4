/*
 * Binds the content_store_topic_title layout, a ConstraintLayout with one text view, topicTitle.
 * inflate builds the layout and passes its root to bind, which finds topicTitle by ID or throws a
 * NullPointerException naming it.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class ContentStoreTopicTitleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView topicTitle;

  private ContentStoreTopicTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoreTopicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreTopicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_store_topic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreTopicTitleBinding bind(@NonNull View rootView) {
    // One required view, so the check is inline rather than in a labeled block; id is kept so the
    // error can name the resource.
    int id = R.id.topicTitle;
    TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
    if (topicTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ContentStoreTopicTitleBinding((ConstraintLayout) rootView, topicTitle);
  }
}
