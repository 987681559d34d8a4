/*
 * Binds the full-screen activity's root layout field and clears it on unbind(), which can run only
 * once per binding.
 */
package com.solnovex.bundle.ui.photo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;

public class PhotographyFullScreenActivity_ViewBinding implements Unbinder {
  private PhotographyFullScreenActivity target;

  @UiThread
  public PhotographyFullScreenActivity_ViewBinding(PhotographyFullScreenActivity target) {
    // With no view given, the search runs through the whole window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotographyFullScreenActivity_ViewBinding(PhotographyFullScreenActivity target,
      View source) {
    this.target = target;

    // Throws if photographyfullscreen_parent is absent or is not a ConstraintLayout.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.photographyfullscreen_parent, "field 'rootLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotographyFullScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
  }
}
