/*
 * Constants for a feed ad pool; the 25-minute limit is held as 1,500,000 milliseconds.
 */
package com.solnovex.core.ads

import java.util.concurrent.TimeUnit

private const val DEFAULT_POOL_SIZE = 3

internal val AD_TTL_MILLIS = TimeUnit.MINUTES.toMillis(25)
private const val DESTROY_GRACE_MILLIS = 1_000L
