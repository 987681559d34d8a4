/*
 * Binds an instruction overlay whose root is a ConstraintLayout: four plain views (an arrow shape,
 * a dismiss area, an OK area and a text background) and a title text view. inflate creates the
 * layout and passes it to bind, which looks up the five ids in order. bind returns an instance
 * only when every lookup succeeds, else it throws with the first missing id's name.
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

public final class FinanceSettingsInstructionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View arrowShape;

  /**
   * Plain View under R.id.dismissClickArea, exposed so callers can attach their own behaviour to
   * it.
   */
  @NonNull
  public final View dismissClickArea;

  /**
   * Plain View under R.id.okClickArea; like the others, bind fails without it.
   */
  @NonNull
  public final View okClickArea;

  @NonNull
  public final View textBgView;

  @NonNull
  public final TextView title;

  /**
   * Reached only through bind, with all five views found.
   */
  private FinanceSettingsInstructionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View arrowShape, @NonNull View dismissClickArea, @NonNull View okClickArea,
      @NonNull View textBgView, @NonNull TextView title) {
    this.rootView = rootView;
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
  public static FinanceSettingsInstructionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceSettingsInstructionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overlay is inflated unattached so it is returned itself; attachToParent true then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.finance_settings_instruction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceSettingsInstructionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks here, skipping the constructor and reaching the throw with id still
    // set to that lookup.
    missingId: {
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

      // rootView must be a ConstraintLayout; the cast runs only after all five views are found.
      return new FinanceSettingsInstructionViewBinding((ConstraintLayout) rootView, arrowShape,
          dismissClickArea, okClickArea, textBgView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
