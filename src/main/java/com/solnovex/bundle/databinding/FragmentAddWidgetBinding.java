/*
 * Inflates or wraps the add-widget layout and exposes sixteen of its views as typed final fields,
 * so callers never look views up themselves. Both inflate overloads end in bind, which checks each
 * required id under the given root; the private constructor only stores what bind found. bind
 * stops at the first id it cannot find and throws a NullPointerException naming that id, so a
 * built binding never holds a null field. After construction the object keeps no other state and
 * its fields never change.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FragmentAddWidgetBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind passes the same object here and as
   * clFragmentAddWidget, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFragmentAddWidget;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View doneButton;

  @NonNull
  public final TextView doneButtonTitle;

  @NonNull
  public final Button financeButton;

  @NonNull
  public final FrameLayout financeFrameLayout;

  @NonNull
  public final ImageView financeImageView;

  @NonNull
  public final TextView financeTitle;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout settingsOverlayContainer;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final Button weatherButton;

  @NonNull
  public final FrameLayout weatherFrameLayout;

  @NonNull
  public final ImageView weatherImageView;

  @NonNull
  public final TextView weatherTitle;

  /**
   * Arguments are positional and types repeat (four View and four TextView parameters), so
   * swapping two of the same type still compiles but binds the wrong view; keep this order in step
   * with the call at the end of bind.
   */
  private FragmentAddWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentAddWidget, @NonNull View doneButton,
      @NonNull TextView doneButtonTitle, @NonNull Button financeButton,
      @NonNull FrameLayout financeFrameLayout, @NonNull ImageView financeImageView,
      @NonNull TextView financeTitle, @NonNull TextView infoText,
      @NonNull ConstraintLayout settingsOverlayContainer, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull Button weatherButton, @NonNull FrameLayout weatherFrameLayout,
      @NonNull ImageView weatherImageView, @NonNull TextView weatherTitle) {
    this.rootView = rootView;
    this.clFragmentAddWidget = clFragmentAddWidget;
    this.doneButton = doneButton;
    this.doneButtonTitle = doneButtonTitle;
    this.financeButton = financeButton;
    this.financeFrameLayout = financeFrameLayout;
    this.financeImageView = financeImageView;
    this.financeTitle = financeTitle;
    this.infoText = infoText;
    this.settingsOverlayContainer = settingsOverlayContainer;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.weatherButton = weatherButton;
    this.weatherFrameLayout = weatherFrameLayout;
    this.weatherImageView = weatherImageView;
    this.weatherTitle = weatherTitle;
  }

  /**
   * Gives the caller the root to place in the view hierarchy; it is the view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means no parent builds LayoutParams for the root, so the layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static FragmentAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if any, only supplies LayoutParams, and
    // inflate returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_add_widget, parent, false);
    // Attaching is done by hand and needs a non-null parent; addView puts root after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so both paths give the same field checks and
    // the same failure message.
    return bind(root);
  }

  @NonNull
  public static FragmentAddWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and only a run with every
    // view found reaches the return. id is set before each lookup, so after a break it still holds
    // the id that failed. Example: if doneButton and financeTitle are both absent, lookups stop at
    // doneButton and only R.id.doneButton is reported.
    missingId: {
      // rootView must itself be a ConstraintLayout; any other root fails this cast with a
      // ClassCastException before any id is checked, without the missing-id message.
      ConstraintLayout clFragmentAddWidget = (ConstraintLayout) rootView;

      id = R.id.doneButton;
      // A null result means no view under the root has this id, and the check below turns that
      // into the break. A view with the right id but a class that does not fit the declared type
      // fails the assignment with a ClassCastException instead.
      View doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.doneButtonTitle;
      TextView doneButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (doneButtonTitle == null) {
        break missingId;
      }

      id = R.id.financeButton;
      Button financeButton = ViewBindings.findChildViewById(rootView, id);
      if (financeButton == null) {
        break missingId;
      }

      id = R.id.financeFrameLayout;
      FrameLayout financeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeFrameLayout == null) {
        break missingId;
      }

      id = R.id.financeImageView;
      ImageView financeImageView = ViewBindings.findChildViewById(rootView, id);
      if (financeImageView == null) {
        break missingId;
      }

      id = R.id.financeTitle;
      TextView financeTitle = ViewBindings.findChildViewById(rootView, id);
      if (financeTitle == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.settingsOverlayContainer;
      // This ConstraintLayout is found by id beneath the root, unlike clFragmentAddWidget, which
      // is the root itself.
      ConstraintLayout settingsOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverlayContainer == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.weatherButton;
      Button weatherButton = ViewBindings.findChildViewById(rootView, id);
      if (weatherButton == null) {
        break missingId;
      }

      id = R.id.weatherFrameLayout;
      FrameLayout weatherFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherFrameLayout == null) {
        break missingId;
      }

      id = R.id.weatherImageView;
      ImageView weatherImageView = ViewBindings.findChildViewById(rootView, id);
      if (weatherImageView == null) {
        break missingId;
      }

      id = R.id.weatherTitle;
      TextView weatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (weatherTitle == null) {
        break missingId;
      }

      // The root cast repeats the one at the top of the block and cannot fail once that one
      // passed.
      return new FragmentAddWidgetBinding((ConstraintLayout) rootView, clFragmentAddWidget,
          doneButton, doneButtonTitle, financeButton, financeFrameLayout, financeImageView,
          financeTitle, infoText, settingsOverlayContainer, view1, view2, view3, weatherButton,
          weatherFrameLayout, weatherImageView, weatherTitle);
    }
    // Turns the numeric id into a readable name for the message, e.g.
    // com.solnovex.bundle:id/doneButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it, and it reaches whoever called inflate or
    // bind unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
