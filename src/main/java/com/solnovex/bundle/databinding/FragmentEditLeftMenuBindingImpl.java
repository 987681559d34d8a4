/*
 * Concrete binding for the left edit menu. It maps the inflated tree into a nineteen-slot array
 * once, casts each slot into the parent constructor, and then tracks a single dirty flag. Nothing
 * is bound to variables or observed fields, so rebinding only resets that flag.
 */
package com.solnovex.bundle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public class FragmentEditLeftMenuBindingImpl extends FragmentEditLeftMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eighteen ids take slots 1 to 18. With slot 0 for the root, the array has 19 entries,
        // matching the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_area, 1);
        sViewsWithIds.put(R.id.edit_panel, 2);
        sViewsWithIds.put(R.id.enableCategoryView, 3);
        sViewsWithIds.put(R.id.switchCategoryTextView, 4);
        sViewsWithIds.put(R.id.enableCategorySwitch, 5);
        sViewsWithIds.put(R.id.order_categories, 6);
        sViewsWithIds.put(R.id.order_categories_text, 7);
        sViewsWithIds.put(R.id.order_categories_icon, 8);
        sViewsWithIds.put(R.id.order_title, 9);
        sViewsWithIds.put(R.id.orderTitleTextView, 10);
        sViewsWithIds.put(R.id.order_alphabetically, 11);
        sViewsWithIds.put(R.id.order_alphabetically_tv, 12);
        sViewsWithIds.put(R.id.order_alphabetically_done, 13);
        sViewsWithIds.put(R.id.order_date, 14);
        sViewsWithIds.put(R.id.order_date_tv, 15);
        sViewsWithIds.put(R.id.order_date_done, 16);
        sViewsWithIds.put(R.id.close_popup, 17);
        sViewsWithIds.put(R.id.close_popup_tv, 18);
    }

    public FragmentEditLeftMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array through sViewsWithIds. sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditLeftMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // closePopup, the third parameter, takes slot 17, and switchCategoryTextView, the last,
        // takes slot 4. A wrong index here yields a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[17]
            , (BundleTextView) bindings[18]
            , (LinearLayout) bindings[2]
            , (SwitchCompat) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[13]
            , (BundleTextView) bindings[12]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[8]
            , (BundleTextView) bindings[7]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[16]
            , (BundleTextView) bindings[15]
            , (FrameLayout) bindings[9]
            , (BundleTextView) bindings[10]
            , (BundleTextView) bindings[4]
            );
        // Clears the root's tag once mapping has read it. setRootTag then stores this binding on
        // the root.
        this.backgroundFL.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. Only whether the value is zero matters to hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings() resets the flags to 0.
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
        // The local field count is 0, so no observed field exists and no change triggers a rebind.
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
     * Starts with every bit set. Field initialisers run before the constructor body, so
     * invalidateAll changes the value from -1 to 1, and executeBindings later brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
