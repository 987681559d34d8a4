package com.solnovex.notification.liveupdate

/**
 * The lifecycle event a push carries. The wire `rawValue`s are lowercase.
 */
enum class LiveUpdateEvent(val rawValue: String) {
    START("start"),
    UPDATE("update"),
    END("end");

    companion object {
        /**
         * Exact, case-sensitive match. A null or unknown value gives null.
         */
        fun from(raw: String?): LiveUpdateEvent? = entries.firstOrNull { it.rawValue == raw }
    }
}
