/*
 * Binds the ad_config_item layout, a LinearLayout root with two NumberPicker views and a TextView.
 * Callers get an instance through inflate or bind. bind requires all three views and throws
 * otherwise, so the public fields are never null.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class AdConfigItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker numberPicker;

  /**
   * Typed as NumberPicker like numberPicker; bind fails with ClassCastException if the view under
   * this ID is of another class.
   */
  @NonNull
  public final NumberPicker textPicker;

  @NonNull
  public final TextView textViewDelete;

  private AdConfigItemBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker numberPicker,
      @NonNull NumberPicker textPicker, @NonNull TextView textViewDelete) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.textPicker = textPicker;
    this.textViewDelete = textViewDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind receives the layout root, not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.ad_config_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdConfigItemBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order numberPicker, textPicker, textViewDelete; id keeps the first ID whose
    // view is missing.
    missingId: {
      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.textPicker;
      NumberPicker textPicker = ViewBindings.findChildViewById(rootView, id);
      if (textPicker == null) {
        break missingId;
      }

      id = R.id.textViewDelete;
      TextView textViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelete == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AdConfigItemBinding((LinearLayout) rootView, numberPicker, textPicker,
          textViewDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
