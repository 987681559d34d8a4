/*
 * Binds the topic location-switch view, a MotionLayout holding icons, two menu texts and an option
 * container, and exposes each child as a final field. inflate creates the tree, and bind looks up
 * eight children in a fixed order before building the binding; the rootLayout field is the root
 * itself rather than a child. The first missing child aborts binding with a NullPointerException
 * naming it, so a returned binding never holds a null view.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class TopicChangeLocationViewBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View fabIcon;

  @NonNull
  public final TextView globalMenuText;

  @NonNull
  public final TextView localMenuText;

  @NonNull
  public final View locationBottomLine;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ConstraintLayout optionContainer;

  /**
   * Refers to the same MotionLayout as rootView and getRoot, so changes made through either field
   * reach one view.
   */
  @NonNull
  public final MotionLayout rootLayout;

  private TopicChangeLocationViewBinding(@NonNull MotionLayout rootView, @NonNull View circle,
      @NonNull ImageView closeIcon, @NonNull View fabIcon, @NonNull TextView globalMenuText,
      @NonNull TextView localMenuText, @NonNull View locationBottomLine,
      @NonNull ImageView locationIcon, @NonNull ConstraintLayout optionContainer,
      @NonNull MotionLayout rootLayout) {
    this.rootView = rootView;
    this.circle = circle;
    this.closeIcon = closeIcon;
    this.fabIcon = fabIcon;
    this.globalMenuText = globalMenuText;
    this.localMenuText = localMenuText;
    this.locationBottomLine = locationBottomLine;
    this.locationIcon = locationIcon;
    this.optionContainer = optionContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicChangeLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicChangeLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.topic_change_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicChangeLocationViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in this order, so a layout lacking both circle and optionContainer
      // reports circle.
      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.fabIcon;
      View fabIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.globalMenuText;
      TextView globalMenuText = ViewBindings.findChildViewById(rootView, id);
      if (globalMenuText == null) {
        break missingId;
      }

      id = R.id.localMenuText;
      TextView localMenuText = ViewBindings.findChildViewById(rootView, id);
      if (localMenuText == null) {
        break missingId;
      }

      id = R.id.locationBottomLine;
      View locationBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (locationBottomLine == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.optionContainer;
      // optionContainer must be a ConstraintLayout, and a MotionLayout also passes since it
      // extends ConstraintLayout; any other type under this id fails with ClassCastException.
      ConstraintLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      // The root is reused for rootLayout without a lookup; a root that is not a MotionLayout
      // throws ClassCastException here, before the constructor call.
      MotionLayout rootLayout = (MotionLayout) rootView;

      return new TopicChangeLocationViewBinding((MotionLayout) rootView, circle, closeIcon, fabIcon,
          globalMenuText, localMenuText, locationBottomLine, locationIcon, optionContainer,
          rootLayout);
    }
    // Reached only by a break, with id holding the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
