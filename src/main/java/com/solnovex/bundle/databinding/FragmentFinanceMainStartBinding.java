/*
 * Connects the views of the fragment_finance_main_start layout to typed fields, so callers can use
 * them without looking each one up again. Callers can inflate the layout with one of the inflate
 * methods, which pass the new root on to bind. They can also pass an already inflated root
 * straight to bind. bind checks the required child ids one after another and builds the binding
 * only when every one is found. Otherwise it throws, naming the resource of the id that was
 * missing. Every field is final and is set once by the private constructor, which only bind calls,
 * so a binding always holds a full set of views taken from one root.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the MotionLayout root and one final reference per required child view. An instance cannot
 * be made without passing the checks in bind.
 */
public final class FragmentFinanceMainStartBinding implements ViewBinding {
    /**
     * The root returned by getRoot. It is the same object that bind received, cast to
     * MotionLayout.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final FloatingActionButton addCurrencyFAB;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout cardRootLayout;

    @NonNull
    public final FrameLayout chartView;

    /**
     * Not looked up by id. bind fills it from the root itself, so it is the very same object as
     * rootView and getRoot.
     */
    @NonNull
    public final MotionLayout clFragmentFinanceMainStart;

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

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout nativeLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final View refreshView;

    @NonNull
    public final ConstraintLayout toolbarContainer;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Private, so the only way to get an instance is through bind. bind has already checked every
     * argument for null before it calls this.
     */
    private FragmentFinanceMainStartBinding(@NonNull MotionLayout rootView,
            @NonNull FloatingActionButton addCurrencyFAB, @NonNull ImageView backButton,
            @NonNull RelativeLayout cardRootLayout, @NonNull FrameLayout chartView,
            @NonNull MotionLayout clFragmentFinanceMainStart,
            @NonNull ImageView currencyNotificationSettings, @NonNull RecyclerView currencyRecyclerView,
            @NonNull ImageView currencyRefresh, @NonNull TextView currencyRefreshText,
            @NonNull ImageView currencySettings, @NonNull TextView errorTextView,
            @NonNull Guideline guideline, @NonNull LinearLayout nativeLayout,
            @NonNull ProgressBar progress, @NonNull View refreshView,
            @NonNull ConstraintLayout toolbarContainer, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.addCurrencyFAB = addCurrencyFAB;
        this.backButton = backButton;
        this.cardRootLayout = cardRootLayout;
        this.chartView = chartView;
        this.clFragmentFinanceMainStart = clFragmentFinanceMainStart;
        this.currencyNotificationSettings = currencyNotificationSettings;
        this.currencyRecyclerView = currencyRecyclerView;
        this.currencyRefresh = currencyRefresh;
        this.currencyRefreshText = currencyRefreshText;
        this.currencySettings = currencySettings;
        this.errorTextView = errorTextView;
        this.guideline = guideline;
        this.nativeLayout = nativeLayout;
        this.progress = progress;
        this.refreshView = refreshView;
        this.toolbarContainer = toolbarContainer;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Gives back the exact root that was bound. A fragment can return it as its content view
     * without another lookup.
     */
    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root therefore gets no layout params from a
     * parent, and the caller must add it to a container itself.
     */
    @NonNull
    public static FragmentFinanceMainStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it. With
     * false, parent is used only for inflating, and may be null.
     */
    @NonNull
    public static FragmentFinanceMainStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets a non-null parent supply layout params for the root. It
        // also makes inflate return the layout's own root rather than the parent, which is what
        // bind needs. Any attaching is then left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_finance_main_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be used on its own with a root that was inflated elsewhere. The root must be a
     * MotionLayout whose subtree holds all the ids checked below.
     */
    @NonNull
    public static FragmentFinanceMainStartBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one aborts the binding.
        int id;
        // The labeled block lets any failed lookup jump past the return with break. Because id is
        // assigned before each lookup, it still holds the id that was not found when control
        // reaches the code after the block. For example, if currencyRefresh is absent, id equals
        // R.id.currencyRefresh there.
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

            id = R.id.chartView;
            FrameLayout chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }

            // The root fills this field through a cast, not a lookup. If the root is not a
            // MotionLayout this throws ClassCastException. That can only happen once the four
            // lookups above have passed, since a missing earlier view breaks out first.
            MotionLayout clFragmentFinanceMainStart = (MotionLayout) rootView;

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

            // Reached only when every lookup found its view. The root is cast again here for the
            // rootView parameter, so rootView and clFragmentFinanceMainStart get the same object.
            return new FragmentFinanceMainStartBinding((MotionLayout) rootView, addCurrencyFAB,
                    backButton, cardRootLayout, chartView, clFragmentFinanceMainStart,
                    currencyNotificationSettings, currencyRecyclerView, currencyRefresh,
                    currencyRefreshText, currencySettings, errorTextView, guideline, nativeLayout,
                    progress, refreshView, toolbarContainer, viewFlipper);
        }
        // This turns the numeric id into a readable name in the form package:id/entry, for example
        // com.solnovex.bundle:id/viewFlipper.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails fast with a NullPointerException rather than yielding a binding
        // with a null field. The message ends with the name of the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
