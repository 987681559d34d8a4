/*
 * Binds the sponsor ad layout, whose root is a NativeAdView, to its description text, icon image
 * and title text, and exposes them as public final fields. Inflation goes through bind, which
 * looks up the three children in a fixed order and throws on the first one it cannot find.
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

public final class NewsdetailSponsorAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView sponsorDescriptionTextView;

  @NonNull
  public final ImageView sponsorIconImageView;

  @NonNull
  public final TextView sponsorTitleTextView;

  private NewsdetailSponsorAdBinding(@NonNull NativeAdView rootView,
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
  public static NewsdetailSponsorAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsdetailSponsorAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated NativeAdView itself; the parent only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.newsdetail_sponsor_ad, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsdetailSponsorAdBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the failed lookup: if the icon is missing, the exception names
    // sponsorIconImageView's resource, while a missing title is reported only once description and
    // icon were found.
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

      // Throws ClassCastException unless the layout root really is a NativeAdView.
      return new NewsdetailSponsorAdBinding((NativeAdView) rootView, sponsorDescriptionTextView,
          sponsorIconImageView, sponsorTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
