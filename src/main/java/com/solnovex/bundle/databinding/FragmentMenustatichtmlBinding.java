/*
 * Declares the typed view holder for the static HTML menu layout, exposing its RelativeLayout
 * root, a ProgressBar and a WebView as final fields. Static factories either inflate
 * R.layout.fragment_menustatichtml or wrap an existing view. Each factory delegates to
 * ViewDataBinding with the layout id and a binding component, then casts the returned binding to
 * this type. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public abstract class FragmentMenustatichtmlBinding extends ViewDataBinding {

    protected FragmentMenustatichtmlBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout clFragmentMenuStaticHtml, ProgressBar progressBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.clFragmentMenuStaticHtml = clFragmentMenuStaticHtml;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public static FragmentMenustatichtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenustatichtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters for the root; with attachToRoot true, the root is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentMenustatichtmlBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMenustatichtmlBinding) ViewDataBinding.bind(component, view, R.layout.fragment_menustatichtml);
    }

    @Deprecated
    @NonNull

    public static FragmentMenustatichtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMenustatichtmlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menustatichtml, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMenustatichtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static FragmentMenustatichtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the inflater ignores the root's layout_ attributes, and the caller
        // must add the root to a container.
        return (FragmentMenustatichtmlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menustatichtml, null, false, component);
    }

    @NonNull

    public final RelativeLayout clFragmentMenuStaticHtml;
    @NonNull

    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;
}
