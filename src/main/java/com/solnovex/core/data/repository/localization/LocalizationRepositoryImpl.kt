/*
 * Holds a thread-safe, in-memory key-to-text table that loadLocalization fills and the three
 * string overloads read, either nullable, with a fallback, or with {{placeholder}} substitution.
 */
package com.solnovex.core.data.repository.localization

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class LocalizationRepositoryImpl @Inject constructor() : LocalizationRepository {
    private val localizations = ConcurrentHashMap<String, String>()

    override fun loadLocalization(dictionary: Map<String, String>) {
        // Each literal backslash-n becomes a real newline; repeated loads add keys and overwrite
        // existing ones but never clear old entries.
        localizations.putAll(dictionary.mapValues { it.value.replace("\\n", "\n") })
    }

    override fun string(key: String): String? = localizations[key]

    override fun string(key: String, default: String): String {
        return localizations[key] ?: default
    }

    override fun string(key: String, replacements: Map<String, Any>): String? {
        var result = localizations[key] ?: return null

        // Placeholders are replaced one by one, so "Hi {{n}}" with n to Bob gives "Hi Bob"; any
        // placeholder without a matching entry stays in the text as written.
        replacements.forEach { (placeholder, value) ->
            result = result.replace("{{$placeholder}}", value.toString())
        }

        return result
    }
}
