/*
 * Binds the views of the fragment_premium_notification_settings layout: a back button and a
 * toolbar container, plus two matching groups for today and tomorrow, each made of a TextView, an
 * hour container, a selected-hour TextView, an ImageView and a SwitchCompat. The inflate overloads
 * create the tree and hand it to bind, which resolves twelve children by id and uses the root
 * itself for clFragmentPremiumNotificationSettings. Any absent child stops binding with an
 * exception that names it, so a returned instance has every field non-null.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FragmentPremiumNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activateTodayTextView;

  @NonNull
  public final TextView activateTomorrowTextView;

  @NonNull
  public final ImageView backButton;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clFragmentPremiumNotificationSettings;

  @NonNull
  public final ConstraintLayout todayHourContainer;

  @NonNull
  public final TextView todaySelectedHourText;

  @NonNull
  public final ImageView todaySpinner;

  /**
   * Typed as SwitchCompat, so the view with id todaySwitchButton must be a SwitchCompat or a
   * subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final SwitchCompat todaySwitchButton;

  @NonNull
  public final ConstraintLayout tomorrowHourContainer;

  @NonNull
  public final TextView tomorrowSelectedHourText;

  @NonNull
  public final ImageView tomorrowSpinner;

  /**
   * Same type rule as todaySwitchButton, applied to the tomorrow group's switch.
   */
  @NonNull
  public final SwitchCompat tomorrowSwitchButton;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, after all twelve lookups and the root cast have
   * succeeded.
   */
  private FragmentPremiumNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateTodayTextView, @NonNull TextView activateTomorrowTextView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout clFragmentPremiumNotificationSettings,
      @NonNull ConstraintLayout todayHourContainer, @NonNull TextView todaySelectedHourText,
      @NonNull ImageView todaySpinner, @NonNull SwitchCompat todaySwitchButton,
      @NonNull ConstraintLayout tomorrowHourContainer, @NonNull TextView tomorrowSelectedHourText,
      @NonNull ImageView tomorrowSpinner, @NonNull SwitchCompat tomorrowSwitchButton,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.activateTodayTextView = activateTodayTextView;
    this.activateTomorrowTextView = activateTomorrowTextView;
    this.backButton = backButton;
    this.clFragmentPremiumNotificationSettings = clFragmentPremiumNotificationSettings;
    this.todayHourContainer = todayHourContainer;
    this.todaySelectedHourText = todaySelectedHourText;
    this.todaySpinner = todaySpinner;
    this.todaySwitchButton = todaySwitchButton;
    this.tomorrowHourContainer = tomorrowHourContainer;
    this.tomorrowSelectedHourText = tomorrowSelectedHourText;
    this.tomorrowSpinner = tomorrowSpinner;
    this.tomorrowSwitchButton = tomorrowSwitchButton;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, letting parent supply layout params without adding the
    // view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium_notification_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumNotificationSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found, and the final return runs only if nothing broke out.
    missingId: {
      id = R.id.activateTodayTextView;
      // The found view is cast to TextView on assignment; a view with this id but of another class
      // throws ClassCastException rather than breaking out.
      TextView activateTodayTextView = ViewBindings.findChildViewById(rootView, id);
      if (activateTodayTextView == null) {
        break missingId;
      }

      id = R.id.activateTomorrowTextView;
      TextView activateTomorrowTextView = ViewBindings.findChildViewById(rootView, id);
      if (activateTomorrowTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Sits between lookups only to follow the field order; it leaves id unchanged, and a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clFragmentPremiumNotificationSettings = (ConstraintLayout) rootView;

      id = R.id.todayHourContainer;
      ConstraintLayout todayHourContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayHourContainer == null) {
        break missingId;
      }

      id = R.id.todaySelectedHourText;
      TextView todaySelectedHourText = ViewBindings.findChildViewById(rootView, id);
      if (todaySelectedHourText == null) {
        break missingId;
      }

      id = R.id.todaySpinner;
      ImageView todaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (todaySpinner == null) {
        break missingId;
      }

      id = R.id.todaySwitchButton;
      // A view found under this id that is not a SwitchCompat fails this cast instead of reaching
      // the missing-view message.
      SwitchCompat todaySwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (todaySwitchButton == null) {
        break missingId;
      }

      id = R.id.tomorrowHourContainer;
      ConstraintLayout tomorrowHourContainer = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowHourContainer == null) {
        break missingId;
      }

      id = R.id.tomorrowSelectedHourText;
      TextView tomorrowSelectedHourText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowSelectedHourText == null) {
        break missingId;
      }

      id = R.id.tomorrowSpinner;
      ImageView tomorrowSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowSpinner == null) {
        break missingId;
      }

      id = R.id.tomorrowSwitchButton;
      SwitchCompat tomorrowSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowSwitchButton == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and clFragmentPremiumNotificationSettings
      // are the same view.
      return new FragmentPremiumNotificationSettingsBinding((ConstraintLayout) rootView,
          activateTodayTextView, activateTomorrowTextView, backButton,
          clFragmentPremiumNotificationSettings, todayHourContainer, todaySelectedHourText,
          todaySpinner, todaySwitchButton, tomorrowHourContainer, tomorrowSelectedHourText,
          tomorrowSpinner, tomorrowSwitchButton, toolbarContainer);
    }
    // For example, if every view but toolbarContainer is present, each earlier check passes, id is
    // R.id.toolbarContainer, and the name resolved here ends in id/toolbarContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
