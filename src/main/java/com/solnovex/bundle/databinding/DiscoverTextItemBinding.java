/*
 * Wraps the discover_text_item layout, whose ConstraintLayout root holds one required
 * BundleTextView. inflate ends in bind, which finds that child and then exposes the root both
 * through getRoot and as a public field.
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
import com.solnovex.bundle.custom_view.BundleTextView;

public final class DiscoverTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BundleTextView discoverText;

  /**
   * The same ConstraintLayout object as rootView; bind sets both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout discoverTextRoot;

  private DiscoverTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleTextView discoverText, @NonNull ConstraintLayout discoverTextRoot) {
    this.rootView = rootView;
    this.discoverText = discoverText;
    this.discoverTextRoot = discoverTextRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, so bind gets the item root and not the parent.
    // Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverTextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The only lookup is discover_text, so a failure here always reports that id.
    missingId: {
      id = R.id.discover_text;
      BundleTextView discoverText = ViewBindings.findChildViewById(rootView, id);
      if (discoverText == null) {
        break missingId;
      }

      // Casting after the lookup means a root of another type fails with ClassCastException, not
      // with the missing-view exception.
      ConstraintLayout discoverTextRoot = (ConstraintLayout) rootView;

      return new DiscoverTextItemBinding((ConstraintLayout) rootView, discoverText,
          discoverTextRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
