/*
 * Floating action button click callback, flagging whether it is global.
 */
package com.solnovex.bundle.listeners

interface ITopicFABClickListener {
    fun onFABClicked(isGlobal: Boolean)
}
