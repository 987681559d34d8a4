/*
 * Binds the add_widget_instruction_view layout: a ConstraintLayout root holding an ImageView, a
 * TextView and four views referenced only as plain View. inflate always delegates to bind, which
 * finds all six children by ID in declaration order. bind then either builds the binding or throws
 * with the resource name of the first missing ID. The binding holds no state beyond these final
 * references.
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

public final class AddWidgetInstructionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addWidgetButton;

  /**
   * arrowShape, dismissClickArea, okClickArea and textBgView are typed as View, so any view class
   * placed under those IDs binds without a cast failure.
   */
  @NonNull
  public final View arrowShape;

  @NonNull
  public final View dismissClickArea;

  @NonNull
  public final View okClickArea;

  @NonNull
  public final View textBgView;

  @NonNull
  public final TextView title;

  private AddWidgetInstructionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addWidgetButton, @NonNull View arrowShape,
      @NonNull View dismissClickArea, @NonNull View okClickArea, @NonNull View textBgView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addWidgetButton = addWidgetButton;
    this.arrowShape = arrowShape;
    this.dismissClickArea = dismissClickArea;
    this.okClickArea = okClickArea;
    this.textBgView = textBgView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWidgetInstructionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWidgetInstructionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only supplies layout params until the explicit
    // addView below.
    View root = inflater.inflate(R.layout.add_widget_instruction_view, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWidgetInstructionViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; id then names whichever of the six lookups
    // failed first.
    missingId: {
      id = R.id.addWidgetButton;
      ImageView addWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (addWidgetButton == null) {
        break missingId;
      }

      id = R.id.arrowShape;
      View arrowShape = ViewBindings.findChildViewById(rootView, id);
      if (arrowShape == null) {
        break missingId;
      }

      id = R.id.dismissClickArea;
      View dismissClickArea = ViewBindings.findChildViewById(rootView, id);
      if (dismissClickArea == null) {
        break missingId;
      }

      id = R.id.okClickArea;
      View okClickArea = ViewBindings.findChildViewById(rootView, id);
      if (okClickArea == null) {
        break missingId;
      }

      id = R.id.textBgView;
      View textBgView = ViewBindings.findChildViewById(rootView, id);
      if (textBgView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a root that is not a ConstraintLayout
      // throws ClassCastException here, after all six children were found.
      return new AddWidgetInstructionViewBinding((ConstraintLayout) rootView, addWidgetButton,
          arrowShape, dismissClickArea, okClickArea, textBgView, title);
    }
    // getResourceName converts the int ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
