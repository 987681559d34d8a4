/*
 * Binds the fragment_finance_default_currency layout, whose root is a LinearLayout, to typed
 * fields for its six required child views and the root itself. inflate builds the tree and passes
 * its root to bind. bind finds each child by id and either constructs the binding or throws a
 * NullPointerException carrying the resource name of the first child it did not find. Because
 * every field is final and non-null, code holding a binding can use any of them without null
 * checks.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FragmentFinanceDefaultCurrencyBinding implements ViewBinding {
    /**
     * This is the same object as llFragmentFinanceDefaultCurrency, returned with its LinearLayout
     * type by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final SearchView financeSearchView;

    /**
     * This field is set by casting the root, not by lookup, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout llFragmentFinanceDefaultCurrency;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * The constructor is private, so instances exist only after bind has verified every argument.
     */
    private FragmentFinanceDefaultCurrencyBinding(@NonNull LinearLayout rootView,
            @NonNull View emptyView, @NonNull TextView errorTextView,
            @NonNull SearchView financeSearchView,
            @NonNull LinearLayout llFragmentFinanceDefaultCurrency, @NonNull ProgressBar progress,
            @NonNull RecyclerView searchRecyclerView, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.errorTextView = errorTextView;
        this.financeSearchView = financeSearchView;
        this.llFragmentFinanceDefaultCurrency = llFragmentFinanceDefaultCurrency;
        this.progress = progress;
        this.searchRecyclerView = searchRecyclerView;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root receives no layout parameters from a container and is
     * attached nowhere.
     */
    @NonNull
    public static FragmentFinanceDefaultCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinanceDefaultCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root rather than parent;
        // attaching is done separately on the next lines.
        View root = inflater.inflate(R.layout.fragment_finance_default_currency, parent, false);
        // When this is true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinanceDefaultCurrencyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.financeSearchView;
            SearchView financeSearchView = ViewBindings.findChildViewById(rootView, id);
            if (financeSearchView == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. It runs only after the three lookups
            // above succeed, and another root type throws ClassCastException here.
            LinearLayout llFragmentFinanceDefaultCurrency = (LinearLayout) rootView;

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.searchRecyclerView;
            RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchRecyclerView == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            return new FragmentFinanceDefaultCurrencyBinding((LinearLayout) rootView, emptyView,
                    errorTextView, financeSearchView, llFragmentFinanceDefaultCurrency, progress,
                    searchRecyclerView, viewFlipper);
        }
        // The message uses the full package:type/entry resource name of the id recorded just
        // before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
