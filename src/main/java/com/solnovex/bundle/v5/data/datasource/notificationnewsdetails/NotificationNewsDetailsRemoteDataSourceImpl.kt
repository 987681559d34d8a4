/*
 * Downloads the text at a given link over a Firebase Performance-instrumented connection, then
 * parses it with the injected Gson into a NotificationNewsDetailsResponse. URL, I/O and JSON
 * parsing errors are not caught here, so they reach the caller.
 */
package com.solnovex.bundle.v5.data.datasource.notificationnewsdetails

import androidx.compose.runtime.internal.StabilityInferred
import com.solnovex.bundle.v5.data.dto.remote.notification.NotificationNewsDetailsResponse
import com.solnovex.bundle.v5.domain.datasource.notifications.NotificationNewsDetailsRemoteDataSource
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.net.URLConnection
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NotificationNewsDetailsRemoteDataSourceImpl @Inject constructor(
    private val gson: Gson
) : NotificationNewsDetailsRemoteDataSource {

    private fun fetchUrlContent(urlString: String): String {
        val url = URL(urlString)
        // Wrapping the connection lets Firebase Performance record the request, and the cast
        // restores the plain URLConnection type.
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection

        val inputStream = connection.inputStream
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        // use closes the reader and its stream even on failure, and readText keeps the whole body
        // in memory using the platform default charset.
        return bufferedReader.use { it.readText() }
    }

    override suspend fun getNotificationNewsDetails(newsLink: String): NotificationNewsDetailsResponse {
        val json = fetchUrlContent(newsLink)

        return gson.fromJson(json, NotificationNewsDetailsResponse::class.java)
    }
}
