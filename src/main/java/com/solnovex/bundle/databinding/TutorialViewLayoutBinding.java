/*
 * Wraps the tutorial layout in a typed holder. Its fields point at three text views, a separator,
 * up and down triangles and three ConstraintLayouts. inflate always inflates detached, attaches by
 * hand when asked, and then passes the result to bind. bind looks up each child by id in a fixed
 * order. The first lookup that returns null stops the search, and that id's resource name goes
 * into a NullPointerException, so a layout missing any of the eight ids fails at binding time
 * rather than on later field access. tutorialLayout is not looked up, because it is the root
 * itself.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class TutorialViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BundleTextView buttonText;

  @NonNull
  public final BundleTextView messageText;

  @NonNull
  public final BundleTextView messageTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView triangleDown;

  @NonNull
  public final ImageView triangleUp;

  @NonNull
  public final ConstraintLayout tutorialLayout;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final ConstraintLayout view2;

  private TutorialViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleTextView buttonText, @NonNull BundleTextView messageText,
      @NonNull BundleTextView messageTitle, @NonNull View separator,
      @NonNull ImageView triangleDown, @NonNull ImageView triangleUp,
      @NonNull ConstraintLayout tutorialLayout, @NonNull ConstraintLayout view,
      @NonNull ConstraintLayout view2) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.separator = separator;
    this.triangleDown = triangleDown;
    this.triangleUp = triangleUp;
    this.tutorialLayout = tutorialLayout;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of the
    // parent, so bind receives the root. The root is added to parent afterwards.
    View root = inflater.inflate(R.layout.tutorial_view_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Labelled block: each break jumps past the return to the error path, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.button_text;
      BundleTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.message_text;
      BundleTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_title;
      BundleTextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.triangle_down;
      ImageView triangleDown = ViewBindings.findChildViewById(rootView, id);
      if (triangleDown == null) {
        break missingId;
      }

      id = R.id.triangle_up;
      ImageView triangleUp = ViewBindings.findChildViewById(rootView, id);
      if (triangleUp == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the tutorial layout. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout tutorialLayout = (ConstraintLayout) rootView;

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new TutorialViewLayoutBinding((ConstraintLayout) rootView, buttonText, messageText,
          messageTitle, separator, triangleDown, triangleUp, tutorialLayout, view, view2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
