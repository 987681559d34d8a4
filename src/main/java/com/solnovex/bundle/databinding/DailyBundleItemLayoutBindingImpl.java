/*
 * Fills the list item layout's views from a DailyBundleNews item: its title, an image loaded from
 * its URL, and its channel text. setItem and invalidateAll set bits in a lock-guarded mask and
 * request a rebind. executeBindings takes and clears the mask and, when either bit is set, reads
 * the three values and writes them to the views. The constructor relies on mapBindings placing
 * each view at a fixed array slot.
 */
package com.solnovex.bundle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public class DailyBundleItemLayoutBindingImpl extends DailyBundleItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // cardImage is the only view reached by id; it goes to slot 4, after the four tagged views
        // in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardImage, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final com.solnovex.bundle.custom_view.BindableImageView mboundView3;
    /**
     * Every bit is set at first. Bit 0x1 marks a new item and bit 0x2 a full refresh; the
     * constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public DailyBundleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views at 0 to 3 and the card at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DailyBundleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the public title field and slot 4 the card. The casts assume the layout's
        // view types at those slots.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solnovex.bundle.custom_view.BindableImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears each bound view's tag and tags the root with this binding, so the binding can be
        // found from the view.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, which is harmless because 0x2 alone passes
                // the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 7 is the id of the "item" variable
        if (7 == variableId) {
            setItem((com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, announces property 7 and schedules a rebind; the views update
     * later, in executeBindings.
     */
    public void setItem(@Nullable com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews Item) {
        this.news = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask together under the lock, so a setItem during the update
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews news = this.news;
        String title = null;
        String channelText = null;
        String image = null;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 = 1, so the values are read and
        // written. A mask of 0 skips both blocks. With a null item the three strings stay null and
        // are still written.
        if ((dirtyFlags & 0x3L) != 0) {
            if(news != null) {
                // read news.title
                title = news.getTitle();
                // read news.image
                image = news.getImage();
                // read news.channel
                channelText = news.getChannel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The item's title goes to the unnamed text view at slot 2, while the public title
            // view below gets the channel text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            com.solnovex.bundle.custom_view.BindableImageView.loadImageFromUrl(this.mboundView3, image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, channelText);
        }
    }
}
