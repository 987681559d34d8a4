/*
 * Binds the item_add_source_title layout: a FrameLayout root holding one BundleTextView with id
 * text_title. The inflate overloads inflate without attaching, add the view to the parent only
 * when asked, and pass it to bind. bind casts the root and throws a NullPointerException naming
 * text_title if that child is absent.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class ItemAddSourceTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addSourceFrameLayout;

  @NonNull
  public final BundleTextView textTitle;

  private ItemAddSourceTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addSourceFrameLayout, @NonNull BundleTextView textTitle) {
    this.rootView = rootView;
    this.addSourceFrameLayout = addSourceFrameLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSourceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSourceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_add_source_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSourceTitleBinding bind(@NonNull View rootView) {
    // Same view as rootView under a second name. The cast throws ClassCastException if the layout
    // root is not a FrameLayout.
    FrameLayout addSourceFrameLayout = (FrameLayout) rootView;

    int id = R.id.text_title;
    BundleTextView textTitle = ViewBindings.findChildViewById(rootView, id);
    if (textTitle == null) {
      // The message carries the full resource name, for example com.solnovex.bundle:id/text_title.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemAddSourceTitleBinding((FrameLayout) rootView, addSourceFrameLayout, textTitle);
  }
}
