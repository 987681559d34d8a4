/*
 * Connects the views of the fragment_finance_settings layout to typed fields. A caller can use one
 * of the inflate methods, which inflate the layout and hand its root to bind, or can call bind
 * with a root inflated elsewhere. bind looks up each required id in a fixed order. It returns a
 * binding only when every view is found, and otherwise throws, naming the first missing id. All
 * fields are final and are set once by the private constructor, so a binding never changes which
 * views it refers to.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the ConstraintLayout root and one final reference per required child. The only way to get
 * an instance is through bind.
 */
public final class FragmentFinanceSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowImageViw;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView baseCurrencyInfo;

    @NonNull
    public final TextView baseCurrencyTextView;

    /**
     * Not looked up by id. bind sets it from the root, so it is the same object as rootView and
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout clFragmentFinanceSettings;

    @NonNull
    public final TextView createPortfolio;

    @NonNull
    public final ConstraintLayout createPortfolioContainer;

    @NonNull
    public final TextView createPortfolioDesc;

    @NonNull
    public final TextView financeWidgetSettingsHeader;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView portfolioRecyclerView;

    @NonNull
    public final FloatingActionButton searchFAB;

    @NonNull
    public final ConstraintLayout toolbarContainer;

    /**
     * Private, and called only from bind after every lookup has succeeded. None of its arguments
     * can be null.
     */
    private FragmentFinanceSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView arrowImageViw, @NonNull ImageView backButton,
            @NonNull TextView baseCurrencyInfo, @NonNull TextView baseCurrencyTextView,
            @NonNull ConstraintLayout clFragmentFinanceSettings, @NonNull TextView createPortfolio,
            @NonNull ConstraintLayout createPortfolioContainer,
            @NonNull TextView createPortfolioDesc, @NonNull TextView financeWidgetSettingsHeader,
            @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView portfolioRecyclerView,
            @NonNull FloatingActionButton searchFAB, @NonNull ConstraintLayout toolbarContainer) {
        this.rootView = rootView;
        this.arrowImageViw = arrowImageViw;
        this.backButton = backButton;
        this.baseCurrencyInfo = baseCurrencyInfo;
        this.baseCurrencyTextView = baseCurrencyTextView;
        this.clFragmentFinanceSettings = clFragmentFinanceSettings;
        this.createPortfolio = createPortfolio;
        this.createPortfolioContainer = createPortfolioContainer;
        this.createPortfolioDesc = createPortfolioDesc;
        this.financeWidgetSettingsHeader = financeWidgetSettingsHeader;
        this.nestedScrollView = nestedScrollView;
        this.portfolioRecyclerView = portfolioRecyclerView;
        this.searchFAB = searchFAB;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Gives back the exact root that bind received, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFinanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it. With a
     * null parent and false, the layout is inflated without layout params from any parent.
     */
    @NonNull
    public static FragmentFinanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the layout's own root, not the parent, and
        // that root is what bind expects. The optional attach happens afterwards through addView.
        View root = inflater.inflate(R.layout.fragment_finance_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinanceSettingsBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one aborts the binding.
        int id;
        // Each failed lookup breaks out of this labeled block. id keeps the value of the lookup
        // that failed, so the code after the block reports exactly that view.
        missingId: {
            id = R.id.arrowImageViw;
            ImageView arrowImageViw = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageViw == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.baseCurrencyInfo;
            TextView baseCurrencyInfo = ViewBindings.findChildViewById(rootView, id);
            if (baseCurrencyInfo == null) {
                break missingId;
            }

            id = R.id.baseCurrencyTextView;
            TextView baseCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
            if (baseCurrencyTextView == null) {
                break missingId;
            }

            // The root fills this field through a cast. If the root is not a ConstraintLayout,
            // this throws ClassCastException, but only after the four lookups above have
            // succeeded.
            ConstraintLayout clFragmentFinanceSettings = (ConstraintLayout) rootView;

            id = R.id.createPortfolio;
            TextView createPortfolio = ViewBindings.findChildViewById(rootView, id);
            if (createPortfolio == null) {
                break missingId;
            }

            id = R.id.createPortfolioContainer;
            ConstraintLayout createPortfolioContainer = ViewBindings.findChildViewById(rootView, id);
            if (createPortfolioContainer == null) {
                break missingId;
            }

            id = R.id.createPortfolioDesc;
            TextView createPortfolioDesc = ViewBindings.findChildViewById(rootView, id);
            if (createPortfolioDesc == null) {
                break missingId;
            }

            id = R.id.financeWidgetSettingsHeader;
            TextView financeWidgetSettingsHeader = ViewBindings.findChildViewById(rootView, id);
            if (financeWidgetSettingsHeader == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.portfolioRecyclerView;
            RecyclerView portfolioRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (portfolioRecyclerView == null) {
                break missingId;
            }

            id = R.id.searchFAB;
            FloatingActionButton searchFAB = ViewBindings.findChildViewById(rootView, id);
            if (searchFAB == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The root is cast once more for
            // rootView, so it and clFragmentFinanceSettings are the same object.
            return new FragmentFinanceSettingsBinding((ConstraintLayout) rootView, arrowImageViw,
                    backButton, baseCurrencyInfo, baseCurrencyTextView, clFragmentFinanceSettings,
                    createPortfolio, createPortfolioContainer, createPortfolioDesc,
                    financeWidgetSettingsHeader, nestedScrollView, portfolioRecyclerView, searchFAB,
                    toolbarContainer);
        }
        // This gives the id's resource name in the form package:id/entry, for example
        // com.solnovex.bundle:id/searchFAB.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view stops binding with a NullPointerException rather than leaving a field
        // null. The message ends with the resource name of the first id not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
