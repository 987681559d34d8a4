/*
 * Models a region as a country code plus the languages it offers and optional display and format
 * settings. The isX flags, id, primaryLanguage and shortLabel are recomputed from code and
 * languages on each access rather than stored. Each Language may carry a text direction, parsed
 * from "ltr" or "rtl" strings. The companion holds the known region codes, a fallback language and
 * a global default region whose first language is English.
 */
package com.solnovex.core.model.localization

data class RegionInfo(
    val country: String,
    val code: String,

    val languages: List<Language>,

    val flag: String? = null,
    val currency: String? = null,
    val currencyFormat: String? = null,
    val timezone: String? = null,
    val dateFormat: String? = null
) {
    val id: String get() = code
    /**
     * Null when languages is empty; reconcileLanguage then falls back to DEFAULT_LANGUAGE.
     */
    val primaryLanguage: Language? get() = languages.firstOrNull()

    val isGlobal: Boolean get() = code == GLOBAL_CODE
    val isGermany: Boolean get() = code == GERMANY_CODE
    val isTurkey: Boolean get() = code == TURKEY_CODE
    val isMultilingual: Boolean get() = languages.size > 1
    /**
     * The global region shows "INT"; any other region shows its raw code, e.g. "DE".
     */
    val shortLabel: String get() = if (isGlobal) "INT" else code

    enum class Direction(val value: String) {
        LEFT_TO_RIGHT("ltr"),
        RIGHT_TO_LEFT("rtl");

        companion object {
            /**
             * Only an exact, case-sensitive match counts, so "LTR", null or any other string
             * yields null.
             */
            fun fromString(value: String?): Direction? {
                return when (value) {
                    "ltr" -> LEFT_TO_RIGHT
                    "rtl" -> RIGHT_TO_LEFT
                    else -> null
                }
            }
        }
    }

    data class Language(
        val niceName: String? = null,
        val code: String,
        val locale: String? = null,
        val direction: Direction? = null
    ) {
        val id: String get() = code
        /**
         * A null direction counts as not left-to-right.
         */
        val isLeftToRight: Boolean get() = direction == Direction.LEFT_TO_RIGHT
    }

    companion object {
        const val GLOBAL_CODE = "ZZ"
        const val GERMANY_CODE = "DE"
        const val TURKEY_CODE = "TR"
        val DEFAULT_LANGUAGE = Language(
            niceName = "English",
            code = "en",
            locale = "en",
            direction = Direction.LEFT_TO_RIGHT
        )
        val DEFAULT = RegionInfo(
            country = "Global",
            code = GLOBAL_CODE,
            languages = listOf(
                Language("English", "en", "en", Direction.LEFT_TO_RIGHT),
                Language("Deutsch", "de", "de", Direction.LEFT_TO_RIGHT),
                Language("Türkçe", "tr", "tr", Direction.LEFT_TO_RIGHT),
                Language("Français", "fr", "fr", Direction.LEFT_TO_RIGHT),
                Language("Español", "es", "es", Direction.LEFT_TO_RIGHT)
            ),
            flag = "🌐",
            currency = "USD",
            currencyFormat = "$#,##0.00",
            timezone = "UTC",
            dateFormat = "YYYY-MM-DD"
        )
    }
}
