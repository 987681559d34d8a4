/*
 * Holds direct references to the views of the sponsor layout, under a LinearLayout root. inflate
 * creates the layout and passes it to bind. bind finds the description text, icon and title text
 * by id and throws a NullPointerException naming the first id not found. On success all three
 * fields are non-null. No data is held or bound; callers set the views' content.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class DailyBundleSponsorBinding implements ViewBinding {

  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sponsorDescriptionTextView;

  @NonNull
  public final ImageView sponsorIconImageView;

  @NonNull
  public final TextView sponsorTitleTextView;

  private DailyBundleSponsorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sponsorDescriptionTextView, @NonNull ImageView sponsorIconImageView,
      @NonNull TextView sponsorTitleTextView) {
    this.rootView = rootView;
    this.sponsorDescriptionTextView = sponsorDescriptionTextView;
    this.sponsorIconImageView = sponsorIconImageView;
    this.sponsorTitleTextView = sponsorTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyBundleSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyBundleSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only when asked. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_bundle_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyBundleSponsorBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the error path can report exactly which view was
    // absent.
    int id;
    // Any lookup that returns null breaks out of this block to the exception; reaching the return
    // means all three views exist.
    missingId: {
      id = R.id.sponsorDescriptionTextView;
      TextView sponsorDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.sponsorIconImageView;
      ImageView sponsorIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorIconImageView == null) {
        break missingId;
      }

      id = R.id.sponsorTitleTextView;
      TextView sponsorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorTitleTextView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new DailyBundleSponsorBinding((LinearLayout) rootView, sponsorDescriptionTextView,
          sponsorIconImageView, sponsorTitleTextView);
    }
    // Converts the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
