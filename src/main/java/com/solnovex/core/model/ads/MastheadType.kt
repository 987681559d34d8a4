/*
 * Masthead kinds each give an entity id made of their name plus an optional external id, for
 * example AI_FEED with 7 gives AI_FEED_7.
 */
package com.solnovex.core.model.ads

enum class MastheadType {
    ALL,
    AI_FEED,
    MY_BUNDLE,
    ;

    fun getMastheadEntityId(externalId: Int?): String {
        externalId?.let {
            return "${name}_${externalId}"
        }
        return name
    }
}
