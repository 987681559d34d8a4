/*
 * Compares two news feed snapshots for DiffUtil. The constructor takes the new list before the old
 * one.
 */
package com.solnovex.bundle.v2.ui.news.adapters

import androidx.recyclerview.widget.DiffUtil

import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemType

import java.util.ArrayList

class NewsDiffCallback(private var newItems: ArrayList<NewsFeedItemType>,
                       private var oldItems: ArrayList<NewsFeedItemType>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) : Boolean  {
        return oldItems[oldItemPosition].isEqualWith(newItems[newItemPosition])
    }

    /**
     * This is the same test as areItemsTheSame, so a matched pair never counts as changed, and an
     * edited item appears as a removal plus an insertion.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean  {
        return oldItems[oldItemPosition].isEqualWith(newItems[newItemPosition])
    }

}
