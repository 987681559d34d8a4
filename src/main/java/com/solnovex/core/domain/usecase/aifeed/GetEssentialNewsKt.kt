/*
 * Holds the collection type string that GetEssentialNews compares against.
 */
package com.solnovex.core.domain.usecase.aifeed

internal const val ESSENTIAL_NEWS = "ESSENTIAL_NEWS"
