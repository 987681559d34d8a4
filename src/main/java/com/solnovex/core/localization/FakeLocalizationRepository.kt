package com.solnovex.core.localization

import com.solnovex.core.data.repository.localization.LocalizationRepository

/**
 * Test fake that returns keys as-is without requiring any language data.
 */
class FakeLocalizationRepository : LocalizationRepository {
    /**
     * The dictionary is ignored, so every lookup below returns the key.
     */
    override fun loadLocalization(dictionary: Map<String, String>) { }
    override fun string(key: String): String = key
    /**
     * The default is ignored as well.
     */
    override fun string(key: String, default: String): String = key
    override fun string(key: String, replacements: Map<String, Any>): String = key
}
