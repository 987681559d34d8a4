/*
 * Callback with one method, close(), taking no arguments and returning nothing.
 */
package com.solnovex.bundle.v2.ad.view

interface OnCloseListener {
    fun close()
}
