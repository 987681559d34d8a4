/*
 * Binds the menu_like_layout layout: a RelativeLayout root and the single image imgLike. inflate
 * creates the hierarchy and calls bind. bind looks up imgLike by id and throws a
 * NullPointerException naming that id when it is absent.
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

public final class MenuLikeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLike;

  private MenuLikeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLike) {
    this.rootView = rootView;
    this.imgLike = imgLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.menu_like_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLikeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the throw after the block can report this id.
      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      // The root is cast only after imgLike is found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MenuLikeLayoutBinding((RelativeLayout) rootView, imgLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
