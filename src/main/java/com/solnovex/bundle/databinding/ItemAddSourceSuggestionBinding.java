/*
 * Wraps the item_add_source_suggestion layout, whose only bound view is its own GridLayout root.
 * The inflate overloads lead into bind, which looks up no children; it only checks the root for
 * null and casts it.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.solnovex.bundle.R;

public final class ItemAddSourceSuggestionBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout gridLayoutSuggestion;

  private ItemAddSourceSuggestionBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout gridLayoutSuggestion) {
    this.rootView = rootView;
    this.gridLayoutSuggestion = gridLayoutSuggestion;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSourceSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSourceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_source_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSourceSuggestionBinding bind(@NonNull View rootView) {
    // The root is checked explicitly despite the annotation, so a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up as the same GridLayout. A root of another type throws ClassCastException
    // here.
    GridLayout gridLayoutSuggestion = (GridLayout) rootView;

    return new ItemAddSourceSuggestionBinding((GridLayout) rootView, gridLayoutSuggestion);
  }
}
