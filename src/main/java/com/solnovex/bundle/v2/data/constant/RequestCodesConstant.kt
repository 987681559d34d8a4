/*
 * Six Int request codes with distinct values, so a returned code maps back to exactly one
 * constant.
 */
package com.solnovex.bundle.v2.data.constant

object RequestCodesConstant {

    const val NEWS_DETAIL_CODE = 812
    const val ANNOUNCEMENT_CODE = 1453
    const val SEARCH_REQUEST_CODE = 123
    const val REQUEST_CODE_SOURCE_LIST = 101
    const val REQUEST_CODE_SETTINGS = 102
    const val REQUEST_CODE_PREVIEW = 99
}
