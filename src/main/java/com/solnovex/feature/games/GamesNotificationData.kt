/*
 * Holds an identifier together with an extension string that callers may omit.
 */
package com.solnovex.feature.games

data class GamesNotificationData(val id: String, val extension: String = "")
