package com.solnovex.core.model.interest

/**
 * Builds per-interest icon URLs from a template containing an `{id}` placeholder,
 * which is substituted with the icon id -- the `.mono` and `.multi` variants of an
 * interest, plus the standalone `default` variants. A null or blank template falls
 * back to [FALLBACK_TEMPLATE].
 */
object InterestIconUrls {
    private const val PLACEHOLDER = "{id}"
    private const val DEFAULT_ID = "default"
    private const val FALLBACK_TEMPLATE = "https://static.newsreader.example/interestsicons/{id}.png"

    private fun resolve(template: String?, value: String): String {
        // Whitespace-only templates count as blank and also use the fallback.
        val base = template?.takeIf { it.isNotBlank() } ?: FALLBACK_TEMPLATE
        // Replaces every occurrence; a template without the placeholder gives the same URL for
        // every id. E.g. "x/{id}.png" with mono id "42" gives "x/42.mono.png".
        return base.replace(PLACEHOLDER, value)
    }

    /** URL for the default `.mono` icon. */
    fun defaultMonoIconUrl(template: String?): String = resolve(template, "$DEFAULT_ID.mono")

    /** URL for the default `.multi` icon. */
    fun defaultMultiIconUrl(template: String?): String = resolve(template, "$DEFAULT_ID.multi")

    /** URL for an interest's `.mono` icon. */
    fun monoIconUrl(template: String?, interestId: String): String = resolve(template, "$interestId.mono")

    /** URL for an interest's `.multi` icon. */
    fun multiIconUrl(template: String?, interestId: String): String = resolve(template, "$interestId.multi")
}
