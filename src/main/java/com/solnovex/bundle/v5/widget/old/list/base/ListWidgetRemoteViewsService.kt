/*
 * A RemoteViewsService that hands each incoming intent to a new ListWidgetRemoteViewsFactory,
 * built with the application context.
 */
package com.solnovex.bundle.v5.widget.old.list.base

import android.content.Intent
import android.widget.RemoteViewsService
import com.solnovex.bundle.v5.widget.list.base.ListWidgetRemoteViewsFactory

@Suppress("DEPRECATION")
class ListWidgetRemoteViewsService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return ListWidgetRemoteViewsFactory(applicationContext, intent)
    }
}
