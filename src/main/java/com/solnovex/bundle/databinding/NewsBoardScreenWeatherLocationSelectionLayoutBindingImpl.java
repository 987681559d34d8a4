/*
 * Builds the weather location selection binding. It maps view ids to slots in a bindings array,
 * casts each slot to its field type and tracks pending work in one flag word. No variables or
 * observed fields are kept. As a result, setVariable accepts any id, onFieldChange reports no
 * change, and executeBindings only clears the flags.
 */
package com.solnovex.bundle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.NewsBoardScreenWeatherLocationQueryRecyclerView;

public class NewsBoardScreenWeatherLocationSelectionLayoutBindingImpl extends NewsBoardScreenWeatherLocationSelectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to the array slot that mapBindings fills. Slot 0 holds the root, so
        // the seven views take slots 1 to 7, which is why 8 is passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputQuery, 1);
        sViewsWithIds.put(R.id.btnClear, 2);
        sViewsWithIds.put(R.id.rvQuery, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.btnUseSystemLocation, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnOk, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public NewsBoardScreenWeatherLocationSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsBoardScreenWeatherLocationSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match sViewsWithIds. For example, btnCancel was registered at 6,
        // so bindings[6] is cast to TextView and passed first.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageButton) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (AppCompatEditText) bindings[1]
            , (RelativeLayout) bindings[4]
            , (NewsBoardScreenWeatherLocationQueryRecyclerView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag word to 1 and requests a rebind, so one executeBindings pass follows
        // construction.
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
            // Any non-zero value means a rebind was requested and executeBindings has not cleared
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable is stored, and true is returned for every id, known or not.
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
    /**
     * It is read and written only inside synchronized(this). The all-ones start value is replaced
     * by 1 as soon as the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
