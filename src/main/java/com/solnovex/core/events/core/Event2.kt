package com.solnovex.core.events.core

data class Event2(
    val name: String,
    val parameters: Map<String, Any?> = emptyMap(),
    val trackers: List<Provider> = listOf(Provider.OPEN_PANEL)
) {
    /**
     * Returns a new event; a repeated key replaces its earlier value.
     */
    fun add(key: String, value: Any?): Event2 = copy(parameters = parameters + (key to value))
}
