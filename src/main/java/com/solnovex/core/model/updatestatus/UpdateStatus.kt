/*
 * Maps update status strings to enum constants, and back again through toString.
 */
package com.solnovex.core.model.updatestatus

enum class UpdateStatus(val status: String)  {

    MANDATORY("mandatory"),
    OPTIONAL("optional"),
    NO_UPDATE_AVAILABLE("none");

    override fun toString(): String {
        return status
    }

    companion object{
        /**
         * Matching is exact, so any other string, including a case variant such as "Mandatory",
         * yields NO_UPDATE_AVAILABLE, not only "none".
         */
        fun fromString(status: String): UpdateStatus {
            return when(status) {
                MANDATORY.status -> MANDATORY
                OPTIONAL.status -> OPTIONAL
                else -> NO_UPDATE_AVAILABLE
            }
        }
    }
}
