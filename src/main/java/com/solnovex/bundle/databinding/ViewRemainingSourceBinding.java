/*
 * Binds the remaining-source view: a text, three dot views, and a done container with its own text
 * and arrow. The layout is inflated into a required parent, and that parent becomes the root. The
 * binding's root is therefore whatever ViewGroup the caller passed, not a view created here. bind
 * looks up seven ids in order and throws a NullPointerException with the first missing id's
 * resource name.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class ViewRemainingSourceBinding implements ViewBinding {
  /**
   * Typed as View because the root is the caller's parent, which may be any ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView doneArrow;

  @NonNull
  public final ConstraintLayout doneContainer;

  @NonNull
  public final BundleTextView text;

  @NonNull
  public final BundleTextView textDone;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewDot3;

  private ViewRemainingSourceBinding(@NonNull View rootView, @NonNull ImageView doneArrow,
      @NonNull ConstraintLayout doneContainer, @NonNull BundleTextView text,
      @NonNull BundleTextView textDone, @NonNull View viewDot1, @NonNull View viewDot2,
      @NonNull View viewDot3) {
    this.rootView = rootView;
    this.doneArrow = doneArrow;
    this.doneContainer = doneContainer;
    this.text = text;
    this.textDone = textDone;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemainingSourceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are added straight into it and it becomes the binding
    // root. A null parent is rejected before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so the children land directly in
    // parent. Binding parent lets the lookups find them there.
    inflater.inflate(R.layout.view_remaining_source, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRemainingSourceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.doneArrow;
      ImageView doneArrow = ViewBindings.findChildViewById(rootView, id);
      if (doneArrow == null) {
        break missingId;
      }

      id = R.id.doneContainer;
      ConstraintLayout doneContainer = ViewBindings.findChildViewById(rootView, id);
      if (doneContainer == null) {
        break missingId;
      }

      id = R.id.text;
      BundleTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_done;
      BundleTextView textDone = ViewBindings.findChildViewById(rootView, id);
      if (textDone == null) {
        break missingId;
      }

      id = R.id.view_dot1;
      View viewDot1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot1 == null) {
        break missingId;
      }

      id = R.id.view_dot2;
      View viewDot2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot2 == null) {
        break missingId;
      }

      id = R.id.view_dot3;
      View viewDot3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot3 == null) {
        break missingId;
      }

      // rootView is passed as is, with no cast, so any View holding these ids can be bound.
      return new ViewRemainingSourceBinding(rootView, doneArrow, doneContainer, text, textDone,
          viewDot1, viewDot2, viewDot3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
