/*
 * Binds the base news layout, a RelativeLayout root, to ten typed fields, including a
 * swipe-to-refresh container, a ViewFlipper, two recycler views, a progress bar and an error text.
 * inflate inflates the layout and passes its root to bind. bind checks nine ids one by one, stops
 * at the first missing one with a NullPointerException naming it, and otherwise builds the binding
 * through the private constructor. Fields are final and set once, so the binding holds exactly the
 * views found at bind time.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.LiveBundleView;
import com.solnovex.bundle.custom_view.SpeedControlRecyclerView;

public final class FragmentBaseNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id beneath the root, not the root itself, which is
   * rlFragmentBaseNews.
   */
  @NonNull
  public final RelativeLayout cardRootLayout;

  /**
   * Declared as SpeedControlRecyclerView, so the layout must use that class or a subclass for this
   * id; a plain RecyclerView there fails the lookup's cast.
   */
  @NonNull
  public final SpeedControlRecyclerView contentRecycleView;

  /**
   * Declared as plain RecyclerView, so any RecyclerView subclass in the layout fits this field.
   */
  @NonNull
  public final RecyclerView dummyRecyclerView;

  @NonNull
  public final LiveBundleView liveBundleView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlFragmentBaseNews;

  @NonNull
  public final RelativeLayout rltCheck;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textError;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Arguments go by position and four are RelativeLayout; mixing them up compiles but points the
   * fields at the wrong views.
   */
  private FragmentBaseNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardRootLayout, @NonNull SpeedControlRecyclerView contentRecycleView,
      @NonNull RecyclerView dummyRecyclerView, @NonNull LiveBundleView liveBundleView,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlFragmentBaseNews,
      @NonNull RelativeLayout rltCheck, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textError, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.cardRootLayout = cardRootLayout;
    this.contentRecycleView = contentRecycleView;
    this.dummyRecyclerView = dummyRecyclerView;
    this.liveBundleView = liveBundleView;
    this.progress = progress;
    this.rlFragmentBaseNews = rlFragmentBaseNews;
    this.rltCheck = rltCheck;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textError = textError;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout's own root comes back and the parent only
   * supplies LayoutParams. A true attachToParent needs a non-null parent, which receives the root
   * as its last child.
   */
  @NonNull
  public static FragmentBaseNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that was not found,
    // which the throw reports.
    missingId: {
      id = R.id.cardRootLayout;
      RelativeLayout cardRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardRootLayout == null) {
        break missingId;
      }

      id = R.id.contentRecycleView;
      SpeedControlRecyclerView contentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycleView == null) {
        break missingId;
      }

      id = R.id.dummyRecyclerView;
      RecyclerView dummyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dummyRecyclerView == null) {
        break missingId;
      }

      id = R.id.liveBundleView;
      LiveBundleView liveBundleView = ViewBindings.findChildViewById(rootView, id);
      if (liveBundleView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Cast after five lookups: a missing view among those five is reported first, and a root
      // that is not a RelativeLayout fails here only when they were all found.
      RelativeLayout rlFragmentBaseNews = (RelativeLayout) rootView;

      id = R.id.rltCheck;
      RelativeLayout rltCheck = ViewBindings.findChildViewById(rootView, id);
      if (rltCheck == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The layout id is text_error, and the field is textError.
      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new FragmentBaseNewsBinding((RelativeLayout) rootView, cardRootLayout,
          contentRecycleView, dummyRecyclerView, liveBundleView, progress, rlFragmentBaseNews,
          rltCheck, swipeRefreshLayout, textError, viewFlipper);
    }
    // Names the failing view, e.g. com.solnovex.bundle:id/text_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
