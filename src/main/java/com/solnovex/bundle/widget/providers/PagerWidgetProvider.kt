/*
 * Shows one stored news item at a time in a paged home-screen widget and keeps it refreshed.
 * prepareAndDisplayWidgetNews may first show a loading state, then fetches news. downloadImages
 * preloads one bitmap per item through Glide and counts the callbacks; after the last one it saves
 * the images to Realm and calls updateAppWidget. updateAppWidget saves the news, reads back this
 * widget's items and picks one using the "LastVisiblePage" preference. It fills in the text, image
 * and detail click, wires the next, previous and refresh buttons back to the provider class, and
 * pushes the views. The "PAGER_TYPE" key ties the stored news and images to this widget kind.
 */
package com.solnovex.bundle.widget.providers

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.preference.PreferenceManager
import android.view.View
import android.widget.RemoteViews

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solnovex.bundle.R
import com.solnovex.bundle.data.database.realm.RealmManager
import com.solnovex.bundle.data.models.News
import com.solnovex.bundle.manager.AppSettingsManager
import com.solnovex.bundle.manager.RemoteLocalizationManager
import com.solnovex.bundle.ui.common.news_detail.NewsDetailActivity
import com.solnovex.bundle.v2.core.helper.CardHelper
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.widget.WidgetUtils
import com.solnovex.bundle.widget.models.NewsForWidget
import com.solnovex.bundle.widget.models.WidgetNewsImage

import java.util.ArrayList
import java.util.Date

import org.apache.commons.lang3.StringUtils

class PagerWidgetProvider: BundleWidgetProvider() {

    init {
        c("PAGER_TYPE")
    }

    override fun prepareAndDisplayWidgetNews(
        context: Context,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        classContexts: Class <*>,
        action: String,
        imageDownload: Boolean
    ) {
        // Alarm-driven updates skip this step, so the widget keeps its current content while it
        // refreshes in the background. Any other action shows the spinner and hides the error text
        // first.
        if (action != "ACTION_APPWIDGET_UPDATE_WITH_ALARM") {
            val views = RemoteViews(context.packageName, R.layout.pager_widget)
            views.setViewVisibility(R.id.widgetNewsProgress, View.VISIBLE)
            views.setViewVisibility(R.id.text_error, View.GONE)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        // The callback passes javaClass, the provider's own runtime class, as the class that the
        // button broadcasts are addressed to.
        fetchDataFromWeb(context, appWidgetId) { news ->
            downloadImages(
                context,
                appWidgetManager,
                appWidgetId,
                news,
                javaClass
            )
        }
    }

    companion object {

        /**
         * Builds the whole RemoteViews from scratch and pushes it, so every button's PendingIntent
         * is set again on each call.
         */
        internal fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            news: ArrayList<NewsForWidget>,
            classContexts: Class <*>
        ) {
            val settings = PreferenceManager.getDefaultSharedPreferences(context)
            // With no saved page, index 0 is used and the first stored item is shown.
            val lastVisiblePage = settings.getInt("LastVisiblePage", 0)
            // The news is inserted before the read below, so the read can include the items just
            // fetched.
            RealmManager.insertNewsForWidget(news)

            val views = RemoteViews(context.packageName, R.layout.pager_widget)
            val widgetNews = RealmManager.getNewsForWidget(appWidgetId, "PAGER_TYPE")
            if (widgetNews.isNotEmpty()) {
                // Clamps the saved page to the last item; for example, page 7 with 5 stored items
                // shows index 4.
                val showingWidgetNews = widgetNews[minOf(lastVisiblePage, widgetNews.size - 1)]
                val date = WidgetUtils.getNewsDate(showingWidgetNews.NewsDetail.PubDate)
                var relativeTime = ""
                if (date != null) {
                    // Loads the language file when the string dictionary is empty, before any
                    // localized strings are requested.
                    if (RemoteLocalizationManager.stringsDict.size == 0) {
                        AppUtility.readLanguageFileWithContext(context)
                    }
                    relativeTime = CardHelper.timeStringSinceDate(context, date.time)
                    // Adds the localized "ago" word unless the text equals the localized "t_now"
                    // string, so "now" appears alone.
                    if (relativeTime != RemoteLocalizationManager.getString(context, "t_now")) {
                        relativeTime = relativeTime + " " + RemoteLocalizationManager.getString(context, "ago")
                    }
                }

                // Channel names longer than 23 characters are cut to 23 and followed by "..". A
                // 30-character name shows its first 23 characters plus "..", while a 23-character
                // name is shown whole.
                val dots = if (showingWidgetNews.NewsDetail.NewsChannelName.length > 23) ".." else ""
                views.setTextViewText (
                    R.id.appwidget_date_text, StringUtils.substring(showingWidgetNews.NewsDetail.NewsChannelName, 0, 23) + dots + " - " + relativeTime
                )
                views.setTextViewText(
                    R.id.appwidget_header_text,
                    showingWidgetNews.NewsDetail.Title
                )
                // Reads the bitmap that downloadImages stored for this widget id, item and widget
                // type.
                views.setImageViewBitmap(
                    R.id.widgetNewsImage, RealmManager.getNewsImageForWidget(
                        appWidgetId, showingWidgetNews.rssDataID, "PAGER_TYPE"
                    ).bitmap
                )

                val details = Intent(context, NewsDetailActivity::class.java)
                details.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Intent matching compares the action but not the extras. A time-based action
                // therefore makes this a new PendingIntent instead of reusing an older one that
                // carries another article's extras.
                details.action = "WidgetAction_" + System.currentTimeMillis().toString()
                details.putExtra(
                    "WidgetNewsId", showingWidgetNews.NewsDetail.RssDataID
                )
                details.putExtra(
                    "WebPageDetail", !showingWidgetNews.isPartnerNews
                )
                details.putExtra("NewsType", "0")
                details.putExtra("NewsToShow", News(showingWidgetNews))
                details.putExtra("WidgetType", "normal")
                // The millisecond timestamp is cut to Int, which keeps its low 32 bits, and is
                // used as the request code.
                val ii = Date().time
                views.setOnClickPendingIntent(
                    R.id.widgetNewsButton, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // From Android 12, a PendingIntent must state whether it is mutable; older
                        // versions get only FLAG_UPDATE_CURRENT.
                        PendingIntent.getActivity(context, ii.toInt() , details, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    } else {
                        PendingIntent.getActivity(context, ii.toInt() , details, PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                )
            }

            // All three button intents use appWidgetId as their request code. They stay separate
            // PendingIntents because each has its own action.
            val nextClickIntent = Intent (context, classContexts)
            nextClickIntent.action = "ACTION_NEXT_CLICK"
            nextClickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            views.setOnClickPendingIntent(
                R.id.widgetNextButton2, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(context, appWidgetId, nextClickIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                } else {
                    PendingIntent.getBroadcast(context, appWidgetId, nextClickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
            )

            val prevClickIntent = Intent(context, classContexts)
            prevClickIntent.action = "ACTION_PREV_CLICK"
            prevClickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            views.setOnClickPendingIntent(
                R.id.widgetPrevButton2, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(context, appWidgetId, prevClickIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                } else {
                    PendingIntent.getBroadcast(context, appWidgetId, prevClickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
            )

            val updateIntent = Intent(context, classContexts)
            updateIntent.action = "APPWIDGET_UPDATE"
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            views.setOnClickPendingIntent(
                R.id.widget_refresh_button, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(context, appWidgetId, updateIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                } else {
                    PendingIntent.getBroadcast(context, appWidgetId, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
            )

            // The error text is shown only when both the incoming list and the stored list for
            // this widget are empty.
            if (news.isEmpty() && RealmManager.getNewsForWidget(appWidgetId, "PAGER_TYPE").isEmpty() ) {
                views.setViewVisibility(R.id.text_error, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.text_error, View.GONE)
            }
            // Hides the spinner that prepareAndDisplayWidgetNews may have shown.
            views.setViewVisibility(R.id.widgetNewsProgress, View.GONE)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    @SuppressLint("CheckResult")
    private fun downloadImages(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        news: ArrayList<NewsForWidget>,
        classContexts: Class <*>
    ) {
        // Collects the bitmaps that loaded; failed loads add nothing here.
        val downloadedImages = ArrayList<WidgetNewsImage>()

        // Counts finished loads; the widget is refreshed once the last one completes
        var i = 0
        // Picks photo variant 0 for each item, choosing by tablet or phone.
        news.forEach { newsWidget ->
            val images = newsWidget.getPhotoForNewsItemTypeForWidget(0, AppSettingsManager.isTablet)

            // Reads the base URL from preferences when it has not been set yet.
            if (AppSettingsManager.StaticUrl == null) {
                AppSettingsManager.readAppPreferences(context)
            }
            val image = AppSettingsManager.StaticUrl + "/news/" + images?.Imagename
            Glide.with(context)
                .asBitmap()
                .apply(glideOptions)
                .load(image)
                .listener(object : RequestListener<Bitmap> {
                    // A failed load still counts toward completion. Returning false lets Glide
                    // carry on with its normal failure handling.
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        // The callback that finds i + 1 equal to the list size is the last one.
                        // With 3 items, the first two callbacks raise i to 2 and the third saves
                        // the images and refreshes the widget.
                        if (i + 1 == news.size) {
                            RealmManager.insertNewsImageForWidget(downloadedImages)

                            updateAppWidget(context, appWidgetManager, appWidgetId, news, classContexts)
                        } else {
                            i += 1
                        }
                        return false
                    }

                    // Wraps the loaded bitmap in a record keyed by item, widget id and the
                    // "PAGER_TYPE" key, so updateAppWidget can find it later.
                    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        val widgetNewsImage = WidgetNewsImage()
                        widgetNewsImage.rssDataId = newsWidget.rssDataID
                        widgetNewsImage.appWidgetId = appWidgetId
                        widgetNewsImage.setBitmapAsByteArray(resource)
                        widgetNewsImage.widgetType = "PAGER_TYPE"
                        downloadedImages.add(widgetNewsImage)

                        if (i + 1 == news.size) {
                            RealmManager.insertNewsImageForWidget(downloadedImages)

                            updateAppWidget(context, appWidgetManager, appWidgetId, news, classContexts)
                        } else {
                            i += 1
                        }
                        return false
                    }
                }).preload()
        }
        // An empty list starts no loads and so gets no callbacks, so the widget is updated
        // directly and shows its error state.
        if (news.isEmpty()) {
            updateAppWidget(context, appWidgetManager, appWidgetId, news, classContexts)
        }
    }
}
