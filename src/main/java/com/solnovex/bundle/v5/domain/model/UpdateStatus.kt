/*
 * Maps update status strings to enum constants and back; toString(x) fed to fromString yields x
 * for every constant.
 */
package com.solnovex.bundle.v5.domain.model

enum class UpdateStatus(val status: String) {
    MANDATORY("mandatory"), OPTIONAL("optional"), NO_UPDATE_AVAILABLE("none");

    override fun toString(): String {
        return status
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Mandatory" or any unknown text becomes
         * NO_UPDATE_AVAILABLE.
         */
        fun fromString(status: String): UpdateStatus {
            return when (status) {
                MANDATORY.status -> MANDATORY
                OPTIONAL.status -> OPTIONAL
                else -> NO_UPDATE_AVAILABLE // Default case if unknown status
            }
        }
    }
}
