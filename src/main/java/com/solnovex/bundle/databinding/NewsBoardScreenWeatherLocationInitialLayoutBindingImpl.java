/*
 * Implements the abstract weather location binding with no variables and no observed fields, so it
 * does nothing beyond collecting views. The public constructor calls mapBindings, which walks the
 * root and places each view into a 10-slot array: slot 0 holds the root ConstraintLayout and slots
 * 1 to 9 come from sViewsWithIds. The private constructor then hands those slots to the
 * superclass. mDirtyFlags tracks pending work under the instance lock: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.solnovex.bundle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public class NewsBoardScreenWeatherLocationInitialLayoutBindingImpl extends NewsBoardScreenWeatherLocationInitialLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; the slot numbers must match the
        // indices read in the private constructor, for example btnCancel at 8.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts nonzero so hasPendingBindings is true until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public NewsBoardScreenWeatherLocationInitialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus the nine ID entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsBoardScreenWeatherLocationInitialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed local fields, which matches onFieldChange always returning false.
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
        // Clearing the tag and then calling setRootTag ties this binding to root, so it can be
        // retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports every variable ID as handled without storing anything.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
