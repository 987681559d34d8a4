package com.solnovex.notification.support

import android.os.Bundle
import com.solnovex.notification.model.BundleNotification
import com.solnovex.notification.model.PushSource
import java.util.Base64
import org.json.JSONObject

/** Parses a push data/extras map into [BundleNotification] (launch-URL + additional-data rules). */
internal object PushPayloadParser {

    // Keys that are infrastructure/plumbing, never the integrator's custom data.
    private val RESERVED_KEYS = setOf(
        "custom", "data", "additionalData", // wrappers, handled explicitly
        "from", "collapse_key", "message_type", "notification", "_uamid" // FCM / transport
    )
    // Key prefixes used by FCM and Airship for their own plumbing.
    private val RESERVED_PREFIXES = listOf("com.urbanairship.", "gcm.", "google.")
    // Top-level launch URL keys, checked in order.
    private val LAUNCH_URL_KEYS = listOf("launchUrl", "launch_url", "launchURL", "^u")

    // Marker keys whose presence classifies a push as [PushSource.AIRSHIP].
    private val AIRSHIP_MARKER_KEYS = setOf(
        "com.urbanairship.push.PUSH_ID",
        "com.urbanairship.push.CANONICAL_PUSH_ID",
        "com.urbanairship.metadata"
    )

    /**
     * Launch-URL keys are not reserved here. additionalData drops them separately in its fallback.
     */
    private fun isReserved(key: String): Boolean =
        key in RESERVED_KEYS || RESERVED_PREFIXES.any { key.startsWith(it) }

    /** Parses a JSON object out of a wrapper string field, or null if absent/invalid. */
    private fun jsonObject(raw: String?): JSONObject? {
        if (raw.isNullOrEmpty()) return null
        // Any parse failure, including a JSON array string, yields null, so the caller moves on to
        // its next source.
        return try {
            JSONObject(raw)
        } catch (e: Exception) {
            null
        }
    }

    /** Decode an Airship `com.urbanairship.metadata` value (base64 JSON) and return its `push_id`,
     *  or null if it cannot be decoded or is empty. */
    private fun metadataPushId(metadata: String?): String? {
        if (metadata.isNullOrEmpty()) return null
        return runCatching {
            // Padding whitespace is trimmed before decoding. optString gives "" for a missing
            // push_id, and takeIf turns that into null.
            val json = String(Base64.getDecoder().decode(metadata.trim()), Charsets.UTF_8)
            JSONObject(json).optString("push_id")
        }.getOrNull()?.takeIf { it.isNotEmpty() }
    }

    private fun JSONObject.toStringMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val iterator = keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // JSON nulls are skipped. Nested objects and arrays are kept as their JSON text.
            val value = opt(key) ?: continue
            if (value == JSONObject.NULL) continue
            map[key] = value.toString()
        }
        return map
    }

    /**
     * The integrator's custom data (`a` on OneSignal `custom` wrappers), else the `additionalData` or
     * `data` wrapper, else the raw payload minus reserved and launch-URL keys.
     */
    fun additionalData(data: Map<String, String>): Map<String, String>? {
        // Custom data off the OneSignal `custom` wrapper (JSON).
        jsonObject(data["custom"])?.optJSONObject("a")?.toStringMap()
            ?.takeIf { it.isNotEmpty() }?.let { return it }
        // Empty maps fall through, so a wrapper of `{}` never hides the later sources.
        jsonObject(data["additionalData"])?.toStringMap()?.takeIf { it.isNotEmpty() }?.let { return it }
        jsonObject(data["data"])?.toStringMap()?.takeIf { it.isNotEmpty() }?.let { return it }
        // Last resort: the remaining non-reserved extras.
        val fallback = data.filterKeys { !isReserved(it) && it !in LAUNCH_URL_KEYS }
        return fallback.takeIf { it.isNotEmpty() }
    }

    /** Airship push id: the `push_id` from the base64 `com.urbanairship.metadata`, else the
     *  `com.urbanairship.push.CANONICAL_PUSH_ID` value. */
    fun airshipPushId(data: Map<String, String>): String? =
        metadataPushId(data["com.urbanairship.metadata"])
            ?: data["com.urbanairship.push.CANONICAL_PUSH_ID"]?.takeIf { it.isNotEmpty() }

    /** Airship send id (`com.urbanairship.push.PUSH_ID`). */
    fun airshipSendId(data: Map<String, String>): String? =
        data["com.urbanairship.push.PUSH_ID"]?.takeIf { it.isNotEmpty() }

    /** True if the payload is a OneSignal-shaped (`custom.i`) message. */
    fun isOneSignal(data: Map<String, String>): Boolean =
        jsonObject(data["custom"])?.optString("i")?.isNotEmpty() == true

    /** Top-level launch URL (launchUrl key family, OneSignal custom.u, Airship open-action). */
    fun launchUrl(data: Map<String, String>): String? {
        // The first non-empty key wins in list order, so an empty launchUrl does not shadow
        // launch_url.
        LAUNCH_URL_KEYS.firstNotNullOfOrNull { key -> data[key]?.takeIf { it.isNotEmpty() } }?.let { return it }
        jsonObject(data["custom"] )?.optString("u")?.takeIf { it.isNotEmpty() }?.let { return it }
        // Action keys are tried in list order, and the first non-empty value wins.
        jsonObject(data["com.urbanairship.actions"])?.let { actions ->
            for (open in listOf("open_external_url_action", "^u", "landing_page_action")) {
                actions.optString(open).takeIf { it.isNotEmpty() }?.let { return it }
            }
        }
        return null
    }

    /**
     * Precedence is the Airship push id, then OneSignal custom.i, then the FCM google.message_id.
     */
    fun notificationId(data: Map<String, String>): String? = airshipPushId(data)
        ?: jsonObject(data["custom"])?.optString("i")?.takeIf { it.isNotEmpty() }
        ?: data["google.message_id"]?.takeIf { it.isNotEmpty() }

    /**
     * rawPayload keeps every key, reserved ones included.
     */
    fun parse(data: Map<String, String>): BundleNotification = BundleNotification(
        launchUrl = launchUrl(data),
        additionalData = additionalData(data),
        source = source(data),
        notificationId = notificationId(data),
        rawPayload = data // unparsed data map, passed through as-is
    )

    /** [PushSource.AIRSHIP] if any Airship marker key is present, else [PushSource.OTHER]. */
    fun source(data: Map<String, String>): PushSource = when {
        // Only key presence counts, so a marker with an empty value still classifies the push as
        // Airship.
        AIRSHIP_MARKER_KEYS.any { data.containsKey(it) } -> PushSource.AIRSHIP
        else -> PushSource.OTHER
    }

    private fun Bundle.toStringMap(): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        // Null values are dropped and others are stringified via toString. LinkedHashMap keeps the
        // key order of keySet().
        for (key in keySet()) {
            get(key)?.let { map[key] = it.toString() }
        }
        return map
    }

    /** Convenience for `Bundle`-based call sites. */
    fun parse(bundle: Bundle): BundleNotification {
        return parse(bundle.toStringMap())
    }
}
