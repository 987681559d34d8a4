/*
 * Fills the header layout's views from a DailyBundleNews item: the channel text, an image loaded
 * from the item's URL into a custom image view, and the title. A long bit mask guarded by the
 * instance lock records what changed. setHeadline and invalidateAll set bits and request a rebind,
 * and executeBindings later takes and clears the mask and pushes the item's values when either bit
 * is set. Construction first maps the inflated view tree into an indexed array, so the indices
 * read in the constructor must match the slots mapBindings fills.
 */
package com.solnovex.bundle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;

public class DailyBundleHeaderLayoutBindingImpl extends DailyBundleHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views reached by id rather than by binding tag, with the array slot each gets
        // from mapBindings. They take slots 4 to 7, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline, 4);
        sViewsWithIds.put(R.id.channelTopSpace, 5);
        sViewsWithIds.put(R.id.dailyBundleWrapperView, 6);
        sViewsWithIds.put(R.id.dailyBundleSponsorFrameLayout, 7);
    }

    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    @NonNull
    private final com.solnovex.bundle.custom_view.BindableImageView mboundView1;
    /**
     * -1L sets every bit; the constructor then replaces it with 0x2 through invalidateAll. Bit 0x1
     * marks a new item and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public DailyBundleHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the four tagged views plus the four id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DailyBundleHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, since no bound value is an observable that needs a
        // listener. Each cast assumes the view type the layout has at that slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag on each bound view once it has been found, then tags the root with this
        // binding so the binding can be looked up from the view later.
        this.channel.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solnovex.bundle.custom_view.BindableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the views get their initial values even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This loses nothing,
                // because 0x2 alone passes the 0x3 mask in executeBindings.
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
        // 5 is the id of the "headline" variable
        if (5 == variableId) {
            setHeadline((com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies listeners of property 5 and schedules a rebind. The
     * views themselves change later, when executeBindings runs.
     */
    public void setHeadline(@Nullable com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews Headline) {
        this.news = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is no change event to handle and none triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setHeadline arriving during the
            // update sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews news = this.news;
        String title = null;
        String channelText = null;
        String image = null;

        // Example: after the constructor and one setHeadline the mask is 0x2 | 0x1 = 0x3, so both
        // blocks run once. With a mask of 0 nothing is read or written. A null item leaves all
        // three values null, and those nulls are still passed to the views.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channel, channelText);
            // Hands the item's image URL string to the custom view's static loader.
            com.solnovex.bundle.custom_view.BindableImageView.loadImageFromUrl(this.mboundView1, image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
