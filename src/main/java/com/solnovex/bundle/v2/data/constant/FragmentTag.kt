/*
 * Holds two string tags, one for each fragment named by its constant.
 */
package com.solnovex.bundle.v2.data.constant

object FragmentTag {

    const val SettingsFragment = "Settings"
    const val AddSourceFragment = "Add Source"
}
