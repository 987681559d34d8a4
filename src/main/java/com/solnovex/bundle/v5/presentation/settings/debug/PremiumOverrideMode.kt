/*
 * Pairs a nullable forced premium flag with a mode and a display title.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

enum class PremiumOverrideMode(val title: String, val forcedValue: Boolean?) {
  AUTO("OTOMATIK", null),
  FREE("ZORLA FREE", false),
  PREMIUM("ZORLA PREMIUM", true);

  companion object {
    /**
     * Inverse of forcedValue: true gives PREMIUM, false gives FREE, and null gives AUTO.
     */
    fun of(forcedValue: Boolean?): PremiumOverrideMode =
      when (forcedValue) {
        true -> PREMIUM
        false -> FREE
        null -> AUTO
      }
  }
}
