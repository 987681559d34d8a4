package com.solnovex.core.common.utils

import android.content.res.Resources

/**
 * The region of the device's own first locale (as set in the system settings, not the app's
 * language choice), e.g. "US"; "" when that locale names no region.
 */
fun deviceRegionCode(): String = Resources.getSystem().configuration.locales[0].country
