/*
 * Backs the category reorder list. Row 0 is a fixed note, and each later row shows one category
 * name from the adapter's own copy of the names in visibleList. Every adapter position above zero
 * maps to list index position - 1, which is why binding, dismissing and moving all subtract one. A
 * touch on a row's handle asks the drag listener to start a drag. Each resulting move swaps two
 * entries and passes the reordered list to the CategoryOrderListener before the RecyclerView is
 * told to animate.
 */
package com.solnovex.bundle.ui.left_menu.order_categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.solnovex.bundle.data.database.realm.RealmManager;
import com.solnovex.bundle.manager.RemoteLocalizationManager;
import com.solnovex.bundle.ui.left_menu.helper.CategoryOrderListener;
import com.solnovex.bundle.ui.left_menu.helper.ItemTouchHelperAdapter;
import com.solnovex.bundle.ui.left_menu.helper.OnStartDragListener;
import com.solnovex.bundle.v2.data.enums.LeftMenuOrderViewType;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows elements of a List. Also, provides the
 * facility to re-order the elements in the List by
 * drag and drop
 *
 */
public class RecyclerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Category names in display order, filled by addAll in the constructor, so later adds or
     * removals on the caller's list do not reach it.
     */
    private final ArrayList<String> visibleList = new ArrayList<>();
    private final OnStartDragListener mDragStartListener;
    private LayoutInflater layoutInflater;
    private Context context;
    private CategoryOrderListener categoryOrderListener;
    private ArrayList<CategoryOrderModel> orderList;



    public RecyclerListAdapter(Context context, CategoryOrderListener categoryOrderListener, OnStartDragListener dragListener, ArrayList<String> visibleChannelNames) {
        super();
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.categoryOrderListener = categoryOrderListener;
        this.mDragStartListener = dragListener;
        this.orderList = RealmManager.getMyBundleCategoryOrder();
        visibleList.addAll(visibleChannelNames);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == LeftMenuOrderViewType.CHANNEL_CATEGORY.getValue()){
            View view = layoutInflater.inflate(R.layout.sort_categories, parent, false);
            viewHolder = new ChannelViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.order_left_menu_desc_item, parent, false);
            viewHolder = new DescriptionViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DescriptionViewHolder) {
            ((DescriptionViewHolder) holder).onBindViewHolder(position);
        } else if (holder instanceof ChannelViewHolder) {
            ((ChannelViewHolder) holder).onBindViewHolder(position);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the note at position 0, so three names give 4 rows.
        return visibleList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the note; this value decides which layout onCreateViewHolder
        // inflates.
        if (position == 0) {
            return LeftMenuOrderViewType.DESCRIPTION.getValue();
        } else {
            return LeftMenuOrderViewType.CHANNEL_CATEGORY.getValue();
        }
    }

    @Override
    public void onItemDismiss(int position) {
        // position must be at least 1, since the note row has no entry in visibleList.
        visibleList.remove(position - 1);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Positions are shifted down by one: moving row 2 to row 3 swaps list indices 1 and 2.
        Collections.swap(visibleList, fromPosition -1, toPosition -1);
        // The listener receives the adapter's own list, already reordered, not a copy.
        categoryOrderListener.onOrderChange(visibleList);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    public class DescriptionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_categories_text)
        BundleTextView orderCategoriesTextView;

        private DescriptionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The note text does not depend on position, so it is set once here, and the bind
            // method below leaves it unchanged.
            orderCategoriesTextView.setText(RemoteLocalizationManager.getString(context, "order_categories_note"));
        }

        public void onBindViewHolder(int index) {

        }

    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.text_category_name)
        public BundleTextView textView;
        @BindView(R.id.handle)
        public LinearLayout handleView;
        @BindView(R.id.item)
        public RelativeLayout item;

        private ChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBindViewHolder(int index) {

            // index is the adapter position, so the name comes from index - 1; its localized label
            // is shown in upper case.
            textView.setText(RealmManager.getLocalizedStrings(visibleList.get(index -1)).toUpperCase());
            // Starts a drag as soon as a finger goes down on the handle; returning false leaves
            // the event unconsumed, so other touch handling still sees it.
            handleView.setOnTouchListener((view, motionEvent) -> {
                if (MotionEventCompat.getActionMasked(motionEvent) ==
                        MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(this);
                }
                return false;
            });

        }

    }
}
