/*
 * Wraps the views of the fragment_daily_summary_settings layout, whose root is a LinearLayout,
 * exposing eight required children and the root as typed final fields. inflate builds the tree
 * without attaching it, optionally adds it to the parent, and then calls bind. bind checks each
 * child by id in a fixed order and throws NullPointerException naming the first missing one. As a
 * result, a returned binding never holds a null view. The child lookups are interleaved with a
 * cast of the root, so which error appears first depends on where that cast falls in the sequence.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class FragmentDailySummarySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dailyDigestHourContainer;

  @NonNull
  public final FrameLayout dailyDigestNewsFL;

  @NonNull
  public final ScrollView dailyDigestScrollView;

  @NonNull
  public final TextView dailyDigestSelectedHourText;

  @NonNull
  public final BundleTextView dailyDigestSwitchTextView;

  @NonNull
  public final ImageView dailySummarySpinner;

  /**
   * Looked up in bind by R.id.dailyyDigestSwitch, which uses the same double-y spelling.
   */
  @NonNull
  public final SwitchCompat dailyyDigestSwitch;

  /**
   * Same object as rootView; bind gets it through a cast, not an id lookup.
   */
  @NonNull
  public final LinearLayout llFragmentDailySummarySettings;

  @NonNull
  public final TextView premiumTitle;

  private FragmentDailySummarySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dailyDigestHourContainer, @NonNull FrameLayout dailyDigestNewsFL,
      @NonNull ScrollView dailyDigestScrollView, @NonNull TextView dailyDigestSelectedHourText,
      @NonNull BundleTextView dailyDigestSwitchTextView, @NonNull ImageView dailySummarySpinner,
      @NonNull SwitchCompat dailyyDigestSwitch,
      @NonNull LinearLayout llFragmentDailySummarySettings, @NonNull TextView premiumTitle) {
    this.rootView = rootView;
    this.dailyDigestHourContainer = dailyDigestHourContainer;
    this.dailyDigestNewsFL = dailyDigestNewsFL;
    this.dailyDigestScrollView = dailyDigestScrollView;
    this.dailyDigestSelectedHourText = dailyDigestSelectedHourText;
    this.dailyDigestSwitchTextView = dailyDigestSwitchTextView;
    this.dailySummarySpinner = dailySummarySpinner;
    this.dailyyDigestSwitch = dailyyDigestSwitch;
    this.llFragmentDailySummarySettings = llFragmentDailySummarySettings;
    this.premiumTitle = premiumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailySummarySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailySummarySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is the layout's own LinearLayout.
    // Attaching happens by hand, and only then must parent be non-null.
    View root = inflater.inflate(R.layout.fragment_daily_summary_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailySummarySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing
    int id;
    // Eight children are looked up here, with the root cast placed between the seventh and the
    // eighth. A missing child among the first seven is therefore reported as NullPointerException
    // even when the root is not a LinearLayout. A wrong root type with those seven present throws
    // ClassCastException before premiumTitle is checked.
    missingId: {
      id = R.id.dailyDigestHourContainer;
      ConstraintLayout dailyDigestHourContainer = ViewBindings.findChildViewById(rootView, id);
      if (dailyDigestHourContainer == null) {
        break missingId;
      }

      id = R.id.dailyDigestNewsFL;
      FrameLayout dailyDigestNewsFL = ViewBindings.findChildViewById(rootView, id);
      if (dailyDigestNewsFL == null) {
        break missingId;
      }

      id = R.id.dailyDigestScrollView;
      ScrollView dailyDigestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dailyDigestScrollView == null) {
        break missingId;
      }

      id = R.id.dailyDigestSelectedHourText;
      TextView dailyDigestSelectedHourText = ViewBindings.findChildViewById(rootView, id);
      if (dailyDigestSelectedHourText == null) {
        break missingId;
      }

      id = R.id.dailyDigestSwitchTextView;
      // findChildViewById casts to the requested type, so a view under this id that is not a
      // BundleTextView throws ClassCastException here, not a missing-view error.
      BundleTextView dailyDigestSwitchTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyDigestSwitchTextView == null) {
        break missingId;
      }

      id = R.id.dailySummarySpinner;
      ImageView dailySummarySpinner = ViewBindings.findChildViewById(rootView, id);
      if (dailySummarySpinner == null) {
        break missingId;
      }

      id = R.id.dailyyDigestSwitch;
      SwitchCompat dailyyDigestSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dailyyDigestSwitch == null) {
        break missingId;
      }

      // The root itself fills this field; no id lookup is made for it.
      LinearLayout llFragmentDailySummarySettings = (LinearLayout) rootView;

      // This is the last check. If only premiumTitle is absent, id holds R.id.premiumTitle when
      // the block is left, and that name appears in the message.
      id = R.id.premiumTitle;
      TextView premiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle == null) {
        break missingId;
      }

      return new FragmentDailySummarySettingsBinding((LinearLayout) rootView,
          dailyDigestHourContainer, dailyDigestNewsFL, dailyDigestScrollView,
          dailyDigestSelectedHourText, dailyDigestSwitchTextView, dailySummarySpinner,
          dailyyDigestSwitch, llFragmentDailySummarySettings, premiumTitle);
    }
    // Reached only through a break. id holds the first missing child's id, which is turned into
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
