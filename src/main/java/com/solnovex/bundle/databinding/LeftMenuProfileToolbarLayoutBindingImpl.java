/*
 * Concrete binding that copies a LeftMenuSettingsViewState into the profile toolbar views.
 * setState and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears the bits, reads six values from the state, and applies
 * the sign-in and sign-out layout visibilities, three texts and the profile image. Views with an
 * id but no binding expression are collected through sViewsWithIds and passed to the base class
 * untouched.
 */
package com.solnovex.bundle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public class LeftMenuProfileToolbarLayoutBindingImpl extends LeftMenuProfileToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id get fixed slots 7 to 11, after slots 0 to 6 used by tagged
        // views; that is 12 slots in all, matching the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signInIcon, 7);
        sViewsWithIds.put(R.id.signInClickLayout, 8);
        sViewsWithIds.put(R.id.signOutClickLayout, 9);
        sViewsWithIds.put(R.id.settingsButton, 10);
        sViewsWithIds.put(R.id.settingsClickArea, 11);
    }

    public LeftMenuProfileToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must equal the highest slot plus one, or mapBindings has no room for the
        // settingsClickArea view in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LeftMenuProfileToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, for example settingsButton from slot
        // 10 and userName from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.solnovex.bundle.custom_view.ProfileImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views in slots 0 to 6 have binding tags to clear; the id-only views are
        // left as they are.
        this.clLeftMenuProfileToolbarLayout.setTag(null);
        this.signInRootLayout.setTag(null);
        this.signInText.setTag(null);
        this.signOutRootLayout.setTag(null);
        this.signOutText.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Makes the first pass write every bound view even with a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit; executeBindings tests mask 0x3, so this rebinds everything
                // just as a state change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 9 is the generated id of the state variable; other ids return false.
            if (9 == variableId) {
                setState((com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuSettingsViewState) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuSettingsViewState State) {
        this.mState = State;
        synchronized(this) {
            // OR keeps a pending invalidate bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the state property, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; later setState calls set new bits and schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateSignInVisibility = 0;
        java.lang.String stateImageUrl = null;
        java.lang.String stateSignInText = null;
        int stateSignOutVisibility = 0;
        java.lang.String stateSignOutText = null;
        java.lang.String stateUserName = null;
        com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuSettingsViewState state = mState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both visibilities stay 0, which is View.VISIBLE, so the
                // sign-in and sign-out layouts both show with null texts and name.
                if (state != null) {
                    // read state.signInVisibility
                    stateSignInVisibility = state.getSignInVisibility();
                    // read state.imageUrl
                    stateImageUrl = state.getImageUrl();
                    // read state.signInText
                    stateSignInText = state.getSignInText();
                    // read state.signOutVisibility
                    stateSignOutVisibility = state.getSignOutVisibility();
                    // read state.signOutText
                    stateSignOutText = state.getSignOutText();
                    // read state.userName
                    stateUserName = state.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility ints go straight to setVisibility, so the state must supply View
            // constants such as VISIBLE or GONE.
            this.signInRootLayout.setVisibility(stateSignInVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInText, stateSignInText);
            this.signOutRootLayout.setVisibility(stateSignOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signOutText, stateSignOutText);
            // The image URL is passed as read, including null for a null state.
            com.solnovex.bundle.custom_view.ProfileImageView.loadProfileImage(this.userIcon, stateImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, stateUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
