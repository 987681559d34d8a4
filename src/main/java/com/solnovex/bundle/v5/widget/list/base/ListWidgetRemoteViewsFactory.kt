/*
 * Builds each row of a home-screen list widget from a JSON array of BundleWidgetData carried in
 * the service's intent. getCount and getViewAt each parse that same string extra again, so the
 * intent is the only state they share. getViewAt also reads an integer widget-type code to pick
 * the click action. Each row shows source, relative time and title, plus an image loaded through
 * Glide. The row also gets a fill-in intent carrying the item id, the action and a home route.
 * Item ids are positions, and there is a single view type.
 */
package com.solnovex.bundle.v5.widget.list.base

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.AdapterView
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.data.dto.local.BundleWidgetData
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import com.solnovex.bundle.v5.utils.extensions.getWidgetImageOrNull
import com.solnovex.bundle.v5.utils.extensions.toBase64
import com.solnovex.bundle.v5.utils.helpers.firebaseCrashliytics.FirebaseCrashEventHelper
import com.solnovex.bundle.v5.utils.time.getTimeAgoWithContext
import com.solnovex.bundle.v5.widget.utils.ListWidgetType
import com.google.gson.Gson

class ListWidgetRemoteViewsFactory(val context: Context, val intent: Intent?) : RemoteViewsService.RemoteViewsFactory {
    override fun onCreate() {}
    override fun onDataSetChanged() {}
    override fun onDestroy() {}
    /**
     * The count is the length of the parsed array, so "[{…},{…}]" gives 2. getViewAt indexes into
     * the same parsed array.
     */
    override fun getCount(): Int = Gson().fromJson(intent?.getStringExtra(EXTRA_LIST_DATA), Array<BundleWidgetData>::class.java).toMutableList().size
    override fun getViewAt(position: Int): RemoteViews? {
        // The host can ask for INVALID_POSITION (-1), and this returns null before any parsing.
        if (position == AdapterView.INVALID_POSITION) return null

        // A missing extra reads as 0, and codes outside 0–2 fall back too, so 5 becomes MY_BUNDLE.
        val widgetType = when (intent?.getIntExtra(EXTRA_WIDGET_TYPE, 0)) {
            0 -> ListWidgetType.MY_BUNDLE
            1 -> ListWidgetType.FEATURED
            2 -> ListWidgetType.NOTIFICATIONS
            else -> ListWidgetType.MY_BUNDLE
        }
        val gson = Gson()
        // The list is parsed again on every call, so each row reflects the intent's current extra.
        val newsItems = gson.fromJson(intent?.getStringExtra(EXTRA_LIST_DATA), Array<BundleWidgetData>::class.java).toMutableList()
        val views = RemoteViews(context.packageName, R.layout.list_widget_row)

        // For example, source "abc" renders as "ABC - " followed by the relative time of
        // timeStatus.
        views.setTextViewText(R.id.tv_source_time, "${newsItems[position].source.uppercase()} - ${getTimeAgoWithContext(newsItems[position].timeStatus, context)}")
        views.setTextViewText(R.id.tv_news_title, newsItems[position].title)


        try { //when Glide causing error, it will hide views.
            if (newsItems[position].image.isNotEmpty()) {
                // submit().get() blocks this thread until the bitmap arrives. A failed load throws
                // and lands in the catch below. Images are decoded as RGB_565, center-cropped,
                // sized by override(600) and cached on disk.
                val image = Glide.with(context)
                    .applyDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).encodeQuality(100).encodeFormat(Bitmap.CompressFormat.JPEG).override(600))
                    .asBitmap()
                    .load(newsItems[position].image)
                    .submit()
                    .get()

                // The bitmap is Base64-encoded and passed through getWidgetImageOrNull with 36F
                // before being set.
                views.setImageViewBitmap(R.id.iv_news_img, image.toBase64().getWidgetImageOrNull(36F))
                views.setViewVisibility(R.id.iv_news_img, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.iv_news_img, View.GONE)
            }
        }
        catch (ex: Exception) {
            views.setViewVisibility(R.id.iv_news_img, View.GONE)
            // The row is still returned, without its image. The report names the item, source, URL
            // and widget type.
            FirebaseCrashEventHelper.sendCrash(ex, listOf("Widget RssDataId: ${newsItems[position].rssDataId}", "Widget Source: ${newsItems[position].source}", "Widget Image Url: ${newsItems[position].image}", "Widget Type: ${widgetType.name}"))
        }

        //Getting Data from Position and pass into Intent
        val newsDataId = newsItems[position].rssDataId
        // These extras tell the app which item to open and with which widget's detail action. The
        // home route is always FEATURED's.
        val extras = bundleOf(
            NavigationConstants.ID.argumentName to newsDataId,
            NavigationConstants.ACTION.argumentName to widgetType.action.value,
            NavigationConstants.HOME_CONTAINER_ROUTE_NAME.argumentName to MainScreenBottomBarDestinations.FEATURED.route
        )
        val fillInIntent = Intent().also { it.putExtras(extras) }
        // When news_item_row is tapped, the host merges these extras into the collection's click
        // template.
        views.setOnClickFillInIntent(R.id.news_item_row, fillInIntent)
        return views
    }

    override fun getLoadingView(): RemoteViews? = null
    override fun getViewTypeCount(): Int = 1
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Ids are stable only while the order of items in the extra does not change.
     */
    override fun hasStableIds(): Boolean = true

    companion object {
        /**
         * Keys for the intent extras read by getCount and getViewAt.
         */
        const val EXTRA_LIST_DATA = "extra_list_data"
        const val EXTRA_WIDGET_TYPE = "extra_widget_type"
        const val EXTRA_THEME_TYPE = "extra_theme_type"
    }
}
