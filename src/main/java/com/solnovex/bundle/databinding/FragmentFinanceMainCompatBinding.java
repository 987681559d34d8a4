/*
 * Binds the fragment_finance_main_compat layout, rooted at a ConstraintLayout, to typed fields for
 * fourteen child views and the root. Most view names match FragmentFinanceMainBinding, but this
 * binding has no currencyRefresh, currencyRefreshText or refreshView, and it adds cardRootLayout,
 * chartFrameLayout and nativeLayout. Code that switches between the two bindings can therefore
 * rely only on the fields they share. inflate builds the view tree and passes its root to bind,
 * which resolves each child by id and throws a NullPointerException with the first missing id's
 * name if any is absent.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFinanceMainCompatBinding implements ViewBinding {
    /**
     * getRoot returns this with its ConstraintLayout type; it is the same object as
     * clFragmentFinanceMainCompat.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton addCurrencyFAB;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout cardRootLayout;

    @NonNull
    public final FrameLayout chartFrameLayout;

    @NonNull
    public final FrameLayout chartView;

    /**
     * Obtained by casting the root, not by lookup, so it always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout clFragmentFinanceMainCompat;

    @NonNull
    public final ImageView currencyNotificationSettings;

    @NonNull
    public final RecyclerView currencyRecyclerView;

    @NonNull
    public final ImageView currencySettings;

    @NonNull
    public final TextView errorTextView;

    /**
     * A ConstraintLayout positioning view that bind still requires; removing it from the layout
     * makes bind throw.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout nativeLayout;

    @NonNull
    public final ProgressBar progress;

    /**
     * Found by lookup below the root, so this is a different ConstraintLayout from rootView and
     * clFragmentFinanceMainCompat.
     */
    @NonNull
    public final ConstraintLayout toolbarContainer;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * The constructor is private so that each instance comes from bind, which has already rejected
     * any null child before calling it.
     */
    private FragmentFinanceMainCompatBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton addCurrencyFAB, @NonNull ImageView backButton,
            @NonNull RelativeLayout cardRootLayout, @NonNull FrameLayout chartFrameLayout,
            @NonNull FrameLayout chartView, @NonNull ConstraintLayout clFragmentFinanceMainCompat,
            @NonNull ImageView currencyNotificationSettings, @NonNull RecyclerView currencyRecyclerView,
            @NonNull ImageView currencySettings, @NonNull TextView errorTextView,
            @NonNull Guideline guideline, @NonNull LinearLayout nativeLayout,
            @NonNull ProgressBar progress, @NonNull ConstraintLayout toolbarContainer,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.addCurrencyFAB = addCurrencyFAB;
        this.backButton = backButton;
        this.cardRootLayout = cardRootLayout;
        this.chartFrameLayout = chartFrameLayout;
        this.chartView = chartView;
        this.clFragmentFinanceMainCompat = clFragmentFinanceMainCompat;
        this.currencyNotificationSettings = currencyNotificationSettings;
        this.currencyRecyclerView = currencyRecyclerView;
        this.currencySettings = currencySettings;
        this.errorTextView = errorTextView;
        this.guideline = guideline;
        this.nativeLayout = nativeLayout;
        this.progress = progress;
        this.toolbarContainer = toolbarContainer;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout parameters from a container and stays
     * unattached.
     */
    @NonNull
    public static FragmentFinanceMainCompatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinanceMainCompatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the ConstraintLayout root instead of
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.fragment_finance_main_compat, parent, false);
        // A true attachToParent needs a non-null parent, because addView is invoked on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups follow field order, so only the earliest missing view is reported. For example,
     * with both cardRootLayout and nativeLayout absent, the message names cardRootLayout.
     */
    @NonNull
    public static FragmentFinanceMainCompatBinding bind(@NonNull View rootView) {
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

            id = R.id.cardRootLayout;
            RelativeLayout cardRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardRootLayout == null) {
                break missingId;
            }

            id = R.id.chartFrameLayout;
            FrameLayout chartFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (chartFrameLayout == null) {
                break missingId;
            }

            id = R.id.chartView;
            FrameLayout chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout. The cast runs after the first five lookups
            // succeed, and a root of another type throws ClassCastException here instead of the
            // missing-view error.
            ConstraintLayout clFragmentFinanceMainCompat = (ConstraintLayout) rootView;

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

            id = R.id.nativeLayout;
            LinearLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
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

            // This line is reached only when all fourteen lookups found a view, so every @NonNull
            // field receives a non-null value.
            return new FragmentFinanceMainCompatBinding((ConstraintLayout) rootView, addCurrencyFAB,
                    backButton, cardRootLayout, chartFrameLayout, chartView,
                    clFragmentFinanceMainCompat, currencyNotificationSettings, currencyRecyclerView,
                    currencySettings, errorTextView, guideline, nativeLayout, progress,
                    toolbarContainer, viewFlipper);
        }
        // The id holds the last value assigned before the failed lookup, and getResourceName turns
        // it into a package:id/entry string. For example, a missing native ad container yields a
        // message ending in :id/nativeLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
