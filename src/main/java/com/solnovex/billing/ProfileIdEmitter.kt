/*
 * Holds one profile id and publishes it to the manager's profile-id update stream when emit is
 * called.
 */
package com.solnovex.billing

internal class ProfileIdEmitter(
    private val manager: SelnodexPurchaseManager,
    private val profileId: String
) {
    suspend fun emit() {
        manager._profileIdUpdates.emit(profileId)
    }
}
