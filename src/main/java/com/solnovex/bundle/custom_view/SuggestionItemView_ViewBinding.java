/*
 * Fills a SuggestionItemView's image and tick fields from views found by id under a source view,
 * and nulls both in unbind. Unbind works once, because a second call finds the stored target
 * already cleared and throws.
 */
package com.solnovex.bundle.custom_view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;

public class SuggestionItemView_ViewBinding implements Unbinder {
  private SuggestionItemView target;

  @UiThread
  public SuggestionItemView_ViewBinding(SuggestionItemView target) {
    this(target, target);
  }

  @UiThread
  public SuggestionItemView_ViewBinding(SuggestionItemView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.imageTick = Utils.findRequiredViewAsType(source, R.id.image_tick, "field 'imageTick'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which is what makes a repeated unbind fail the
    // check above.
    this.target = null;

    target.image = null;
    target.imageTick = null;
  }
}
