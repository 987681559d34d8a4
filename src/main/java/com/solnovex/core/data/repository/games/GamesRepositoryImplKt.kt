/*
 * Holds a version gate that compares a fixed version string with a game's required Android
 * version, plus a picker for one section's games.
 */
package com.solnovex.core.data.repository.games

import com.solnovex.core.model.games.Game
import com.solnovex.core.model.games.GameSectionType
import com.solnovex.core.network.model.games.MinVersion
import com.solnovex.core.network.model.games.NetworkGame
import com.solnovex.core.network.model.games.NetworkGameSection

/** Returns true when the app version is at least the required minimum Android version. */
fun MinVersion.isIncluded(): Boolean {
    val androidVersionString = "6.8.32"
    val version = android ?: return false

    return try {
        val currentParts = androidVersionString.split(".")
        val targetParts = version.split(".")

        val maxLen = maxOf(currentParts.size, targetParts.size)
        // Compares part by part and treats missing or non-numeric parts as 0. A target of "6.9"
        // stops at 8<9 and returns false, while "6.8" reaches 32>0 and returns true.
        for (i in 0 until maxLen) {
            val current = currentParts.getOrNull(i)?.toIntOrNull() ?: 0
            val target = targetParts.getOrNull(i)?.toIntOrNull() ?: 0

            if (current > target) return true
            if (current < target) return false
        }
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Only the first section with a matching type is used, and items with a null or blank url are
 * dropped.
 */
internal fun List<NetworkGameSection>.mapGamesBySectionType(sectionType: GameSectionType): List<Game> = this
    .firstOrNull { it.type == sectionType.value }
    ?.items
    .orEmpty()
    .filter { item -> item.url.isNullOrBlank().not() }
    .map(NetworkGame::asDomainModel)
