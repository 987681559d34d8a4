/*
 * Binds a RemainingSourceView's fields by finding each child view by id under a source view, and
 * clears them again in unbind. Binding happens once in the constructor. Unbind may run only once,
 * because a second call finds the stored target already null and throws.
 */
package com.solnovex.bundle.custom_view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;

public class RemainingSourceView_ViewBinding implements Unbinder {
  private RemainingSourceView target;

  @UiThread
  public RemainingSourceView_ViewBinding(RemainingSourceView target) {
    // The one-argument form searches from the target itself, so the ids must already be inflated
    // into the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public RemainingSourceView_ViewBinding(RemainingSourceView target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view has another class.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", BundleTextView.class);
    target.textDone = Utils.findRequiredViewAsType(source, R.id.text_done, "field 'textDone'", BundleTextView.class);
    // The three dot views are looked up without a class check, so any View subclass fits.
    target.viewDot1 = Utils.findRequiredView(source, R.id.view_dot1, "field 'viewDot1'");
    target.viewDot2 = Utils.findRequiredView(source, R.id.view_dot2, "field 'viewDot2'");
    target.viewDot3 = Utils.findRequiredView(source, R.id.view_dot3, "field 'viewDot3'");
    target.doneContainer = Utils.findRequiredViewAsType(source, R.id.doneContainer, "field 'doneContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemainingSourceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.textDone = null;
    target.viewDot1 = null;
    target.viewDot2 = null;
    target.viewDot3 = null;
    target.doneContainer = null;
  }
}
