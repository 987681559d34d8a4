/*
 * Keeps a weather card's location text, icon and degree text in step with a
 * LeftMenuWeatherViewState. setWeatherState and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and, if
 * any was set, copies the state's values into the three views. The constructor calls
 * invalidateAll, so a first pass runs even when no state has been set.
 */
package com.solnovex.bundle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeftMenuWeatherCardLayoutBindingImpl extends LeftMenuWeatherCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeftMenuWeatherCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views into an array; with no include or id tables, slot 0
        // is the root and slots 1 to 3 are the views the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeftMenuWeatherCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never has to
        // react.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.solnovex.bundle.custom_view.BindableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.degree.setTag(null);
        this.icon.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x2 alone passes the 0x3 test in
                // executeBindings and every view is rewritten from the current state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from setWeatherState or invalidateAll means the views still lag behind the
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the weatherState variable
        if (13 == variableId) {
            setWeatherState((com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuWeatherViewState) variable);
        }
        else {
            // Any other id is left unhandled and the false result tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherState(@Nullable com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuWeatherViewState WeatherState) {
        this.mWeatherState = WeatherState;
        synchronized(this) {
            // Bit 0x1 records the new state; the field was assigned first, so the pass this
            // requests reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change made during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherStateDegree = null;
        int weatherStateIconResResId = 0;
        com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuWeatherViewState weatherState = this.mWeatherState;
        java.lang.String weatherStateLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the defaults stay, so both texts get null and the icon gets
                // resource id 0.
                if (weatherState != null) {
                    // read weatherState.iconRes
                    weatherStateIconResResId = weatherState.getIconRes();
                    // read weatherState.location
                    weatherStateLocation = weatherState.getLocation();
                    // read weatherState.degree
                    weatherStateDegree = weatherState.getDegree();
                }
        }
        // For example, after setWeatherState the snapshot is 0x1, 0x1 & 0x3 is 1, and all three
        // views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degree, weatherStateDegree);
            com.solnovex.bundle.custom_view.BindableImageView.setImageResource(this.icon, weatherStateIconResResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, weatherStateLocation);
        }
    }
    /* flag mapping
        flag 0 (0x1L): weatherState
        flag 1 (0x2L): invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
