/*
 * Returns its boolean argument unchanged and never actually suspends.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

suspend fun passInterestTrigger(trigger: Boolean): Boolean {
        return trigger
}
