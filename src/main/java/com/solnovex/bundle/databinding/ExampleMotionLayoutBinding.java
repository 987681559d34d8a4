/*
 * Binds the example_motion_layout tree, whose root is a MotionLayout, to three typed fields: a
 * RecyclerView, a title TextView and a toolbar ImageView. inflate creates the tree and delegates
 * to bind, which finds each child by ID and either builds the binding or throws, naming the first
 * missing ID.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class ExampleMotionLayoutBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarImage;

  private ExampleMotionLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView title,
      @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.title = title;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the view is added to parent after inflation, so parent must then
   * be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ExampleMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.example_motion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleMotionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order recyclerview, title, toolbar_image; a break skips the constructor
    // and reaches the throw with id set to the view that failed.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MotionLayout, even when all
      // three children exist.
      return new ExampleMotionLayoutBinding((MotionLayout) rootView, recyclerview, title,
          toolbarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
