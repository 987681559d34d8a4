package com.solnovex.core.data.repository.localization

/**
 * Holds localized strings by key. Lookups without a default give null for missing keys.
 */
interface LocalizationRepository {
    fun loadLocalization(dictionary: Map<String, String>)
    
    /**
     * Main retrieval method.
     */
    fun string(key: String): String?

    /**
     * Optional fallback method. If key missing, returns [default].
     */
    fun string(key: String, default: String): String

    /**
     * Variable replacement method. Each "{{name}}" placeholder is replaced by the value of "name".
     * Example: string("greeting", mapOf("name" to "Alex"))
     */
    fun string(key: String, replacements: Map<String, Any>): String?
}
