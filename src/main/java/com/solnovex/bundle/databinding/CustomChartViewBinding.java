/*
 * Binds the custom_chart_view layout, exposing ten child views: a LineChart from the imported
 * charting library, a view flipper, a progress bar, a linear layout, two plain views and four text
 * views. inflate builds the layout and passes its root to bind, which looks up the children by ID
 * one at a time in field order. Only when all ten are found does bind build the instance; the
 * first missing one ends the search, and the NullPointerException names it. Callers then read the
 * public fields instead of searching the tree again.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.github.mikephil.charting.charts.LineChart;

public final class CustomChartViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chartView;

  @NonNull
  public final ViewFlipper chartViewFlipper;

  /**
   * Typed as a plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Also a plain View; bind requires it like every other field.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView selectAssetTextView;

  @NonNull
  public final TextView valueTextView1;

  @NonNull
  public final TextView valueTextView2;

  @NonNull
  public final TextView valueTextView3;

  private CustomChartViewBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chartView,
      @NonNull ViewFlipper chartViewFlipper, @NonNull View divider, @NonNull View dummyView,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progress,
      @NonNull TextView selectAssetTextView, @NonNull TextView valueTextView1,
      @NonNull TextView valueTextView2, @NonNull TextView valueTextView3) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.chartViewFlipper = chartViewFlipper;
    this.divider = divider;
    this.dummyView = dummyView;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.selectAssetTextView = selectAssetTextView;
    this.valueTextView1 = valueTextView1;
    this.valueTextView2 = valueTextView2;
    this.valueTextView3 = valueTextView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView below does, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.custom_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChartViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order follows the field order, from chartView to valueTextView3.
      id = R.id.chartView;
      LineChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.chartViewFlipper;
      ViewFlipper chartViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (chartViewFlipper == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.selectAssetTextView;
      TextView selectAssetTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectAssetTextView == null) {
        break missingId;
      }

      // Example: if valueTextView1 and valueTextView3 are both absent, the break here leaves id at
      // R.id.valueTextView1, so only that one is named and valueTextView3 is never looked up.
      id = R.id.valueTextView1;
      TextView valueTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView1 == null) {
        break missingId;
      }

      id = R.id.valueTextView2;
      TextView valueTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView2 == null) {
        break missingId;
      }

      id = R.id.valueTextView3;
      TextView valueTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView3 == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast comes last, so a wrong root type only shows once
      // every child is present.
      return new CustomChartViewBinding((ConstraintLayout) rootView, chartView, chartViewFlipper,
          divider, dummyView, linearLayout, progress, selectAssetTextView, valueTextView1,
          valueTextView2, valueTextView3);
    }
    // Reached only via break; id holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
