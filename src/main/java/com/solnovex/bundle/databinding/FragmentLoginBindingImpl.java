/*
 * Concrete binding for the login layout: its constructor walks the inflated tree once, collects
 * the root plus seven views that carry ids into an array, and hands them to the parent's fields.
 * The class declares no variables or observed fields, so the dirty-flag cycle changes no views;
 * invalidateAll sets a bit and asks for a rebind, and executeBindings clears it.
 */
package com.solnovex.bundle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1, which is non-zero, so a new instance reports pending bindings until executeBindings() clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id maps to a slot in the array that mapBindings fills; slot 0 holds the root, which
        // is why the count passed below is 8.
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.ll_buttons, 2);
        sViewsWithIds.put(R.id.tv_facebook, 3);
        sViewsWithIds.put(R.id.tv_google, 4);
        sViewsWithIds.put(R.id.tv_huawei, 5);
        sViewsWithIds.put(R.id.tv_twitter, 6);
        sViewsWithIds.put(R.id.textViewPrivacy, 7);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots by the indices above, not in parameter order: slot 7, from
        // R.id.textViewPrivacy, becomes the fourth view argument, textViewPrivacy.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.solnovex.bundle.custom_view.BundleTextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the root's tag and stores this binding on the root so later lookups on that view
        // find it, then marks a first pass as pending.
        this.clFragmentLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
