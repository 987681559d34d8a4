/*
 * Concrete binding for the discover feed layout. It maps the inflated tree into a slot array once,
 * hands the slots to the parent constructor, and then tracks a dirty flag. The layout has no
 * variables or observed fields, so a rebind only clears that flag.
 */
package com.solnovex.bundle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.LiveBundleView;
import com.solnovex.bundle.custom_view.SpeedControlRecyclerView;

public class FragmentDiscoverFeedBindingImpl extends FragmentDiscoverFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings. Slot 0 holds the root and ids take
        // slots 1 to 5, which is why 6 is passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveBundleView, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.cardRootLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.noDataTextView, 5);
    }

    public FragmentDiscoverFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // cardRootLayout is slot 3 while the root ConstraintLayout is slot 0.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LiveBundleView) bindings[1]
            , (TextView) bindings[5]
            , (SpeedControlRecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[2]
            );
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view.
        this.clFragmentDiscoverFeed.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. Any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, keeps nothing, and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no field change ever causes a
        // rebind.
        return false;
    }

    // Nothing is bound, so executing the bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initialisers run before the constructor body, so the value
     * goes from -1 to 1 in invalidateAll and to 0 in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
