/*
 * Holds typed references to the views of the editors_choice_package_view layout, so callers read
 * fields instead of repeating ID lookups. An instance comes from inflate, which inflates the
 * layout and passes it to bind, or from bind on a view tree that is already inflated. bind looks
 * up each required child in a fixed order and throws on the first one that is absent, so every
 * field of a built instance is set. The divider child is wrapped in its own
 * CustomCellDividerBinding rather than kept as a plain view.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class EditorsChoicePackageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by CustomCellDividerBinding.bind over the child with ID divider, not the
   * raw view.
   */
  @NonNull
  public final CustomCellDividerBinding divider;

  @NonNull
  public final TextView editorChoiceDescription;

  @NonNull
  public final ImageView editorsChoiceImageView;

  @NonNull
  public final CardView editorsChoiceImageViewContainer;

  @NonNull
  public final TextView editorsChoiceTitle;

  /**
   * bind fills this by casting rootView, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private EditorsChoicePackageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCellDividerBinding divider, @NonNull TextView editorChoiceDescription,
      @NonNull ImageView editorsChoiceImageView,
      @NonNull CardView editorsChoiceImageViewContainer, @NonNull TextView editorsChoiceTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.editorChoiceDescription = editorChoiceDescription;
    this.editorsChoiceImageView = editorsChoiceImageView;
    this.editorsChoiceImageViewContainer = editorsChoiceImageViewContainer;
    this.editorsChoiceTitle = editorsChoiceTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorsChoicePackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the view
   * itself when asked; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static EditorsChoicePackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.editors_choice_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorsChoicePackageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, so reaching the return
    // means every child was found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      CustomCellDividerBinding binding_divider = CustomCellDividerBinding.bind(divider);

      id = R.id.editorChoiceDescription;
      TextView editorChoiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (editorChoiceDescription == null) {
        break missingId;
      }

      id = R.id.editorsChoiceImageView;
      ImageView editorsChoiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (editorsChoiceImageView == null) {
        break missingId;
      }

      id = R.id.editorsChoiceImageViewContainer;
      CardView editorsChoiceImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (editorsChoiceImageViewContainer == null) {
        break missingId;
      }

      id = R.id.editorsChoiceTitle;
      TextView editorsChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (editorsChoiceTitle == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, so no ID is recorded for it; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new EditorsChoicePackageViewBinding((ConstraintLayout) rootView, binding_divider,
          editorChoiceDescription, editorsChoiceImageView, editorsChoiceImageViewContainer,
          editorsChoiceTitle, rootLayout);
    }
    // id still holds the ID of the failed lookup; for example, if only the title is absent it is
    // R.id.editorsChoiceTitle, and getResourceName turns that into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
