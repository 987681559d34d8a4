/*
 * Names two push service modes, INITIALIZE and UPDATE, with no attached data.
 */
package com.solnovex.core.data.model

enum class PushServiceType {
    INITIALIZE, UPDATE
}
