package com.selnodex.ui.internal.script

/**
 * One segment of a dotted JS path: "a.b" is the components "a" and "b".
 */
internal data class PathComponent(val value: String)
