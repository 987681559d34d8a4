/*
 * Connects the views of the fragment_finance_search layout to typed fields. It works the same way:
 * the inflate methods inflate the layout and hand the root to bind, or a caller passes an inflated
 * root to bind directly. bind checks each required id in turn, builds the binding only when all
 * are present, and otherwise throws with the missing id's resource name. The root must be a
 * ConstraintLayout.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

/**
 * Holds the ConstraintLayout root and one final reference per required child. Instances come only
 * from bind.
 */
public final class FragmentFinanceSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the root itself, so it is the same object as rootView and getRoot.
     */
    @NonNull
    public final ConstraintLayout clFragmentFinanceSearch;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final View emptyView;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final SearchView financeSearchView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final View toolbarBg;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Private, and reached only after bind has found every view. No argument can therefore be
     * null.
     */
    private FragmentFinanceSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFragmentFinanceSearch, @NonNull Button doneButton,
            @NonNull View emptyView, @NonNull TextView errorTextView,
            @NonNull SearchView financeSearchView, @NonNull ProgressBar progress,
            @NonNull RecyclerView searchRecyclerView, @NonNull TextView titleTextView,
            @NonNull View toolbarBg, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.clFragmentFinanceSearch = clFragmentFinanceSearch;
        this.doneButton = doneButton;
        this.emptyView = emptyView;
        this.errorTextView = errorTextView;
        this.financeSearchView = financeSearchView;
        this.progress = progress;
        this.searchRecyclerView = searchRecyclerView;
        this.titleTextView = titleTextView;
        this.toolbarBg = toolbarBg;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The caller has to add the returned root to a
     * container.
     */
    @NonNull
    public static FragmentFinanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     * Inflating with false lets inflate return the layout root for bind, while a non-null parent
     * still supplies layout params.
     */
    @NonNull
    public static FragmentFinanceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_finance_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinanceSearchBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one aborts the binding.
        int id;
        missingId: {
            // The cast comes before any lookup. A root that is not a ConstraintLayout therefore
            // fails with ClassCastException before any missing view is reported.
            ConstraintLayout clFragmentFinanceSearch = (ConstraintLayout) rootView;

            id = R.id.doneButton;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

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

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbarBg;
            View toolbarBg = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBg == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. rootView and clFragmentFinanceSearch are
            // both the same cast root.
            return new FragmentFinanceSearchBinding((ConstraintLayout) rootView,
                    clFragmentFinanceSearch, doneButton, emptyView, errorTextView, financeSearchView,
                    progress, searchRecyclerView, titleTextView, toolbarBg, viewFlipper);
        }
        // This gives the id's resource name in the form package:id/entry, for example
        // com.solnovex.bundle:id/doneButton.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws at the first missing view, so a caller never sees a binding with null fields. The
        // message ends with the resource name left in id by the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
