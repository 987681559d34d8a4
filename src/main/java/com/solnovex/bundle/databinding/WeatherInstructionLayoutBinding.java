/*
 * Binds the views of the weather_instruction_layout resource to typed fields, so callers reach
 * each child without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds the seven required children by id and stops with an error at the first
 * one that is absent. Otherwise it passes them, with the root, to the private constructor. An
 * instance holds only these fixed references, so it stays tied to the one view tree it was built
 * from.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class WeatherInstructionLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addNowButton;

  @NonNull
  public final TextView addNowText;

  @NonNull
  public final View arrowShape;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final View notInterestedButton;

  @NonNull
  public final TextView notInterestedText;

  @NonNull
  public final FrameLayout textContainer;

  private WeatherInstructionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addNowButton, @NonNull TextView addNowText, @NonNull View arrowShape,
      @NonNull TextView infoTextView, @NonNull View notInterestedButton,
      @NonNull TextView notInterestedText, @NonNull FrameLayout textContainer) {
    this.rootView = rootView;
    this.addNowButton = addNowButton;
    this.addNowText = addNowText;
    this.arrowShape = arrowShape;
    this.infoTextView = infoTextView;
    this.notInterestedButton = notInterestedButton;
    this.notInterestedText = notInterestedText;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so layout_ attributes on
    // the root element are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params here and the view is added by hand below. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.weather_instruction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherInstructionLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so after a break id names the first absent view.
    // For example, if arrowShape is missing, addNowButton and addNowText are found, id becomes
    // R.id.arrowShape, and the block exits before infoTextView is tried.
    missingId: {
      id = R.id.addNowButton;
      View addNowButton = ViewBindings.findChildViewById(rootView, id);
      if (addNowButton == null) {
        break missingId;
      }

      id = R.id.addNowText;
      TextView addNowText = ViewBindings.findChildViewById(rootView, id);
      if (addNowText == null) {
        break missingId;
      }

      id = R.id.arrowShape;
      View arrowShape = ViewBindings.findChildViewById(rootView, id);
      if (arrowShape == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.notInterestedButton;
      View notInterestedButton = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedButton == null) {
        break missingId;
      }

      id = R.id.notInterestedText;
      TextView notInterestedText = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedText == null) {
        break missingId;
      }

      id = R.id.textContainer;
      FrameLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast needs the layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new WeatherInstructionLayoutBinding((ConstraintLayout) rootView, addNowButton,
          addNowText, arrowShape, infoTextView, notInterestedButton, notInterestedText,
          textContainer);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // "<package>:id/arrowShape".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
