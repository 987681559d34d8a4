/*
 * Keeps the onboarding image and text views in step with the art and text variables through a
 * dirty-bit mask. Each setter sets one bit and requests a rebind, and executeBindings reads and
 * clears the mask under the object lock, then refreshes only the views whose bits are set. The
 * constructor stores the three mapped views and ends with invalidateAll, so the first pass writes
 * both.
 */
package com.solnovex.bundle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnovex.bundle.custom_view.BindableImageView;

public class OnboardingViewholderLayoutBindingHdpiImpl extends OnboardingViewholderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks art and 0x2 text; the starting value is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BindableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public OnboardingViewholderLayoutBindingHdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingViewholderLayoutBindingHdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BindableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it requests writes to the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks used in executeBindings(), 0x5 and 0x6, so this one bit refreshes
                // the image and the text.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 1 is the id of the art variable, 10 the id of the text variable
        if (1 == variableId) {
            setArt((Integer) variable);
        }
        else if (10 == variableId) {
            setText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id matched neither variable; a value of the wrong type throws
            // ClassCastException in the cast.
            return variableSet;
    }

    @Override
    public void setArt(@Nullable Integer Art) {
        this.mArt = Art;
        synchronized(this) {
            // A mask of 0x1 meets 0x5 but not 0x6, so an art change redraws only the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 meets 0x6 but not 0x5, so a text change redraws only the TextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super there is nothing observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a bit set by a concurrent setter for
            // the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer art = mArt;
        int androidXDatabindingViewDataBindingSafeUnboxArt = 0;
        java.lang.CharSequence text = mText;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null art into 0 rather than throwing.
                androidXDatabindingViewDataBindingSafeUnboxArt = ViewDataBinding.safeUnbox(art);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindableImageView.setImageResource(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxArt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }

}
