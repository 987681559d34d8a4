/*
 * Wraps the left_menu_space_view layout, whose root ConstraintLayout is the space item and which
 * must contain a TextView with id textView. inflate inflates without attaching, adds the view to
 * the parent when asked, and calls bind. bind checks for the child and throws if it is absent.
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

public final class LeftMenuSpaceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leftMenuSpaceItem;

  @NonNull
  public final TextView textView;

  private LeftMenuSpaceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leftMenuSpaceItem, @NonNull TextView textView) {
    this.rootView = rootView;
    this.leftMenuSpaceItem = leftMenuSpaceItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftMenuSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout view itself is returned; attaching with a null parent would
    // throw at addView.
    View root = inflater.inflate(R.layout.left_menu_space_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuSpaceViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child break past the return to the error path below.
    missingId: {
      ConstraintLayout leftMenuSpaceItem = (ConstraintLayout) rootView;

      id = R.id.textView;
      // Searches the root's descendants for this id; a null result means the layout lacks the
      // required text view.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LeftMenuSpaceViewBinding((ConstraintLayout) rootView, leftMenuSpaceItem, textView);
    }
    // Turns the id into its full resource name, in the form package:id/textView, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
