/*
 * Concrete binding that copies a LeftMenuFinanceViewState into the currency, icon and value views.
 * setFinanceState and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads value, currency and icon
 * resource from the state, and writes them to the views. Because the mask it tests covers both
 * bits, any state change or invalidation rewrites all three views.
 */
package com.solnovex.bundle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeftMenuFinanceCardLayoutBindingImpl extends LeftMenuFinanceCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeftMenuFinanceCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots from the layout's binding tags; both tables are
        // null because nothing is included and no view is kept by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeftMenuFinanceCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.solnovex.bundle.custom_view.BindableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings read, so the views carry no leftover tags.
        this.currency.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write every view, even before a state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; assigning it instead of OR-ing still rebinds
                // everything, since executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, state or invalidate, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 4 is the generated id of financeState; any other id returns false so the caller
            // knows this layout has no such variable.
            if (4 == variableId) {
                setFinanceState((com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuFinanceViewState) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFinanceState(@Nullable com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuFinanceViewState FinanceState) {
        this.mFinanceState = FinanceState;
        synchronized(this) {
            // OR keeps an invalidate bit that is already set, so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the financeState property before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0), so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter call after this sets new bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String financeStateValue = null;
        java.lang.String financeStateCurrency = null;
        int financeStateIconRes = 0;
        com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuFinanceViewState financeState = mFinanceState;

        // 0x3L = state bit 0x1 or invalidate bit 0x2; for example, after setFinanceState(null) the
        // flags are 0x1, the state is null, and the three locals keep null, null and 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (financeState != null) {
                    // read financeState.value
                    financeStateValue = financeState.getValue();
                    // read financeState.currency
                    financeStateCurrency = financeState.getCurrency();
                    // read financeState.iconRes
                    financeStateIconRes = financeState.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // In that null-state case both text views get null text and the icon gets resource 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, financeStateCurrency);
            com.solnovex.bundle.custom_view.BindableImageView.setImageResource(this.icon, financeStateIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, financeStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): financeState
        flag 1 (0x2L): null
    flag mapping end*/
}
