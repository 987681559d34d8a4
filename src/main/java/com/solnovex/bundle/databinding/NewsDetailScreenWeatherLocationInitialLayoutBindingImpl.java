/*
 * Wraps an inflated weather-location layout and exposes its nine identified child views, all found
 * in one scan of the view tree. The public constructor calls mapBindings to fill a ten-slot array.
 * The private constructor then hands slots 1 to 9 to the superclass and keeps slot 0 as the root
 * layout. A single dirty-flag field tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it because nothing is bound.
 */
package com.solnovex.bundle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovex.bundle.R;

public class NewsDetailScreenWeatherLocationInitialLayoutBindingImpl extends NewsDetailScreenWeatherLocationInitialLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.art, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.component, 3);
        sViewsWithIds.put(R.id.componentLocationLabel, 4);
        sViewsWithIds.put(R.id.componentLocation, 5);
        sViewsWithIds.put(R.id.componentLocationChangeLabel, 6);
        sViewsWithIds.put(R.id.pin, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.btnOk, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsDetailScreenWeatherLocationInitialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsDetailScreenWeatherLocationInitialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order; for example
        // slot 8 (btnCancel) goes second and slot 3 (component) fourth. The leading 0 is the count
        // of observed fields, which fits onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only clears the flags, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
