/*
 * Holds typed references into the fragment_finance_main layout, whose root is a MotionLayout,
 * covering fourteen child views found by id and the root itself. inflate turns the layout into a
 * view tree and passes its root to bind. bind resolves the children one by one and returns a
 * binding only when every one of them exists; otherwise it throws a NullPointerException naming
 * the first missing id. The instance keeps no other state, so it stays tied to the one tree it was
 * bound to, and a new tree needs a new call to inflate or bind.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFinanceMainBinding implements ViewBinding {
    /**
     * getRoot returns this with its MotionLayout type, so callers can use MotionLayout methods
     * without casting. It is the same object as mlFragmentFinanceMain.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final FloatingActionButton addCurrencyFAB;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout chartView;

    @NonNull
    public final ImageView currencyNotificationSettings;

    @NonNull
    public final RecyclerView currencyRecyclerView;

    @NonNull
    public final ImageView currencyRefresh;

    @NonNull
    public final TextView currencyRefreshText;

    @NonNull
    public final ImageView currencySettings;

    @NonNull
    public final TextView errorTextView;

    /**
     * Guideline is a ConstraintLayout positioning view, yet bind treats it as required like the
     * others. A layout without it makes bind throw.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Filled from the root by cast rather than by id lookup, so this and getRoot always refer to
     * one view.
     */
    @NonNull
    public final MotionLayout mlFragmentFinanceMain;

    @NonNull
    public final ProgressBar progress;

    /**
     * Declared as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View refreshView;

    @NonNull
    public final ConstraintLayout toolbarContainer;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * The constructor is private so that every instance passes through bind, which guarantees that
     * none of these arguments is null.
     */
    private FragmentFinanceMainBinding(@NonNull MotionLayout rootView,
            @NonNull FloatingActionButton addCurrencyFAB, @NonNull ImageView backButton,
            @NonNull FrameLayout chartView, @NonNull ImageView currencyNotificationSettings,
            @NonNull RecyclerView currencyRecyclerView, @NonNull ImageView currencyRefresh,
            @NonNull TextView currencyRefreshText, @NonNull ImageView currencySettings,
            @NonNull TextView errorTextView, @NonNull Guideline guideline,
            @NonNull MotionLayout mlFragmentFinanceMain, @NonNull ProgressBar progress,
            @NonNull View refreshView, @NonNull ConstraintLayout toolbarContainer,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.addCurrencyFAB = addCurrencyFAB;
        this.backButton = backButton;
        this.chartView = chartView;
        this.currencyNotificationSettings = currencyNotificationSettings;
        this.currencyRecyclerView = currencyRecyclerView;
        this.currencyRefresh = currencyRefresh;
        this.currencyRefreshText = currencyRefreshText;
        this.currencySettings = currencySettings;
        this.errorTextView = errorTextView;
        this.guideline = guideline;
        this.mlFragmentFinanceMain = mlFragmentFinanceMain;
        this.progress = progress;
        this.refreshView = refreshView;
        this.toolbarContainer = toolbarContainer;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentFinanceMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinanceMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the MotionLayout root itself; if it were
        // true, inflate would return parent and bind would receive the wrong view.
        View root = inflater.inflate(R.layout.fragment_finance_main, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers must pass a parent
        // whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in field order, except that the root is taken by cast between guideline and
     * progress. The first failing lookup decides the error; for example, if both backButton and
     * viewFlipper are absent, the message names backButton.
     */
    @NonNull
    public static FragmentFinanceMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.addCurrencyFAB;
            FloatingActionButton addCurrencyFAB = ViewBindings.findChildViewById(rootView, id);
            if (addCurrencyFAB == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.chartView;
            FrameLayout chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }

            id = R.id.currencyNotificationSettings;
            ImageView currencyNotificationSettings = ViewBindings.findChildViewById(rootView, id);
            if (currencyNotificationSettings == null) {
                break missingId;
            }

            id = R.id.currencyRecyclerView;
            RecyclerView currencyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (currencyRecyclerView == null) {
                break missingId;
            }

            id = R.id.currencyRefresh;
            ImageView currencyRefresh = ViewBindings.findChildViewById(rootView, id);
            if (currencyRefresh == null) {
                break missingId;
            }

            id = R.id.currencyRefreshText;
            TextView currencyRefreshText = ViewBindings.findChildViewById(rootView, id);
            if (currencyRefreshText == null) {
                break missingId;
            }

            id = R.id.currencySettings;
            ImageView currencySettings = ViewBindings.findChildViewById(rootView, id);
            if (currencySettings == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // rootView must be a MotionLayout. This cast runs only after the ten lookups above
            // succeed, and any other root type throws ClassCastException here rather than the
            // missing-view exception.
            MotionLayout mlFragmentFinanceMain = (MotionLayout) rootView;

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.refreshView;
            View refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // This line is reached only when all fourteen lookups returned non-null, which is what
            // makes every @NonNull field hold.
            return new FragmentFinanceMainBinding((MotionLayout) rootView, addCurrencyFAB,
                    backButton, chartView, currencyNotificationSettings, currencyRecyclerView,
                    currencyRefresh, currencyRefreshText, currencySettings, errorTextView, guideline,
                    mlFragmentFinanceMain, progress, refreshView, toolbarContainer, viewFlipper);
        }
        // The resource name has the form package:id/entry, so a missing refresh label produces a
        // message ending in :id/currencyRefreshText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
