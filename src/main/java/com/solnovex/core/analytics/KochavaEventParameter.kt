/*
 * Pairs each event parameter with its fixed, case-sensitive key text in parameterName.
 */
package com.solnovex.core.analytics

enum class KochavaEventParameter(val parameterName:String) {
    NAME("name"),
    SEARCH_TERM("Search Term"),
    SUCCESS("Success")
}
