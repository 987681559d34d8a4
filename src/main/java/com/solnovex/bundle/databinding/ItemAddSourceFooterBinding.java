/*
 * Holds typed references to the views of the item_add_source_footer layout: a ConstraintLayout
 * root and two BundleTextView children. Both inflate overloads end in bind. bind casts the root,
 * looks up each child by id in a fixed order, and either builds the binding or throws a
 * NullPointerException that names the id it could not find.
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

public final class ItemAddSourceFooterBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final BundleTextView seeAllSourcesCountText;

  @NonNull
  public final BundleTextView textSeeAllSources;

  private ItemAddSourceFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull BundleTextView seeAllSourcesCountText,
      @NonNull BundleTextView textSeeAllSources) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.seeAllSourcesCountText = seeAllSourcesCountText;
    this.textSeeAllSources = textSeeAllSources;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSourceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSourceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only supplies layout params. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_source_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSourceFooterBinding bind(@NonNull View rootView) {
    // The first missing child view's id is reported in the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-id message.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.see_all_sources_count_text;
      BundleTextView seeAllSourcesCountText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllSourcesCountText == null) {
        break missingId;
      }

      id = R.id.text_seeAllSources;
      BundleTextView textSeeAllSources = ViewBindings.findChildViewById(rootView, id);
      if (textSeeAllSources == null) {
        break missingId;
      }

      return new ItemAddSourceFooterBinding((ConstraintLayout) rootView, layoutRoot,
          seeAllSourcesCountText, textSeeAllSources);
    }
    // id holds the last id tried. If only text_seeAllSources is absent, the message ends in its
    // full resource name, such as com.solnovex.bundle:id/text_seeAllSources.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
