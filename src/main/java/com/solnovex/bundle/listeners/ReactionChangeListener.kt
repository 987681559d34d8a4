/*
 * Callback for a changed reaction, flagging whether it came from reselecting.
 */
package com.solnovex.bundle.listeners

import com.solnovex.bundle.v2.data.enums.ReactionType

interface ReactionChangeListener {
    fun onReactionChange(reactionType: ReactionType, isFromReselect: Boolean)
}
