/*
 * Enumerates two invalidation reasons, user initiated or refresh rejected.
 */
package com.solnovex.core.network

enum class InvalidationReason {
    USER_INITIATED,
    REFRESH_REJECTED
}
