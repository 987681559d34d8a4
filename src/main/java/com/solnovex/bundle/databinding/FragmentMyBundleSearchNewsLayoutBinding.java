/*
 * Declares the typed view holder for the news search list layout: a ConstraintLayout root, a
 * SwipeRefreshLayout, a SpeedControlRecyclerView, a no-data TextView and a RelativeLayout for the
 * progress bar. Each static factory hands R.layout.fragment_my_bundle_search_news_layout and a
 * binding component to ViewDataBinding. ViewDataBinding inflates or binds the tree and returns the
 * matching concrete binding, which is cast here to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.SpeedControlRecyclerView;

public abstract class FragmentMyBundleSearchNewsLayoutBinding extends ViewDataBinding {

    /**
     * The views arrive already located in the inflated tree and are stored as given; none of them
     * is looked up again later.
     */
    protected FragmentMyBundleSearchNewsLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clFragmentMyBundleSearchNewsLayout, TextView noDataTextView, RelativeLayout progressBarLayout, SpeedControlRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.clFragmentMyBundleSearchNewsLayout = clFragmentMyBundleSearchNewsLayout;
        this.noDataTextView = noDataTextView;
        this.progressBarLayout = progressBarLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public static FragmentMyBundleSearchNewsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBundleSearchNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentMyBundleSearchNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated elsewhere instead of inflating one; the view should be
        // the root of this layout, and the cast fails if the returned binding belongs to another
        // type.
        return (FragmentMyBundleSearchNewsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_bundle_search_news_layout);
    }

    @Deprecated
    @NonNull

    public static FragmentMyBundleSearchNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyBundleSearchNewsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bundle_search_news_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBundleSearchNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static FragmentMyBundleSearchNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return (FragmentMyBundleSearchNewsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bundle_search_news_layout, null, false, component);
    }

    @NonNull

    public final ConstraintLayout clFragmentMyBundleSearchNewsLayout;
    @NonNull

    public final TextView noDataTextView;
    @NonNull

    public final RelativeLayout progressBarLayout;

    @NonNull
    public final SpeedControlRecyclerView recyclerView;
    @NonNull

    public final SwipeRefreshLayout swipeRefresh;
}
