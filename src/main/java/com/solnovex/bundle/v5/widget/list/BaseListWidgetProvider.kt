/*
 * Runs a home-screen list widget in a light or dark variant, picked by the subclass through
 * isLightTheme. Broadcasts reach onReceive. A type-selection broadcast stores the chosen
 * WidgetType and starts loading. A refresh broadcast reloads a widget that still exists, a
 * deletion clears its stored type and cancels its periodic work, and boot calls the matching
 * subclass's triggerRefreshForAllWidgets. onUpdate enqueues one 20-minute periodic worker per
 * widget id. Loading collects a flow from the data use case on an IO coroutine, and each emission
 * rebuilds the RemoteViews for the loading, error or data state; rows are served by
 * ListWidgetRemoteViewsService, which receives the items as JSON.
 */
package com.solnovex.bundle.v5.widget.list

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.MainActivity
import com.solnovex.bundle.v5.data.dto.local.BundleWidgetData
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.useCase.widget.GetWidgetData
import com.solnovex.bundle.v5.utils.enums.WidgetCategoryEnum
import com.solnovex.bundle.v5.widget.data.WidgetPrefs
import com.solnovex.bundle.v5.widget.utils.WidgetType
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
abstract class BaseListWidgetProvider : AppWidgetProvider() {
    @Inject
    lateinit var getListWidgetDataUseCase: GetWidgetData

    @Inject
    lateinit var getPreferencesUseCase: GetPreference

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var widgetPrefs: WidgetPrefs

    /**
     * Coroutines launched in this scope keep running after onReceive returns, and each observeData
     * call starts one more collector.
     */
    private val coroutineScope = MainScope()
    private val timeUnit = TimeUnit.MINUTES
    private val timeInterval = 20L
    private val workerNamePrefix = "ListWidgetWorkerManager_"

    abstract fun isLightTheme(): Boolean

    /**
     * These three values are resolved once per provider instance, on first use. provider decides
     * which concrete class receives refresh broadcasts.
     */
    private val layout: Int by lazy { if (isLightTheme()) R.layout.light_list_widget else R.layout.dark_list_widget }
    private val rowLayout: Int by lazy { if (isLightTheme()) R.layout.light_list_widget_row else R.layout.dark_list_widget_row }
    private val provider: Class<out BaseListWidgetProvider> by lazy { if (isLightTheme()) LightListWidgetProvider::class.java else DarkListWidgetProvider::class.java }

    /**
     * Widget 42 gives "ListWidgetWorkerManager_42". scheduleWork, cancelWork and isWorkScheduled
     * all build the name here, so they address the same unique work.
     */
    private fun getWorkerName(widgetId: Int): String {
        return workerNamePrefix + widgetId
    }

    private fun scheduleWork(widgetId: Int, isLightTheme: Boolean) {
        val workReqId = getWorkerName(widgetId)

        // The worker receives the widget id under "widgetId" and the theme flag under
        // "listWidgetType".
        val workData = Data.Builder().putInt(
                "widgetId",
                widgetId
            ).putBoolean("listWidgetType", isLightTheme).build()

        val builder = PeriodicWorkRequest.Builder(
            ListWidgetWorkerManager::class.java,
            timeInterval,
            timeUnit
        ).setInputData(workData).build()

        // With KEEP, a request whose name is already enqueued or running is dropped. Repeated
        // onUpdate calls therefore do not restart the 20-minute period.
        with(workManager) {
            enqueueUniquePeriodicWork(
                workReqId, ExistingPeriodicWorkPolicy.KEEP, builder
            )
        }
    }

    private fun observeData(context: Context, appWidgetId: Int, widgetType: WidgetType) {
        // An id of 0 means no id was given, because every getIntExtra call here falls back to 0.
        if (appWidgetId == 0) return

        // The when covers all three widget types, so a new WidgetType will not compile until it is
        // mapped to a category here.
        val category = when(widgetType) {
            WidgetType.MY_BUNDLE -> WidgetCategoryEnum.MY_BUNDLE
            WidgetType.FEATURED -> WidgetCategoryEnum.HIGHLIGHTS
            WidgetType.NOTIFICATIONS -> WidgetCategoryEnum.NOTIFICATIONS
        }

        coroutineScope.launch(Dispatchers.IO) {
            getListWidgetDataUseCase(category, 30).onEach { event ->
                val data = if (event is Resource.Success) event.data else null
                val error = if (event is Resource.Error) event.message else ""
                val loading = event == Resource.Loading

                resolveState(context, appWidgetId, data, error, loading, widgetType)

            }.distinctUntilChanged().launchIn(this)
        }
    }

    private fun onDelete(appWidgetId: Int) {
        if (appWidgetId == 0) return
        // Deletion drops both the stored type and the unique periodic work for this id.
        widgetPrefs.clear(appWidgetId)
        cancelWork(appWidgetId)
    }

    private fun cancelWork(widgetId: Int) {
        val workReqId = getWorkerName(widgetId)
        workManager.cancelUniqueWork(workReqId)
    }

    private fun setWidgetType(context: Context, intent: Intent) {
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        if (widgetId == 0) return
        // A missing extra falls back to FEATURED. An index outside WidgetType.entries throws.
        val typeIndex = intent.getIntExtra("widget_type_index_key", WidgetType.FEATURED.ordinal)
        val type = WidgetType.entries[typeIndex]
        widgetPrefs.setType(widgetId, type)
        observeData(context, widgetId, type)
    }

    private fun consumeRefreshAction(context: Context, intent: Intent) {
        val widgetId = intent.getIntExtra("widgetId", 0)
        if (widgetId == 0) return

        // Ensure widget still exists
        val widgetManager = AppWidgetManager.getInstance(context)
        // this::class.java is the runtime subclass, so only widgets of this provider's theme count
        // as existing.
        val appWidgetIds = widgetManager.getAppWidgetIds(ComponentName(context, this::class.java))
        if (!appWidgetIds.contains(widgetId)) {
            // Widget no longer exists, cancel its work
            cancelWork(widgetId)
            return
        }

        val widgetType = widgetPrefs.getType(widgetId)
        observeData(context, widgetId, widgetType)
    }

    private fun isWorkScheduled(widgetId: Int): Boolean {
        val workReqId = getWorkerName(widgetId)
        // get() blocks the calling thread until WorkManager's future completes.
        val workInfos = workManager.getWorkInfosForUniqueWork(workReqId).get()
        return when {
            workInfos.isEmpty() -> false
            else -> workInfos.any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive first dispatches the standard widget broadcasts, such as the update
        // broadcast to onUpdate; the custom actions below are handled afterwards.
        super.onReceive(context, intent)

        when (intent.action) {
            "set_widget_type_action" -> {
                setWidgetType(context, intent)
            }
            "refresh_action" -> {
                consumeRefreshAction(context, intent)
            }
            // The deleted broadcast carries a single id in EXTRA_APPWIDGET_ID. A missing id gives
            // 0, which onDelete ignores.
            AppWidgetManager.ACTION_APPWIDGET_DELETED -> {
                onDelete(
                    intent.getIntExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID, 0
                    )
                )
            }
            Intent.ACTION_BOOT_COMPLETED -> {
                if (isLightTheme()) {
                    LightListWidgetProvider.triggerRefreshForAllWidgets(context)
                } else {
                    DarkListWidgetProvider.triggerRefreshForAllWidgets(context)
                }
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // onUpdate only schedules the workers and draws nothing itself. The views are drawn by
        // observeData, which starts from a type-selection or refresh broadcast.
        for (widgetId in appWidgetIds) {
            scheduleWork(widgetId, isLightTheme())
        }
    }

    private fun resolveState(
        context: Context,
        appWidgetId: Int,
        dataStatus: List<BundleWidgetData>?,
        errorStatus: String,
        loadingStatus: Boolean,
        widgetType: WidgetType
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // A new RemoteViews is built on each call and updateAppWidget replaces the whole view. For
        // that reason the click handlers and the title are set again on every pass, whatever the
        // state.
        val views = RemoteViews(context.packageName, layout)

        // Loading wins over error, and error wins over data. An Error with an empty message and
        // null data matches no branch, so visibility stays as the layout defines it.
        when {
            loadingStatus -> setLoadingViews(views)
            errorStatus.isNotEmpty() -> setErrorViews(views)
            dataStatus != null -> setDataView(context, views, dataStatus, appWidgetManager, appWidgetId, widgetType)
        }

        views.setOnClickPendingIntent(R.id.widget_refresh, getRefreshIntent(context, appWidgetId))
        views.setPendingIntentTemplate(R.id.news_list, getOnClickIntent(context, appWidgetId))

        val title = getWidgetTitle(context, widgetType)
        views.setTextViewText(R.id.widget_title, title)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    private fun setLoadingViews(remoteView: RemoteViews) {
        with(remoteView) {
            setViewVisibility(R.id.news_list, View.INVISIBLE)
            setViewVisibility(R.id.rl_error_text, View.INVISIBLE)
            setViewVisibility(R.id.progress_bar, View.VISIBLE)
        }
    }

    private fun setErrorViews(remoteView: RemoteViews) {
        with(remoteView) {
            setViewVisibility(R.id.news_list, View.INVISIBLE)
            setViewVisibility(R.id.progress_bar, View.INVISIBLE)
            setViewVisibility(R.id.rl_error_text, View.VISIBLE)
        }
    }

    private fun setDataView(
        context: Context,
        remoteView: RemoteViews,
        dataStatus: List<BundleWidgetData>,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        widgetType: WidgetType
    ) {
        with(remoteView) {
            setViewVisibility(R.id.rl_error_text, View.INVISIBLE)
            setViewVisibility(R.id.progress_bar, View.INVISIBLE)
            setViewVisibility(R.id.news_list, View.VISIBLE)
            // The list is serialized to JSON so it can travel as a string extra to the adapter
            // service.
            val dataToSend = Gson().toJson(dataStatus)
            setRemoteAdapter(R.id.news_list, getRemoteAdapterIntent(context, dataToSend, widgetType))
            // This asks the list's adapter to reload its rows. updateAppWidget in resolveState
            // then pushes the new views.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.news_list)
        }
    }

    private fun getRemoteAdapterIntent(context: Context, dataToSend: String, widgetType: WidgetType): Intent {
        return Intent(context, ListWidgetRemoteViewsService::class.java).apply {
            putExtra("extra_widget_type", widgetType.ordinal)
            putExtra("extra_list_data", dataToSend)
            putExtra("row_layout_key", rowLayout)
            // Using the intent's own URI as its data makes intents that differ only in extras
            // unequal under Intent.filterEquals. Each type and data set then gets its own adapter
            // binding.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
    }

    private fun getOnClickIntent(context: Context, appWidgetId: Int): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        // The template must be mutable so that the fill-in intent of each clicked row can be
        // merged into it.
        val flags = PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        // The widget id serves as the request code, so each widget keeps its own PendingIntent.
        return PendingIntent.getActivity(context, appWidgetId, intent, flags)
    }

    private fun getRefreshIntent(context: Context, appWidgetId: Int): PendingIntent {
        // Targets the concrete themed provider, not the base class
        val intent = Intent(context, provider).apply {
            action = "refresh_action"
            putExtra("widgetId", appWidgetId)
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Every widget uses request code 0. The PendingIntents still stay apart because the data
        // URI embeds the widgetId extra.
        return PendingIntent.getBroadcast(context, 0, intent, flags)
    }

    private fun getWidgetTitle(context: Context, widgetType: WidgetType): String {
        val stringResId = when (widgetType) {
            WidgetType.MY_BUNDLE -> R.string.screen_title_my_bundle
            WidgetType.FEATURED -> R.string.essential_news
            WidgetType.NOTIFICATIONS -> R.string.notifications
        }
        return context.getString(stringResId)
    }
}
