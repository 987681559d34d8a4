/*
 * Concrete binding for activity_main2 whose only runtime state is a dirty flag, since
 * executeBindings just clears it. The public constructor has mapBindings fill an eight-slot array:
 * slot 0 is the root, and slots 1 to 7 come from sViewsWithIds. For example, buttonCache is
 * registered as 6, so it is read from bindings[6] and passed first. invalidateAll sets the flag
 * and requests a rebind, hasPendingBindings reports it, and executeBindings resets it, all under
 * the instance lock.
 */
package com.solnovex.bundle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public class ActivityMain2BindingImpl extends ActivityMain2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 1);
        sViewsWithIds.put(R.id.buttonUnified, 2);
        sViewsWithIds.put(R.id.buttonNoAds, 3);
        sViewsWithIds.put(R.id.buttonRegular, 4);
        sViewsWithIds.put(R.id.buttonPreloadAds, 5);
        sViewsWithIds.put(R.id.buttonCache, 6);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
    }
    /**
     * Starts with all bits set, so bindings count as pending until executeBindings() zeroes them.
     */
    private long mDirtyFlags = -1L;

    public ActivityMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[1]
            );
        // Drops the tag the root carried for mapping, then setRootTag records this binding on the
        // root.
        this.clActivityMain2.setTag(null);
        setRootTag(root);
        // Starting invalidated means the first rebind runs executeBindings and zeroes mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
