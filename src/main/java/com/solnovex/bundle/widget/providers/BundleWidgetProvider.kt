/*
 * Loads and displays news items in home-screen widgets, acting as the shared base for the concrete
 * widget providers. Broadcasts enter through onReceive, which stores the context and category and
 * then hands each widget id to actionProccess. That method either pages through news stored in
 * Realm, schedules alarms, or asks prepareAndDisplayWidgetNews to rebuild the widget.
 * fetchDataFromWeb downloads and parses the category feed, and addImage preloads each item's
 * picture with Glide, stores the results in Realm once every request has finished, and triggers a
 * second display pass. The context and categoryId fields are filled in onReceive and read by the
 * later calls, so onReceive must run first.
 */
package com.solnovex.bundle.widget.providers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.preference.PreferenceManager
import android.text.TextUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.solnovex.bundle.data.database.realm.RealmManager
import com.solnovex.bundle.data.service.ServiceManager
import com.solnovex.bundle.manager.AppSettingsManager
import com.solnovex.bundle.v2.data.sharedpreferences.SharedPreferencesProvider
import com.solnovex.bundle.widget.WidgetUtils
import com.solnovex.bundle.widget.manager.BundleAlarmManager
import com.solnovex.bundle.widget.models.NewsForWidget
import com.solnovex.bundle.widget.models.WidgetNewsImage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import java.io.ByteArrayOutputStream
import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

open class BundleWidgetProvider : AppWidgetProvider() {
    /**
     * Set on every onReceive. actionProccess does nothing while it is null, and setCategoryId
     * reads preferences through it.
     */
    private var context: Context? = null
    /**
     * Category of the widget currently being handled, taken from the intent in setCategoryId and
     * used to build the feed request URL. It is 0 when the intent carries none.
     */
    private var categoryId = 0
    /**
     * Gate for onUpdate. It is set only after a pop-up selection and cleared when widgets are
     * deleted, so until then onUpdate draws nothing.
     */
    private var popupSelected = false

    /**
     * Tags stored news and images in Realm and picks the provider class for alarms.
     * "LIST_DARK_TYPE" selects the dark list provider, and any other value, including null,
     * selects the light one.
     */
    protected var widgetType: String? = null

    /**
     * RGB_565 decoding uses two bytes per pixel instead of four, and results cached on disk are
     * JPEG at quality 50, keeping widget bitmaps small.
     */
    val glideOptions = RequestOptions().apply {
        centerCrop()
        diskCacheStrategy(DiskCacheStrategy.ALL)
        encodeFormat(Bitmap.CompressFormat.JPEG)
        encodeQuality(50)
        format(DecodeFormat.PREFER_RGB_565)
    }

    internal fun getWidgetProviderByType(widgetType: String?): Class<*> {
        return if (widgetType == "LIST_DARK_TYPE") {
            ListViewDarkWidgetProvider::class.java
        } else {
            ListViewWidgetProvider::class.java
        }
    }

    /**
     * Handles one intent for one widget id. Page clicks and pop-up selection return early, and a
     * deletion broadcast is left to onDeleted. Every other non-null action, the standard widget
     * broadcasts included, resets the page to 0, redraws with that action and restarts the alarm.
     */
    open fun actionProccess(intent: Intent, appWidgetId: Int, appWidgetManager: AppWidgetManager) {
        context?.let { _context ->
            when (intent.action) {
                "ACTION_NEXT_CLICK",
                "ACTION_PREV_CLICK" -> {
                    val newsForWidgetList = RealmManager.getNewsForWidget(appWidgetId, widgetType)
                    var lastVisiblePage = PreferenceManager.getDefaultSharedPreferences(_context).getInt("LastVisiblePage", 0)
                    // Paging wraps at both ends: with 5 stored items, previous from page 0 goes to
                    // 4 and next from page 4 goes back to 0. With no stored items, previous stores
                    // -1 and next stores 0.
                    lastVisiblePage = if (intent.action == "ACTION_PREV_CLICK") {
                        if (lastVisiblePage > 0) lastVisiblePage - 1 else newsForWidgetList.size - 1
                    } else {
                        if (lastVisiblePage < newsForWidgetList.size - 1) lastVisiblePage + 1 else 0
                    }
                    // The page index is one preference key shared by every widget id of every
                    // provider, not kept per widget.
                    PreferenceManager.getDefaultSharedPreferences(_context).edit().putInt("LastVisiblePage", lastVisiblePage).apply()
                    // Redraws from the list already read from Realm, passing this runtime class
                    // rather than the pager class.
                    PagerWidgetProvider.updateAppWidget(_context, appWidgetManager, appWidgetId, newsForWidgetList, javaClass)
                    return
                }
                AppWidgetManager.ACTION_APPWIDGET_DELETED -> return
                "ACTION_APPWIDGET_POP_UP_SELECTED" -> {
                    // Starts the refresh alarm, flags the pop-up as chosen and then calls onUpdate
                    // directly. The flag must be set first, or onUpdate would return without
                    // drawing.
                    BundleAlarmManager(_context, appWidgetId, PagerWidgetProvider::class.java).startAlarm()
                    popupSelected = true
                    onUpdate(_context, AppWidgetManager.getInstance(_context), intArrayOf(appWidgetId))
                    return
                }
            }
            intent.action?.let {
                PreferenceManager.getDefaultSharedPreferences(_context).edit().putInt("LastVisiblePage", 0).apply()
                prepareAndDisplayWidgetNews(_context, appWidgetId, appWidgetManager, javaClass, it)
                BundleAlarmManager(_context, appWidgetId, PagerWidgetProvider::class.java).restartAlarm()
            }
        }
    }

    /**
     * Preloads one picture per news item and counts finished requests in imageCounter. A failed
     * load still adds an entry without a bitmap, so the count reaches newsList.size even when
     * downloads fail. An empty newsList starts no request, so nothing is stored and no refresh
     * follows.
     */
    open fun addImage(context: Context, appWidgetId: Int, newsList: ArrayList<NewsForWidget>, appWidgetManager: AppWidgetManager) {
        var imageCounter = 0
        val newsImageList = ArrayList<WidgetNewsImage>()
        newsList.forEach { newsForWidget ->

            val newsImage = newsForWidget.getPhotoForNewsItemTypeForWidget(0, AppSettingsManager.isTablet)

            // The static base URL is read from saved app preferences whenever it is still missing.
            if (AppSettingsManager.StaticUrl == null) {
                AppSettingsManager.readAppPreferences(context)
            }
            val staticImageUrl = "${AppSettingsManager.StaticUrl}/news/${newsImage?.Imagename}"
            Glide.with(context)
                .asBitmap()
                .apply(glideOptions)
                .load(staticImageUrl)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        val newsImage = WidgetNewsImage()
                        newsImage.rssDataId = newsForWidget.rssDataID
                        newsImage.appWidgetId = appWidgetId
                        newsImage.widgetType = widgetType
                        newsImageList.add(newsImage)

                        // Once every news item has been handled, store the images and refresh the widget
                        imageCounter++
                        if (imageCounter >= newsList.size) {
                            RealmManager.insertNewsImageForWidget(newsImageList)
                            // java.util.Timer runs the task once on its own thread after 1000 ms,
                            // and cancelling inside run ends that thread. The redraw passes
                            // "UPDATEIMAGE" with imageDownload true, then restarts the alarm for
                            // the provider chosen by widgetType.
                            val timer = Timer()
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    timer.cancel()
                                    prepareAndDisplayWidgetNews(context, appWidgetId, appWidgetManager, this@BundleWidgetProvider.javaClass, "UPDATEIMAGE", true)

                                    BundleAlarmManager(context, appWidgetId, getWidgetProviderByType(widgetType)).restartAlarm()
                                }
                            }, 1000)
                        }

                        // Returning false tells Glide the listener did not consume the event, so
                        // its own handling continues.
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        val stream = ByteArrayOutputStream()
                        resource.compress(Bitmap.CompressFormat.JPEG, 50, stream)

                        val newsImage = WidgetNewsImage()
                        newsImage.rssDataId = newsForWidget.rssDataID
                        newsImage.appWidgetId = appWidgetId
                        newsImage.setBitmapAsByteArray(resource)
                        newsImage.widgetType = widgetType
                        newsImageList.add(newsImage)

                        imageCounter++
                        if (imageCounter >= newsList.size) {
                            RealmManager.insertNewsImageForWidget(newsImageList)
                            val timer = Timer()
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    timer.cancel()
                                    prepareAndDisplayWidgetNews(context, appWidgetId, appWidgetManager, this@BundleWidgetProvider.javaClass, "UPDATEIMAGE", true)

                                    BundleAlarmManager(context, appWidgetId, getWidgetProviderByType(widgetType)).restartAlarm()
                                }
                            }, 1000)
                        }

                        return false
                    }
                })
                .preload()
        }
    }

    /**
     * The base version ignores every argument and draws nothing, so each call from this class has
     * an effect only through an override.
     */
    open fun prepareAndDisplayWidgetNews(context: Context, appWidgetId: Int, appWidgetManager: AppWidgetManager, classContexts: Class<*>, action: String = "", imageDownload: Boolean = false) {
    }

    /**
     * Within the response callback, completion is called once on every path. It receives an empty
     * list for a null, empty or error response, and otherwise the items parsed so far.
     */
    open fun fetchDataFromWeb(context: Context, appWidgetId: Int, completion: (ArrayList<NewsForWidget>) -> Unit) {

        // A pending country-change flag is cleared before each fetch.
        if (SharedPreferencesProvider.getUserSavedSharedPreferences(context).getBoolean("CountryChange", false)) {
            SharedPreferencesProvider.getUserSavedSharedPreferences(context).edit().apply {
                putBoolean("CountryChange", false)
                apply()
            }
        }

        // The request URL comes from the widget id and the categoryId last set by setCategoryId.
        val urlString = WidgetUtils.createUrlForCategoryRequest(context, appWidgetId, categoryId)
        ServiceManager.get(urlString, context, "") { result, error ->
            if (result == null || result.isEmpty() || !TextUtils.isEmpty(error)) {
                completion(ArrayList<NewsForWidget>())
                return@get
            }

            val newsList = ArrayList<NewsForWidget>()
            // Expects an object whose "Data" object holds an "Items" array. A missing key or any
            // other exception is logged to Crashlytics with the raw response, and the items added
            // before it are still returned.
            try {
                val resultJson = JSONObject(result)
                val dataJson = resultJson.getJSONObject("Data")
                val itemsJson = dataJson.getJSONArray("Items")
                val count = itemsJson.length()
                if (count > 0) {
                    val gson = GsonBuilder().create()
                    for (i in 0 until count) {
                        val json = itemsJson.getJSONObject(i).toString()

                        // Skip items that Gson cannot parse
                        var isValidJson = true
                        // The trial parse only detects bad syntax, so valid items are parsed a
                        // second time below.
                        try {
                            gson.fromJson(json, NewsForWidget::class.java)
                        } catch (exception: JsonSyntaxException) {
                            isValidJson = false
                        }

                        if (isValidJson) {
                            val newsItem = gson.fromJson(json, NewsForWidget::class.java)
                            // Announcement items are left out. Each kept item is tagged with the
                            // widget id and type, and its rssDataID is copied from NewsDetail;
                            // addImage later copies that id onto each stored image.
                            if (!newsItem.isAnnouncement) {
                                newsItem.appWidgetId = appWidgetId
                                newsItem.rssDataID = newsItem.NewsDetail.RssDataID
                                newsItem.widgetType = widgetType
                                newsList.add(newsItem)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(result)
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            completion(newsList)
        }
    }

    /**
     * For every deleted id, removes its stored news and images and stops its alarm before the base
     * handling. The pop-up flag is cleared once for the whole batch.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        context?.let { _context ->
            appWidgetIds?.forEach { appWidgetId ->
                RealmManager.deleteNewsForWidgetAndImages(appWidgetId, widgetType)
                BundleAlarmManager(_context, appWidgetId, getWidgetProviderByType(widgetType)).stopAlarm()
            }
            popupSelected = false
        }

        super.onDeleted(context, appWidgetIds)
    }

    /**
     * super.onReceive first dispatches standard widget broadcasts to onUpdate, onDeleted and the
     * other callbacks. The code below then runs for every intent, standard ones included.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Must be stored before setCategoryId and actionProccess, which both read it.
        this.context = context

        if (intent != null && context != null) {
            val mgr = AppWidgetManager.getInstance(context)
            when (val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)) {
                // An intent without a single widget id, such as a standard update broadcast
                // carrying an id array, is applied to every widget bound to this runtime class.
                AppWidgetManager.INVALID_APPWIDGET_ID -> {

                    val cn = ComponentName(context, javaClass)
                    val ids = mgr.getAppWidgetIds(cn)
                    for (appWidgetID in ids) {
                        setCategoryId(intent, appWidgetID)
                        actionProccess(intent, appWidgetID, mgr)
                    }
                }
                else -> {
                    setCategoryId(intent, appWidgetId)
                    actionProccess(intent, appWidgetId, mgr)
                }
            }
        }
    }

    /**
     * Draws nothing until the pop-up has been selected. After that, each id is redrawn with an
     * empty action.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        if (!popupSelected) {
            return
        }
        for (appWidgetId in appWidgetIds) {
            prepareAndDisplayWidgetNews(context, appWidgetId, appWidgetManager, javaClass)
        }
    }

    /**
     * Reads the category from an extra keyed by widget id, for example "categoryId_42". A positive
     * value is saved synchronously under the same key. A value of 0 or a missing extra leaves the
     * saved value as is but still resets the field to 0.
     */
    fun setCategoryId(intent: Intent, appWidgetId: Int) {
        categoryId = intent.getIntExtra("categoryId_$appWidgetId", 0)
        if (categoryId > 0) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().apply {
                putInt("categoryId_$appWidgetId", categoryId)
                commit()
            }
        }
    }
}
