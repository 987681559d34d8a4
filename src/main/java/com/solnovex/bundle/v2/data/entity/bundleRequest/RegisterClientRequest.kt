/*
 * Carries client registration fields. getRegisterClientRequest builds a fresh instance from the
 * stored language code, a fixed platform name, the OS release, the installed app's version name
 * and the device ID.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import android.content.Context
import android.os.Build
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.core.util.AppUtility

data class RegisterClientRequest(
	val LangCode: String? = null,
	val Platform: String? = null,
	val Version: String? = null,
	val AppVersion: String? = null,
	val UUID: String? = null
) {

	/**
	 * Ignores the receiver's own fields and always returns a newly built object.
	 */
	fun getRegisterClientRequest(context: Context): RegisterClientRequest {
		return RegisterClientRequest(
			PreferenceManager.userPreferences.languageCode,
			"Android",
			Build.VERSION.RELEASE,
			context.packageManager.getPackageInfo(context.packageName, 0).versionName,
			AppUtility.getAndroidId(context)
		)
	}
}
