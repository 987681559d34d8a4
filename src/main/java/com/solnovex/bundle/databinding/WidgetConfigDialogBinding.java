/*
 * Binds the widget_config_dialog layout: a ConstraintLayout root with a title, a RadioGroup
 * holding three options, and cancel and confirm buttons. bind checks seven ids under the root in a
 * fixed order: the buttons, then the group, the three radio buttons and the title. It throws with
 * the resource name of the first id it cannot find. inflate creates the view tree and passes its
 * root to bind; the resulting fields are final and set once.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class WidgetConfigDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHighlights;

  @NonNull
  public final RadioButton radioMyBundle;

  @NonNull
  public final RadioButton radioNotification;

  @NonNull
  public final TextView tvWidgetConfigTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private WidgetConfigDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonConfirm, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioHighlights, @NonNull RadioButton radioMyBundle,
      @NonNull RadioButton radioNotification, @NonNull TextView tvWidgetConfigTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.radioGroup = radioGroup;
    this.radioHighlights = radioHighlights;
    this.radioMyBundle = radioMyBundle;
    this.radioNotification = radioNotification;
    this.tvWidgetConfigTitle = tvWidgetConfigTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the dialog root and not the parent; attaching is done
    // on the next step if requested.
    View root = inflater.inflate(R.layout.widget_config_dialog, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfigDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw after the block can name the one that broke
    // out.
    int id;
    missingId: {
      // The buttons are checked first, so a layout missing both buttons reports button_cancel.
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The radio buttons are searched from the root rather than from radioGroup, so finding them
      // does not depend on where they are nested.
      id = R.id.radio_highlights;
      RadioButton radioHighlights = ViewBindings.findChildViewById(rootView, id);
      if (radioHighlights == null) {
        break missingId;
      }

      id = R.id.radio_my_bundle;
      RadioButton radioMyBundle = ViewBindings.findChildViewById(rootView, id);
      if (radioMyBundle == null) {
        break missingId;
      }

      id = R.id.radio_notification;
      RadioButton radioNotification = ViewBindings.findChildViewById(rootView, id);
      if (radioNotification == null) {
        break missingId;
      }

      // The title is checked last; it is reported only when every earlier view was found.
      id = R.id.tv_widget_config_title;
      TextView tvWidgetConfigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetConfigTitle == null) {
        break missingId;
      }

      // The root must be the androidx ConstraintLayout, or the cast throws ClassCastException
      // after all lookups have passed.
      return new WidgetConfigDialogBinding((ConstraintLayout) rootView, buttonCancel, buttonConfirm,
          radioGroup, radioHighlights, radioMyBundle, radioNotification, tvWidgetConfigTitle);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
