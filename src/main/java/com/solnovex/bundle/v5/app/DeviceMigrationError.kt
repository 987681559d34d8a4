/*
 * Wraps a caught Throwable in an Exception, keeping it as the cause.
 */
package com.solnovex.bundle.v5.app

/**
 * Message comes from the cause's toString(), since none is passed.
 */
class DeviceMigrationError(cause: Throwable) : Exception(cause)
