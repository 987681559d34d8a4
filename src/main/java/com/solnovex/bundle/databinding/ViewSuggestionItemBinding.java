/*
 * Binds the suggestion item, an image and a tick image placed into a caller-supplied parent that
 * then serves as the binding root. inflate requires the parent, adds the layout's views to it, and
 * binds the parent, so the fields point at children of that parent. bind finds image and then
 * image_tick, and throws a NullPointerException naming the first id that is absent.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class ViewSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageTick;

  private ViewSuggestionItemBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull ImageView imageTick) {
    this.rootView = rootView;
    this.image = image;
    this.imageTick = imageTick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the layout has nowhere else to go and parent
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_suggestion_item, parent);
    // The returned binding's root is parent itself, so getRoot hands back the caller's own
    // ViewGroup rather than a new view.
    return bind(parent);
  }

  @NonNull
  public static ViewSuggestionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_tick;
      ImageView imageTick = ViewBindings.findChildViewById(rootView, id);
      if (imageTick == null) {
        break missingId;
      }

      return new ViewSuggestionItemBinding(rootView, image, imageTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
