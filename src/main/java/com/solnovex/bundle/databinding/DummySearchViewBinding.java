/*
 * Binds dummy_search_view, a ConstraintLayout root holding a hint text, an icon and a background
 * view, all three required. inflate ends in bind, which looks them up in that order and builds the
 * binding only when all are found. The root is reached only through getRoot.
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

public final class DummySearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Typed as a plain View, so any widget class given this id in the layout satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View searchViewBg;

  private DummySearchViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView searchHint,
      @NonNull ImageView searchIcon, @NonNull View searchViewBg) {
    this.rootView = rootView;
    this.searchHint = searchHint;
    this.searchIcon = searchIcon;
    this.searchViewBg = searchViewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind works on this layout's root.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dummy_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummySearchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The order is searchHint, searchIcon, searchViewBg. The first null sets id to that view's id
    // and skips the remaining lookups.
    missingId: {
      id = R.id.searchHint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchViewBg;
      View searchViewBg = ViewBindings.findChildViewById(rootView, id);
      if (searchViewBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a root of
      // another type raises ClassCastException here.
      return new DummySearchViewBinding((ConstraintLayout) rootView, searchHint, searchIcon,
          searchViewBg);
    }
    // Reached only through a break, so id is always set. Its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
