/*
 * Validation results carry a message int, and SUCCESS and EMPTY hold -1 and -2 instead of string
 * resource ids.
 */
package com.solnovex.bundle.v5.utils.enums

import com.solnovex.bundle.R

enum class ValidationType(private val message: Int) {
    SUCCESS(-1),
    EMPTY(-2),
    INVALID_EMAIL(R.string.invalid_email),
    PASSWORD_TOO_SHORT(R.string.password_too_short),
    PASSWORDS_NOT_MATCH(R.string.not_matching_password);

    fun message(): Int {
        return message
    }
}
