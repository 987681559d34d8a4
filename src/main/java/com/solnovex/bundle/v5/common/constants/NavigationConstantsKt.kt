/*
 * Defines fallback values used when a navigation argument is missing.
 */
@file:JvmName("NavigationConstantsKt")

package com.solnovex.bundle.v5.common.constants

const val DEFAULT_BOOL_ARGUMENT = false
const val DEFAULT_INT_ARGUMENT = -1
const val DEFAULT_STRING_ARGUMENT = ""
