/*
 * Fills all eight TutorialBoxView view fields by finding each id under a source view and checking
 * its class, and nulls them in unbind. Each binding is created once in the constructor. Unbind may
 * run only once, because a second call finds the stored target already cleared and throws.
 */
package com.solnovex.bundle.custom_view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;

public class TutorialBoxView_ViewBinding implements Unbinder {
  private TutorialBoxView target;

  @UiThread
  public TutorialBoxView_ViewBinding(TutorialBoxView target) {
    // Searching from the target itself means the tutorial layout must already be inflated into it
    // before binding, as the four-argument TutorialBoxView constructor does.
    this(target, target);
  }

  @UiThread
  public TutorialBoxView_ViewBinding(TutorialBoxView target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has a
    // different class, so a layout mismatch shows up at bind time rather than as a later null
    // field.
    target.arrowUp = Utils.findRequiredViewAsType(source, R.id.triangle_up, "field 'arrowUp'", ImageView.class);
    target.arrowDown = Utils.findRequiredViewAsType(source, R.id.triangle_down, "field 'arrowDown'", ImageView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.view, "field 'messageView'", ConstraintLayout.class);
    target.okButtonView = Utils.findRequiredViewAsType(source, R.id.view2, "field 'okButtonView'", ConstraintLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'titleTextView'", BundleTextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageTextView'", BundleTextView.class);
    target.okButtonTextView = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'okButtonTextView'", BundleTextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.tutorial_layout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialBoxView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowUp = null;
    target.arrowDown = null;
    target.messageView = null;
    target.okButtonView = null;
    target.titleTextView = null;
    target.messageTextView = null;
    target.okButtonTextView = null;
    target.constraintLayout = null;
  }
}
