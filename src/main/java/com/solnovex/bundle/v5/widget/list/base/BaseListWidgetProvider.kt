/*
 * Renders a home-screen list widget whose variant each subclass picks through getWidgetType. An
 * update broadcast or onUpdate first shows the progress state, then collects the use-case flow on
 * an IO coroutine. Each emission is redrawn by resolveState as a spinner, error text, or a list
 * fed by ListWidgetRemoteViewsService with the items as JSON. The refresh button re-broadcasts
 * ACTION_APPWIDGET_UPDATE to the subclass's own class, and item taps broadcast
 * "launch_app_action", which onReceive turns into a MainActivity launch. The appWidgetManager
 * field is cached lazily and shared by every render path.
 */
package com.solnovex.bundle.v5.widget.list.base

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.MainActivity
import com.solnovex.bundle.v5.data.dto.local.BundleWidgetData
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetPreference
import com.solnovex.bundle.v5.domain.useCase.widget.GetWidgetData
import com.solnovex.bundle.v5.utils.enums.WidgetCategoryEnum
import com.solnovex.bundle.v5.widget.list.featured.FeaturedWidgetProvider
import com.solnovex.bundle.v5.widget.list.myBundle.MyBundleWidgetProvider
import com.solnovex.bundle.v5.widget.list.notifications.NotificationsWidgetProvider
import com.solnovex.bundle.v5.widget.old.list.base.ListWidgetRemoteViewsService
import com.solnovex.bundle.v5.widget.utils.ListWidgetType
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
abstract class BaseListWidgetProvider: Hilt_BaseListWidgetProvider() {

    /**
     * Drives the three exhaustive `when` mappings below (target provider class and data category),
     * and its ordinal is passed to the list service, so a new ListWidgetType value must be handled
     * in each of them.
     */
    abstract fun getWidgetType(): ListWidgetType

    @Inject
    lateinit var getListWidgetDataUseCase: GetWidgetData

    @Inject
    lateinit var getPreferencesUseCase: GetPreference

    /**
     * Every coroutine started by observeData runs in this scope, with Dispatchers.IO given at each
     * launch.
     */
    private val coroutineScope = MainScope()

    /**
     * Set only through initAppWidgetManagerIfNeeded, which each method that uses it calls first.
     */
    private lateinit var appWidgetManager: AppWidgetManager

    /**
     * Serves as the list's click template, so taps on items merge their fill-in extras into it;
     * that merge is why it is created FLAG_MUTABLE. Using appWidgetId as the request code gives
     * each widget instance its own PendingIntent.
     */
    private fun getOnClickIntent(context: Context, appWidgetId: Int): PendingIntent {
        val cls: Class<*> =
            when (getWidgetType()) {
                ListWidgetType.MY_BUNDLE -> MyBundleWidgetProvider::class.java
                ListWidgetType.FEATURED -> FeaturedWidgetProvider::class.java
                ListWidgetType.NOTIFICATIONS -> NotificationsWidgetProvider::class.java
            }

        val intent = Intent(context, cls).apply {
            action = "launch_app_action"
            // Intent.filterEquals ignores extras, so the intent's own URI form is stored as its
            // data to keep otherwise-identical intents from matching one another.
            data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
        }
        return PendingIntent.getBroadcast(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_MUTABLE
        )
    }

    private fun getRefreshIntent(context: Context, appWidgetId: Int): PendingIntent {
        val cls: Class<*> =
            when (getWidgetType()) {
                ListWidgetType.MY_BUNDLE -> MyBundleWidgetProvider::class.java
                ListWidgetType.FEATURED -> FeaturedWidgetProvider::class.java
                ListWidgetType.NOTIFICATIONS -> NotificationsWidgetProvider::class.java
            }
        val intent = Intent(context, cls).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
        }

        // The request code is always 0, but the data URI encodes the widget id extra, so refresh
        // intents for widgets 5 and 9 stay separate PendingIntents.
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Builds the adapter intent with the widget-type ordinal and the serialized list as extras;
     * the data URI makes a changed payload yield an intent that no longer filter-equals the
     * earlier one.
     */
    private fun getRemoteAdapterIntent(context: Context, dataToSend: String): Intent {
        val serviceIntent = Intent(context, ListWidgetRemoteViewsService::class.java).apply {
            putExtra("extra_widget_type", getWidgetType().ordinal)
            putExtra("extra_list_data", dataToSend)
            data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
        }
        return serviceIntent
    }

    private fun initAppWidgetManagerIfNeeded(context: Context) {
        if (!::appWidgetManager.isInitialized) {
            appWidgetManager = AppWidgetManager.getInstance(context)
        }
    }

    private fun observeData(context: Context, appWidgetId: Int) {
        // This guard matters for onUpdate callers, which skip the id check that resolveIntent
        // does.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return
        val category =
            when (getWidgetType()) {
                ListWidgetType.MY_BUNDLE -> WidgetCategoryEnum.MY_BUNDLE
                ListWidgetType.FEATURED -> WidgetCategoryEnum.FEATURED
                ListWidgetType.NOTIFICATIONS -> WidgetCategoryEnum.NOTIFICATIONS
            }

        coroutineScope.launch(Dispatchers.IO) {
            // Each emission becomes three arguments: Error("Timeout") gives null data, "Timeout"
            // and false, so the error branch draws; Loading gives null, "" and true.
            // launchIn(this) collects as a child of the IO coroutine.
            getListWidgetDataUseCase(
                category,
                3
            ).onEach { value ->
                resolveState(
                    context,
                    appWidgetId,
                    (value as? Resource.Success)?.data,
                    (value as? Resource.Error)?.message ?: "",
                    value is Resource.Loading
                )
            }
                .distinctUntilChanged()
                .launchIn(this)

        }
    }

    /**
     * Reads only the single-id extra that the refresh intent carries. A broadcast that has only
     * the id array returns here, and onReceive still passes it to super.onReceive.
     */
    private fun resolveIntent(intent: Intent, context: Context) {
        val appWidgetId =
            intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID,
            )
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return
        setToLoadingState(context, appWidgetId)
        observeData(context, appWidgetId)
    }

    /**
     * Branch order gives loading priority over error and error over data; when none applies (null
     * data and an empty message), the fresh layout keeps its default visibilities and only the
     * click intents are set. Each call builds a complete RemoteViews that updateAppWidget sends
     * for this id.
     */
    internal fun resolveState(
        context: Context,
        appWidgetId: Int,
        dataStatus: List<BundleWidgetData>?,
        errorStatus: String,
        loadingStatus: Boolean,
    ) {
        initAppWidgetManagerIfNeeded(context)
        val updateViews =
            RemoteViews(
                context.packageName,
                R.layout.list_widget,
            )
        when {
            loadingStatus -> {
                updateViews.apply {
                    setViewVisibility(R.id.news_list, View.INVISIBLE)
                    setViewVisibility(R.id.rl_error_text, View.INVISIBLE)
                    setViewVisibility(R.id.progress_bar, View.VISIBLE)
                }
            }
            errorStatus.isNotEmpty() -> {
                updateViews.apply {
                    setViewVisibility(R.id.news_list, View.INVISIBLE)
                    setViewVisibility(R.id.progress_bar, View.INVISIBLE)
                    setViewVisibility(R.id.rl_error_text, View.VISIBLE)
                    setTextViewText(R.id.error_text, errorStatus)
                }
            }
            dataStatus != null -> {
                updateViews.apply {
                    setViewVisibility(R.id.rl_error_text, View.INVISIBLE)
                    setViewVisibility(R.id.progress_bar, View.INVISIBLE)
                    setViewVisibility(R.id.news_list, View.VISIBLE)
                    // The list reaches the service only as this Gson JSON string extra.
                    val dataToSend = Gson().toJson(dataStatus)
                    setRemoteAdapter(R.id.news_list, getRemoteAdapterIntent(context, dataToSend))
                }
                // Makes the list re-query its adapter so new items appear even if the adapter
                // intent matches the previous one.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.news_list)
            }
        }
        // Set after every branch because each call starts from a new RemoteViews, so without this
        // the refresh button and item taps would lose their actions.
        updateViews.apply {
            setOnClickPendingIntent(R.id.widget_refresh, getRefreshIntent(context, appWidgetId))
            setPendingIntentTemplate(R.id.news_list, getOnClickIntent(context, appWidgetId))
        }
        appWidgetManager.updateAppWidget(appWidgetId, updateViews)
    }

    /**
     * Gives immediate feedback before the flow's first emission; unlike resolveState it sets no
     * item-click template.
     */
    private fun setToLoadingState(context: Context, appWidgetId: Int) {
        initAppWidgetManagerIfNeeded(context)
        val updateViews =
            RemoteViews(
                context.packageName,
                R.layout.list_widget,
            )
        updateViews.apply {
            setViewVisibility(R.id.news_list, View.INVISIBLE)
            setViewVisibility(R.id.rl_error_text, View.INVISIBLE)
            setViewVisibility(R.id.progress_bar, View.VISIBLE)
            setOnClickPendingIntent(R.id.widget_refresh, getRefreshIntent(context, appWidgetId))
        }
        appWidgetManager.updateAppWidget(appWidgetId, updateViews)
    }

    /**
     * Handles the two custom paths first and always ends in super.onReceive, which keeps the
     * standard AppWidgetProvider dispatch for every action.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                initAppWidgetManagerIfNeeded(context)
                resolveIntent(intent, context)
            }
            "launch_app_action" -> {
                val launchIntent = Intent(context, MainActivity::class.java).apply {
                    // Copies the tapped item's merged fill-in extras into the activity intent.
                    putExtras(intent)
                    action = Intent.ACTION_VIEW
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
                }
                // The activity is started by sending an immutable PendingIntent that this method
                // builds itself.
                PendingIntent.getActivity(
                    context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                ).send()
            }
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // Each id gets its own loading frame and its own flow collection, so three placed widgets
        // start three collections.
        for (appWidgetId in appWidgetIds) {
            setToLoadingState(context, appWidgetId)
            observeData(context, appWidgetId)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
