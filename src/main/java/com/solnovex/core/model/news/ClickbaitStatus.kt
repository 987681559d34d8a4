/*
 * Maps clickbait status strings onto enum entries, each holding the exact string it matches.
 */
package com.solnovex.core.model.news

enum class ClickbaitStatus(val value: String) {
    REPORTED("REPORTED"),
    SENT_TO_GPT("SENT_TO_GPT"),
    DECLINED("DECLINED"),
    PUBLISHED("PUBLISHED"),
    RECEIVED_FROM_GPT("RECEIVED_FROM_GPT"),
    GPT_FAILED("GPT_FAILED"),
    REPORTABLE("REPORTABLE"),
    NON_REPORTABLE("NON_REPORTABLE");

    companion object {
        fun fromValue(value: String?): ClickbaitStatus {
            // Null or unknown strings yield NON_REPORTABLE, never null.
            return entries.find { it.value == value } ?: NON_REPORTABLE
        }
    }
}
