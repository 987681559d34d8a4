/*
 * Sets per-item insets for the news feed RecyclerView according to the feed layout: none for list
 * mode and inbox rows, column gutters for the two-column staggered grid, and equal side margins
 * for single-column mode. The layout comes from the user preference unless the adapter is a
 * NewsAdapter showing saved news, which always uses the two-column rules. Column side is read from
 * the staggered-grid span index of each child.
 */
package com.solnovex.bundle.ui.base

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.solnovex.bundle.R
import com.solnovex.bundle.manager.NewsfeedType
import com.solnovex.bundle.ui.common.news_adapter.LiveBannerViewHolder
import com.solnovex.bundle.ui.common.news_adapter.MastHeadViewHolder
import com.solnovex.bundle.ui.common.news_adapter.NewsAdapter
import com.solnovex.bundle.ui.common.news_adapter.NotificationInboxListViewHolder
import com.solnovex.bundle.v2.core.preferences.PreferenceManager

class NewsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Bottom offset is 0 in every branch; vertical spacing comes only from the top padding.
        super.getItemOffsets(outRect, view, parent, state)
        // May be RecyclerView.NO_POSITION for a child being removed, which then falls to the
        // span-based cases.
        val position = parent.getChildAdapterPosition(view)
        val viewHolder = parent.getChildViewHolder(view)
        // Example: a saved-news NewsAdapter yields NewsfeedTypeDouble even when the preference is
        // list.
        val viewType =
            (parent.adapter as? NewsAdapter)?.takeIf { it.isSavedNewViewType }?.let { NewsfeedType.NewsfeedTypeDouble }
                ?: run { PreferenceManager.userPreferences.newsfeedType }
        val layoutParams = view.layoutParams
        val staggeredGridLayoutParams =
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams
            } else {
                null
            }
        // -1 when the child is not laid out by a StaggeredGridLayoutManager, which the double
        // layout then treats as a right column.
        val _spanIndex = staggeredGridLayoutParams?.let { it.spanIndex } ?: run { -1 }
        // Inbox rows get no inset in every feed layout.
        when (viewHolder) {
            is NotificationInboxListViewHolder -> outRect.set(0, 0, 0, 0)
            else -> {
                when (viewType) {
                    NewsfeedType.NewsfeedTypeList -> {
                        outRect.set(0, 0, 0, 0)
                    }

                    NewsfeedType.NewsfeedTypeDouble -> {
                        when {
                            // The first item is special-cased: a masthead is edge to edge, a live
                            // banner gets doubled padding on both sides, and any other item is
                            // inset as a left column.
                            position == 0 -> {
                                when (viewHolder) {
                                    is MastHeadViewHolder -> outRect.set(0, 0, 0, 0)
                                    is LiveBannerViewHolder -> outRect.set(
                                        parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_inside_padding) * 2,
                                        parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_top_padding),
                                        parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_inside_padding) * 2,
                                        0,
                                    )
                                    else -> outRect.set(
                                        parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_inside_padding) * 2,
                                        parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_top_padding),
                                        parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_inside_padding),
                                        0,
                                    )
                                }
                            }
                            // With inside padding p = 8px: the left column gets 16 left and 8
                            // right, the right column 8 left and 16 right, so the 16px middle gap
                            // matches the outer edges.
                            _spanIndex == 0 -> {
                                outRect.set(
                                    parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_inside_padding) * 2,
                                    parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_top_padding),
                                    parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_inside_padding),
                                    0,
                                )
                            }
                            else -> {
                                // Covers span index 1 and any other value, including -1.
                                outRect.set(
                                    parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_inside_padding),
                                    parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_top_padding),
                                    parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_inside_padding) * 2,
                                    0,
                                )
                            }
                        }
                    }

                    // Only a masthead at position 0 is edge to edge; every other item gets doubled
                    // padding on both sides plus the top padding.
                    NewsfeedType.NewsfeedTypeSingle ->
                        when {
                            position == 0 && viewHolder is MastHeadViewHolder -> outRect.set(0, 0, 0, 0)
                            else -> {
                                outRect.set(
                                    parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_inside_padding) * 2,
                                    parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_top_padding),
                                    parent.context.resources.getDimensionPixelOffset(R.dimen.news_column_inside_padding) * 2,
                                    0,
                                )
                            }
                        }

                    else -> {}
                }
            }
        }
    }
}
