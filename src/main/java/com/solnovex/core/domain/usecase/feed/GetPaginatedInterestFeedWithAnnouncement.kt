package com.solnovex.core.domain.usecase.feed

/**
 * Compile-time constant inlined into callers, so modules using it must be rebuilt after a change.
 */
const val ALL_CATEGORY_ID = 100
