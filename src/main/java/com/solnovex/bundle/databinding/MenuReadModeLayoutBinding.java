/*
 * Binds the menu_read_mode_layout layout: a RelativeLayout root and the single image imgReadMode.
 * inflate builds the hierarchy and calls bind. bind looks up imgReadMode by id and either returns
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class MenuReadModeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgReadMode;

  private MenuReadModeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgReadMode) {
    this.rootView = rootView;
    this.imgReadMode = imgReadMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuReadModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuReadModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_read_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuReadModeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgReadMode;
      ImageView imgReadMode = ViewBindings.findChildViewById(rootView, id);
      if (imgReadMode == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once imgReadMode is found. A root of another type throws
      // ClassCastException.
      return new MenuReadModeLayoutBinding((RelativeLayout) rootView, imgReadMode);
    }
    // imgReadMode is the only lookup, so this always names that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
