package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solnovex.bundle.R;

/**
 * Holds the ten required views of R.layout.subscription_info_layout. Any one of them missing makes
 * bind throw, so removing a view from the XML means removing its field here too.
 */
public final class SubscriptionInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout alreadySubscribedButton;

  @NonNull
  public final View closeArea;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout indicatorLayout;

  @NonNull
  public final ImageView monthlySubscriptionButton;

  @NonNull
  public final TextView monthlySubscriptionTextView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView welcomeTextView;

  @NonNull
  public final ImageView yearlySubscriptionButton;

  @NonNull
  public final TextView yearlySubscriptionTextView;

  private SubscriptionInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout alreadySubscribedButton, @NonNull View closeArea,
      @NonNull ImageView closeIcon, @NonNull ConstraintLayout indicatorLayout,
      @NonNull ImageView monthlySubscriptionButton, @NonNull TextView monthlySubscriptionTextView,
      @NonNull ViewPager viewPager, @NonNull TextView welcomeTextView,
      @NonNull ImageView yearlySubscriptionButton, @NonNull TextView yearlySubscriptionTextView) {
    this.rootView = rootView;
    this.alreadySubscribedButton = alreadySubscribedButton;
    this.closeArea = closeArea;
    this.closeIcon = closeIcon;
    this.indicatorLayout = indicatorLayout;
    this.monthlySubscriptionButton = monthlySubscriptionButton;
    this.monthlySubscriptionTextView = monthlySubscriptionTextView;
    this.viewPager = viewPager;
    this.welcomeTextView = welcomeTextView;
    this.yearlySubscriptionButton = yearlySubscriptionButton;
    this.yearlySubscriptionTextView = yearlySubscriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's XML layout attributes be resolved
    // against parent without adding it twice.
    View root = inflater.inflate(R.layout.subscription_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field order, from alreadySubscribedButton to yearlySubscriptionTextView.
   * The id left in "id" names the first one absent. Views after it are never looked up.
   */
  @NonNull
  public static SubscriptionInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.alreadySubscribedButton;
      // alreadySubscribedButton is a FrameLayout, not a Button. The XML element must be a
      // FrameLayout or a subclass, or the assignment throws ClassCastException.
      FrameLayout alreadySubscribedButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadySubscribedButton == null) {
        break missingId;
      }

      id = R.id.closeArea;
      // closeArea is typed as plain View, so only its presence is required, not its class.
      View closeArea = ViewBindings.findChildViewById(rootView, id);
      if (closeArea == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      // indicatorLayout is a nested ConstraintLayout. Its own children are not bound here.
      ConstraintLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.monthlySubscriptionButton;
      ImageView monthlySubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionButton == null) {
        break missingId;
      }

      id = R.id.monthlySubscriptionTextView;
      TextView monthlySubscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This must be an androidx.viewpager ViewPager or a subclass. Any other pager class with
      // this id fails the cast.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      id = R.id.yearlySubscriptionButton;
      ImageView yearlySubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (yearlySubscriptionButton == null) {
        break missingId;
      }

      id = R.id.yearlySubscriptionTextView;
      TextView yearlySubscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearlySubscriptionTextView == null) {
        break missingId;
      }

      // The root is cast last. A non-ConstraintLayout root is reported only after all ten children
      // were found.
      return new SubscriptionInfoLayoutBinding((ConstraintLayout) rootView,
          alreadySubscribedButton, closeArea, closeIcon, indicatorLayout, monthlySubscriptionButton,
          monthlySubscriptionTextView, viewPager, welcomeTextView, yearlySubscriptionButton,
          yearlySubscriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
