/*
 * Binds content_store_search_all_news_item: a ConstraintLayout root with a RecyclerView, a see-all
 * text view and a title. inflate builds the tree and calls bind. bind resolves the three children
 * in that order and either returns a binding with all fields set or throws a NullPointerException
 * naming the first absent id.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class ContentStoreSearchAllNewsItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind requires the view with id seeAllLayout to be a TextView; any other view type there fails
   * the cast on assignment.
   */
  @NonNull
  public final TextView seeAllLayout;

  @NonNull
  public final TextView title;

  private ContentStoreSearchAllNewsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView seeAllLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.seeAllLayout = seeAllLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoreSearchAllNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreSearchAllNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true the view is added manually,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.content_store_search_all_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreSearchAllNewsItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both recyclerView and title are absent, only recyclerView
    // is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seeAllLayout;
      TextView seeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLayout == null) {
        break missingId;
      }

      // This is the app's own R.id.title, not the platform id that the preference item binding
      // uses.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ContentStoreSearchAllNewsItemBinding((ConstraintLayout) rootView, recyclerView,
          seeAllLayout, title);
    }
    // For example, with the RecyclerView and see-all view present but no title, id is R.id.title
    // and the message ends in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
