/*
 * Wraps the auto night mode settings layout, whose root is a LinearLayout, in thirteen typed
 * fields, mostly FrameLayout rows and BundleLocalizedTextView labels, plus a SwitchCompat and a
 * ScrollView. Both inflate overloads finish in bind, which finds each required view by id, breaks
 * to one shared throw on the first one it cannot find, and otherwise hands every view to the
 * private constructor. Several ids in the layout use snake_case while the fields use camelCase,
 * for example R.id.finish_at_summary_tv becomes finishAtSummaryTv, so renaming an id changes the
 * matching field name. The built object only holds references and is never modified.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleLocalizedTextView;

public final class FragmentAutoNightModSettingsBinding implements ViewBinding {
  /**
   * Same object as llFragmentAutoNightModSettings, since bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The name matches R.id.Seperator1 letter for letter, capital first letter included.
   */
  @NonNull
  public final FrameLayout Seperator1;

  @NonNull
  public final FrameLayout Seperator2;

  /**
   * An androidx SwitchCompat, so the layout must use that class or a subclass for this id or the
   * lookup fails with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat activateNightModSwitch;

  @NonNull
  public final BundleLocalizedTextView activateNightModTv;

  @NonNull
  public final FrameLayout autoNightModFL;

  @NonNull
  public final ScrollView autoNightModScrollView;

  @NonNull
  public final FrameLayout finishAtFL;

  @NonNull
  public final BundleLocalizedTextView finishAtSummaryTv;

  @NonNull
  public final BundleLocalizedTextView finishAtTv;

  @NonNull
  public final LinearLayout llFragmentAutoNightModSettings;

  @NonNull
  public final FrameLayout startsAtFL;

  @NonNull
  public final BundleLocalizedTextView startsAtSummaryTv;

  @NonNull
  public final BundleLocalizedTextView startsAtTv;

  /**
   * Parameters are positional with repeated types, five FrameLayout and five
   * BundleLocalizedTextView, so a swap between two of the same type compiles but misbinds; the
   * order must match the constructor call in bind.
   */
  private FragmentAutoNightModSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout Seperator1, @NonNull FrameLayout Seperator2,
      @NonNull SwitchCompat activateNightModSwitch,
      @NonNull BundleLocalizedTextView activateNightModTv, @NonNull FrameLayout autoNightModFL,
      @NonNull ScrollView autoNightModScrollView, @NonNull FrameLayout finishAtFL,
      @NonNull BundleLocalizedTextView finishAtSummaryTv,
      @NonNull BundleLocalizedTextView finishAtTv,
      @NonNull LinearLayout llFragmentAutoNightModSettings, @NonNull FrameLayout startsAtFL,
      @NonNull BundleLocalizedTextView startsAtSummaryTv,
      @NonNull BundleLocalizedTextView startsAtTv) {
    this.rootView = rootView;
    this.Seperator1 = Seperator1;
    this.Seperator2 = Seperator2;
    this.activateNightModSwitch = activateNightModSwitch;
    this.activateNightModTv = activateNightModTv;
    this.autoNightModFL = autoNightModFL;
    this.autoNightModScrollView = autoNightModScrollView;
    this.finishAtFL = finishAtFL;
    this.finishAtSummaryTv = finishAtSummaryTv;
    this.finishAtTv = finishAtTv;
    this.llFragmentAutoNightModSettings = llFragmentAutoNightModSettings;
    this.startsAtFL = startsAtFL;
    this.startsAtSummaryTv = startsAtSummaryTv;
    this.startsAtTv = startsAtTv;
  }

  /**
   * The view to place in the hierarchy; identical to the one given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams built for them.
   */
  @NonNull
  public static FragmentAutoNightModSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoNightModSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than the parent; the
    // parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_auto_night_mod_settings, parent, false);
    // Manual attach; a true flag requires a non-null parent, and the root is added after its
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoNightModSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks to the throw below with id still holding that view's id, because id
    // is assigned before every lookup.
    missingId: {
      id = R.id.Seperator1;
      FrameLayout Seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (Seperator1 == null) {
        break missingId;
      }

      id = R.id.Seperator2;
      FrameLayout Seperator2 = ViewBindings.findChildViewById(rootView, id);
      if (Seperator2 == null) {
        break missingId;
      }

      // Snake_case id bound to a camelCase field; both names have to change together with the
      // layout.
      id = R.id.activate_night_mod_switch;
      SwitchCompat activateNightModSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activateNightModSwitch == null) {
        break missingId;
      }

      id = R.id.activate_night_mod_tv;
      BundleLocalizedTextView activateNightModTv = ViewBindings.findChildViewById(rootView, id);
      if (activateNightModTv == null) {
        break missingId;
      }

      id = R.id.autoNightModFL;
      FrameLayout autoNightModFL = ViewBindings.findChildViewById(rootView, id);
      if (autoNightModFL == null) {
        break missingId;
      }

      id = R.id.autoNightModScrollView;
      ScrollView autoNightModScrollView = ViewBindings.findChildViewById(rootView, id);
      if (autoNightModScrollView == null) {
        break missingId;
      }

      id = R.id.finish_at_FL;
      FrameLayout finishAtFL = ViewBindings.findChildViewById(rootView, id);
      if (finishAtFL == null) {
        break missingId;
      }

      id = R.id.finish_at_summary_tv;
      BundleLocalizedTextView finishAtSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (finishAtSummaryTv == null) {
        break missingId;
      }

      id = R.id.finish_at_tv;
      BundleLocalizedTextView finishAtTv = ViewBindings.findChildViewById(rootView, id);
      if (finishAtTv == null) {
        break missingId;
      }

      // This root cast comes after nine lookups. If any of those nine views is missing, the
      // missing-id exception is thrown first. Only when all nine are found does a root that is not
      // a LinearLayout fail here, with a ClassCastException.
      LinearLayout llFragmentAutoNightModSettings = (LinearLayout) rootView;

      id = R.id.starts_at_FL;
      FrameLayout startsAtFL = ViewBindings.findChildViewById(rootView, id);
      if (startsAtFL == null) {
        break missingId;
      }

      id = R.id.starts_at_summary_tv;
      BundleLocalizedTextView startsAtSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (startsAtSummaryTv == null) {
        break missingId;
      }

      id = R.id.starts_at_tv;
      BundleLocalizedTextView startsAtTv = ViewBindings.findChildViewById(rootView, id);
      if (startsAtTv == null) {
        break missingId;
      }

      // (LinearLayout) rootView repeats the cast just above, so it passes whenever execution gets
      // this far.
      return new FragmentAutoNightModSettingsBinding((LinearLayout) rootView, Seperator1, Seperator2,
          activateNightModSwitch, activateNightModTv, autoNightModFL, autoNightModScrollView,
          finishAtFL, finishAtSummaryTv, finishAtTv, llFragmentAutoNightModSettings, startsAtFL,
          startsAtSummaryTv, startsAtTv);
    }
    // The message carries the full resource name, e.g. com.solnovex.bundle:id/starts_at_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view ends bind, so a layout missing several views reports only the
    // earliest in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
