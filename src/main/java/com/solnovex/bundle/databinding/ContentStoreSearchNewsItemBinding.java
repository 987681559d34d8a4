/*
 * Holds direct references to the views of the content_store_search_news_item layout. inflate
 * builds that layout and passes its root to bind, which looks up the three text views by ID and
 * keeps them in final fields, so callers read them without repeated lookups.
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

public final class ContentStoreSearchNewsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView publishDate;

  private ContentStoreSearchNewsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelName, @NonNull TextView newsTitle, @NonNull TextView publishDate) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.newsTitle = newsTitle;
    this.publishDate = publishDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoreSearchNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreSearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while parent still supplies layout params; it is added
    // only below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_store_search_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreSearchNewsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.publishDate;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing child is reported before a wrong root
      // type.
      return new ContentStoreSearchNewsItemBinding((ConstraintLayout) rootView, channelName,
          newsTitle, publishDate);
    }
    // Example: channelName is found but newsTitle is absent, so id still holds R.id.newsTitle and
    // the message names newsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
