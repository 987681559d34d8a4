/*
 * Gathers the views of the fragment_package_cover_layout_compat layout into typed final fields.
 * Either inflate overload inflates the layout and hands its root to bind, and bind can also take a
 * root inflated elsewhere. bind resolves each required child by id in a fixed order and wraps the
 * included addLayout view in its own binding. It throws at the first absent id rather than
 * returning a partial binding. The root must be a FrameLayout, and it backs both rootView and the
 * public frame field.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FragmentPackageCoverLayoutCompatBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as flFragmentPackageCoverLayoutCompat, since bind
   * casts the one root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentStoreAddBottomLayoutBinding addLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backButton2;

  @NonNull
  public final ImageView backButtonShadow;

  @NonNull
  public final FrameLayout flFragmentPackageCoverLayoutCompat;

  /**
   * Declared as ConstraintLayout in this variant; whatever view carries R.id.motionLayout must be
   * assignable to that type, or the assignment after the generic lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarCoverImage;

  @NonNull
  public final FrameLayout toolbarIconContainer;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentPackageCoverLayoutCompatBinding(@NonNull FrameLayout rootView,
      @NonNull ContentStoreAddBottomLayoutBinding addLayout, @NonNull ImageView backButton,
      @NonNull ImageView backButton2, @NonNull ImageView backButtonShadow,
      @NonNull FrameLayout flFragmentPackageCoverLayoutCompat,
      @NonNull ConstraintLayout motionLayout, @NonNull RecyclerView recyclerview,
      @NonNull View separator, @NonNull View separator2, @NonNull TextView title,
      @NonNull ImageView toolbarCoverImage, @NonNull FrameLayout toolbarIconContainer,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.backButton = backButton;
    this.backButton2 = backButton2;
    this.backButtonShadow = backButtonShadow;
    this.flFragmentPackageCoverLayoutCompat = flFragmentPackageCoverLayoutCompat;
    this.motionLayout = motionLayout;
    this.recyclerview = recyclerview;
    this.separator = separator;
    this.separator2 = separator2;
    this.title = title;
    this.toolbarCoverImage = toolbarCoverImage;
    this.toolbarIconContainer = toolbarIconContainer;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageCoverLayoutCompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageCoverLayoutCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, with attach
    // fixed at false. Attaching happens below, which keeps bind working on the layout's own root
    // rather than on the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_package_cover_layout_compat, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageCoverLayoutCompatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block exits normally only through the return at its end; every break lands below
    // it with id still set to the lookup that failed. For example, if addLayout and backButton are
    // found but backButton2 is not, control leaves with id equal to R.id.backButton2.
    missingId: {
      id = R.id.addLayout;
      View addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }
      // Wrapped immediately, before later lookups, so anything the nested bind throws surfaces
      // ahead of checks on the remaining ids.
      ContentStoreAddBottomLayoutBinding binding_addLayout = ContentStoreAddBottomLayoutBinding.bind(addLayout);

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButton2;
      ImageView backButton2 = ViewBindings.findChildViewById(rootView, id);
      if (backButton2 == null) {
        break missingId;
      }

      id = R.id.backButtonShadow;
      ImageView backButtonShadow = ViewBindings.findChildViewById(rootView, id);
      if (backButtonShadow == null) {
        break missingId;
      }

      // The frame field takes the root itself rather than a child, so it needs no id check. A root
      // that is not a FrameLayout fails this cast with ClassCastException, though only after the
      // four lookups above succeed.
      FrameLayout flFragmentPackageCoverLayoutCompat = (FrameLayout) rootView;

      id = R.id.motionLayout;
      ConstraintLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_cover_image;
      ImageView toolbarCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCoverImage == null) {
        break missingId;
      }

      id = R.id.toolbarIconContainer;
      FrameLayout toolbarIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FragmentPackageCoverLayoutCompatBinding((FrameLayout) rootView, binding_addLayout,
          backButton, backButton2, backButtonShadow, flFragmentPackageCoverLayoutCompat,
          motionLayout, recyclerview, separator, separator2, title, toolbarCoverImage,
          toolbarIconContainer, toolbarImage, toolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException instead if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
