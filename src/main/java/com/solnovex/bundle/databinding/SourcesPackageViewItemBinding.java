package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

/**
 * Holds the views of R.layout.sources_package_view_item. All three children are required.
 */
public final class SourcesPackageViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final Button sourceAddRemoveButton;

  @NonNull
  public final TextView sourceTitleTextView;

  private SourcesPackageViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemDivider, @NonNull Button sourceAddRemoveButton,
      @NonNull TextView sourceTitleTextView) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.sourceAddRemoveButton = sourceAddRemoveButton;
    this.sourceTitleTextView = sourceTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourcesPackageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourcesPackageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller must add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.sources_package_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks itemDivider, sourceAddRemoveButton and sourceTitleTextView in that order. It throws
   * NullPointerException naming the first one not found.
   */
  @NonNull
  public static SourcesPackageViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      // itemDivider is typed as plain View, so any widget with this id satisfies it.
      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.sourceAddRemoveButton;
      // The XML element must be a Button or a subclass. Otherwise the assignment throws
      // ClassCastException.
      Button sourceAddRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceAddRemoveButton == null) {
        break missingId;
      }

      id = R.id.sourceTitleTextView;
      TextView sourceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here, after every child lookup has passed.
      return new SourcesPackageViewItemBinding((ConstraintLayout) rootView, itemDivider,
          sourceAddRemoveButton, sourceTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
