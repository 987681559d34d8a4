/*
 * Binds content_store_add_bottom_layout. bind finds the add button image and the add text under a
 * ConstraintLayout root, and it also exposes that root a second time as addLayoutContainer.
 * inflate builds the tree, optionally attaches it to a parent, then calls bind.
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

public final class ContentStoreAddBottomLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButtonRect;

  /**
   * Same instance as rootView, set by a cast in bind rather than a lookup; it is public, while
   * rootView is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout addLayoutContainer;

  @NonNull
  public final TextView addText;

  private ContentStoreAddBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButtonRect, @NonNull ConstraintLayout addLayoutContainer,
      @NonNull TextView addText) {
    this.rootView = rootView;
    this.addButtonRect = addButtonRect;
    this.addLayoutContainer = addLayoutContainer;
    this.addText = addText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoreAddBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreAddBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params from parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_store_add_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreAddBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addButtonRect;
      ImageView addButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (addButtonRect == null) {
        break missingId;
      }

      // No id check for the container: it is the root, so only a non-ConstraintLayout root can
      // fail here, with ClassCastException.
      ConstraintLayout addLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      return new ContentStoreAddBottomLayoutBinding((ConstraintLayout) rootView, addButtonRect,
          addLayoutContainer, addText);
    }
    // Reached only through a break, with id naming the failed lookup. For example, id is
    // R.id.addText when the button is found but the text is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
