/*
 * Binds a LinearLayout that holds a localized country text and a feed type icon to typed fields.
 * Callers either inflate the layout through inflate, which then calls bind, or pass an already
 * inflated root straight to bind. Both paths reach the private constructor only after every
 * required child is found; otherwise bind throws.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleLocalizedTextView;

public final class NewsFeedTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BundleLocalizedTextView locationMenuCountryText;

  @NonNull
  public final ImageView menuFeedTypeIcon;

  private NewsFeedTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BundleLocalizedTextView locationMenuCountryText,
      @NonNull ImageView menuFeedTypeIcon) {
    this.rootView = rootView;
    this.locationMenuCountryText = locationMenuCountryText;
    this.menuFeedTypeIcon = menuFeedTypeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFeedTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFeedTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the returned
    // view stays the layout's own root. A true attachToParent then adds that root by hand, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.news_feed_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFeedTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches. Breaking out on the first missing view
    // therefore leaves that view's id for the error message, and the country text is checked
    // before the icon.
    missingId: {
      id = R.id.location_menu_country_text;
      BundleLocalizedTextView locationMenuCountryText = ViewBindings.findChildViewById(rootView, id);
      if (locationMenuCountryText == null) {
        break missingId;
      }

      id = R.id.menu_feed_type_icon;
      ImageView menuFeedTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuFeedTypeIcon == null) {
        break missingId;
      }

      return new NewsFeedTypeLayoutBinding((LinearLayout) rootView, locationMenuCountryText,
          menuFeedTypeIcon);
    }
    // getResourceName returns the package:id/name form, so a missing icon yields a message ending
    // in id/menu_feed_type_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
