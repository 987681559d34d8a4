/*
 * Lists report reasons, each paired with a fixed integer code from 0 to 3.
 */
package com.solnovex.core.model.news

enum class ReportNewsReportType(val value: Int) {
    INAPPROPRIATE_CONTENT(0),
    CORRUPTED_CONTENT(1),
    ADS_COVERING_SCREEN(2),
    OTHER(3)
}
