package com.solnovex.core.events.openpanel

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL

/**
 * Client for the OpenPanel event API. Every call is put in the persisted pending queue and sent in
 * batches to `/track/batch` (OpenPanel_PendingPayloadsKt); the profile id and the user properties
 * are kept in shared preferences (OpenPanel_UserProperties).
 */
object OpenPanel {
    const val DEFAULT_API_URL: String = "https://api.openpanel.dev"

    private const val CONNECT_TIMEOUT_MILLIS = 15_000
    private const val READ_TIMEOUT_MILLIS = 30_000

    /** Set by [initialize]; the queue and the preferences live in this context. */
    lateinit var appContext: Context
        private set

    @Volatile
    private var apiUrl: String = DEFAULT_API_URL

    private val globalProperties = mutableMapOf<String, Any>()

    /** Answer of one batch request: the HTTP status and the body as text. */
    internal class BatchResponse(val code: Int, val body: String)

    fun initialize(context: Context, apiUrl: String = DEFAULT_API_URL) {
        appContext = context.applicationContext
        this.apiUrl = apiUrl.trimEnd('/')
        startReachabilityMonitor()
        // Events left in the queue by an earlier process go out now.
        flushPendingPayloads()
    }

    /** Properties sent with every tracked event; a null value removes the key. */
    fun setGlobalProperties(properties: Map<String, Any?>) {
        synchronized(globalProperties) {
            properties.forEach { (key, value) ->
                if (value == null) globalProperties.remove(key) else globalProperties[key] = value
            }
        }
    }

    /** Queues an event under the current profile; the event's own properties win over global ones. */
    fun track(name: String, properties: Map<String, Any?> = emptyMap()) {
        val merged = synchronized(globalProperties) { globalProperties.toMap() } + properties
        send(TrackHandlerPayload.Track(TrackPayload(name = name, properties = merged, profileId = profileId)))
    }

    fun identify(payload: IdentifyPayload) {
        send(TrackHandlerPayload.Identify(payload))
    }

    /** Sends what is queued. */
    fun flush() {
        flushPendingPayloads()
    }

    /** Forgets the profile and its stored properties. */
    fun clear() {
        profileId = null
        userProperties = emptyMap()
    }

    private fun send(payload: TrackHandlerPayload) {
        enqueuePendingPayload(payload)
        flushPendingPayloads()
    }

    /** Posts [payloads] as one batch; throws when the server cannot be reached. */
    internal fun postBatch(payloads: List<TrackHandlerPayload>): BatchResponse {
        val connection = URL("$apiUrl/track/batch").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = CONNECT_TIMEOUT_MILLIS
            connection.readTimeout = READ_TIMEOUT_MILLIS
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(buildBatchBody(payloads).toString().toByteArray()) }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            return BatchResponse(code, body)
        } finally {
            connection.disconnect()
        }
    }
}
