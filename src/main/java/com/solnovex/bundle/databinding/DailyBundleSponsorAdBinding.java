/*
 * Holds direct references to the views of the sponsor ad layout, whose root is a NativeAdView from
 * Google Mobile Ads. inflate creates the layout and hands it to bind. bind looks up the three
 * child views by id and throws a NullPointerException naming the first id it cannot find. Nothing
 * here holds data or updates views; callers fill the fields themselves.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class DailyBundleSponsorAdBinding implements ViewBinding {

  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView sponsorDescriptionTextView;

  @NonNull
  public final ImageView sponsorIconImageView;

  @NonNull
  public final TextView sponsorTitleTextView;

  private DailyBundleSponsorAdBinding(@NonNull NativeAdView rootView,
      @NonNull TextView sponsorDescriptionTextView, @NonNull ImageView sponsorIconImageView,
      @NonNull TextView sponsorTitleTextView) {
    this.rootView = rootView;
    this.sponsorDescriptionTextView = sponsorDescriptionTextView;
    this.sponsorIconImageView = sponsorIconImageView;
    this.sponsorTitleTextView = sponsorTitleTextView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyBundleSponsorAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyBundleSponsorAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand when asked. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.daily_bundle_sponsor_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyBundleSponsorAdBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, while success returns
    // from inside.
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

      // Casts the root to NativeAdView, so binding a view of another type throws
      // ClassCastException.
      return new DailyBundleSponsorAdBinding((NativeAdView) rootView, sponsorDescriptionTextView,
          sponsorIconImageView, sponsorTitleTextView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
