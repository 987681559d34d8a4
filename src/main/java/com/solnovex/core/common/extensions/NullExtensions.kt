package com.solnovex.core.common.extensions

/** A missing text reads as "". */
fun String?.ignoreNull(): String = this ?: ""

/** A missing number reads as 0. */
fun Int?.ignoreNull(): Int = this ?: 0
