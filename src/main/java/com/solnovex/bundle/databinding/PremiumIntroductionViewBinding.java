/*
 * Binds the premium_introduction_view layout, a ConstraintLayout holding a WebView, a ProgressBar,
 * a start control, and its TextView. inflate builds the tree and passes its root to bind. bind
 * finds the four children by id in a fixed order and either returns the binding or throws, naming
 * the first one missing. Each field is final and refers to the view inside the inflated tree.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class PremiumIntroductionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView premiumInfoWebview;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed only as View, so any view carrying this id passes the lookup, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View startButton;

  @NonNull
  public final TextView startTextView;

  private PremiumIntroductionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView premiumInfoWebview, @NonNull ProgressBar progress, @NonNull View startButton,
      @NonNull TextView startTextView) {
    this.rootView = rootView;
    this.premiumInfoWebview = premiumInfoWebview;
    this.progress = progress;
    this.startButton = startButton;
    this.startTextView = startTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumIntroductionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumIntroductionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.premium_introduction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumIntroductionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported after the block.
    int id;
    missingId: {
      // Lookups go WebView, progress, start control, then start text. For example, if only the
      // progress bar and the start text are absent, the message names R.id.progress.
      id = R.id.premiumInfoWebview;
      WebView premiumInfoWebview = ViewBindings.findChildViewById(rootView, id);
      if (premiumInfoWebview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.startButton;
      // The requested type is View here, so the lookup cannot fail because of the view's class,
      // only because the id is absent.
      View startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startTextView;
      TextView startTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTextView == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the cast throws if the layout root is not a
      // ConstraintLayout.
      return new PremiumIntroductionViewBinding((ConstraintLayout) rootView, premiumInfoWebview,
          progress, startButton, startTextView);
    }
    // Resolves the id left by the failing lookup to its resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
