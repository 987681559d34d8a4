/*
 * Open exception base, carrying only a message, that each error here extends.
 */
package com.solnovex.core.model.error

open class BundleError(message: String): Exception(message)
