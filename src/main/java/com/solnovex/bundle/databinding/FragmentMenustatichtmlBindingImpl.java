/*
 * Concrete binding for the static HTML menu layout: on construction it collects the root, the web
 * view and the progress bar from the inflated tree in one walk and passes them to the parent's
 * fields. With no variables or observed fields, executeBindings only resets the flag that
 * invalidateAll sets, so hasPendingBindings just reports whether a scheduled pass has run.
 */
package com.solnovex.bundle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public class FragmentMenustatichtmlBindingImpl extends FragmentMenustatichtmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1, which is non-zero, so pending bindings are reported until executeBindings() clears them.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot indices start at 1 because slot 0 holds the root; three slots in total are
        // requested below.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public FragmentMenustatichtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private FragmentMenustatichtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the constructor's order, not slot order: the progress bar comes
        // from slot 2 and the web view from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
                , (android.webkit.WebView) bindings[1]
        );
        this.clFragmentMenuStaticHtml.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
