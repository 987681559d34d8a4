package com.solnovex.core.events.core

data class Event(
    val name: String,
    val parameters: Map<String, Any?> = emptyMap(),
    val trackers: List<Provider> = listOf(Provider.OPEN_PANEL)
) {
    /**
     * Returns a new event; a repeated key replaces its earlier value.
     */
    fun add(key: String, value: Any?): Event = copy(parameters = parameters + (key to value))
}

/** An [Event] for callers that name its parameters params and its trackers providers. */
fun Event(name: String, params: Map<String, Any?> = emptyMap(), providers: Collection<Provider>): Event =
    Event(name = name, parameters = params, trackers = providers.toList())
