package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

/**
 * Holds the three required children of R.layout.sources_package_view under a ConstraintLayout
 * root.
 */
public final class SourcesPackageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView seeAllLayout;

  @NonNull
  public final TextView sourcesCategoryTitle;

  @NonNull
  public final RecyclerView sourcesRecyclerView;

  private SourcesPackageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView seeAllLayout, @NonNull TextView sourcesCategoryTitle,
      @NonNull RecyclerView sourcesRecyclerView) {
    this.rootView = rootView;
    this.seeAllLayout = seeAllLayout;
    this.sourcesCategoryTitle = sourcesCategoryTitle;
    this.sourcesRecyclerView = sourcesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourcesPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourcesPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the binding owns it. The caller decides attachment
    // through attachToParent.
    View root = inflater.inflate(R.layout.sources_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seeAllLayout, sourcesCategoryTitle and sourcesRecyclerView in that order. Only the
   * first absent id is named in the exception, and later ones are not checked.
   */
  @NonNull
  public static SourcesPackageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.seeAllLayout;
      // The generic result is cast at assignment, so a view with this id that is not a TextView
      // throws ClassCastException.
      TextView seeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLayout == null) {
        break missingId;
      }

      id = R.id.sourcesCategoryTitle;
      TextView sourcesCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourcesCategoryTitle == null) {
        break missingId;
      }

      id = R.id.sourcesRecyclerView;
      RecyclerView sourcesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sourcesRecyclerView == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A missing child is therefore
      // reported before a wrong root type.
      return new SourcesPackageViewBinding((ConstraintLayout) rootView, seeAllLayout,
          sourcesCategoryTitle, sourcesRecyclerView);
    }
    // The id comes from R, so getResourceName resolves it to a readable "package:type/name" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
