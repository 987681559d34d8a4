/*
 * Builds the left menu's account section from the current sign-in state held by the auth manager
 * singleton, which construct queries afresh for each field. The sign-in and sign-out controls get
 * opposite visibilities, and the texts come from localized string sources.
 */
package com.solnovex.bundle.v2.ui.leftmenu.viewstate

import android.app.Activity
import android.content.Context
import android.view.View
import com.solnovex.bundle.R
import com.solnovex.bundle.manager.RemoteLocalizationManager
import com.solnovex.bundle.v2.core.extensions.getLocalizedString
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.syvitra.auth.manager.HuaweiGoogleAuthManager

data class LeftMenuSettingsViewState(
        val signInVisibility: Int,
        val signOutVisibility: Int,
        val signInText: String,
        val userName: String,
        val imageUrl: String?,
        val signOutText: String
) {
    companion object {
        fun construct(context: Context): LeftMenuSettingsViewState {
            val user = HuaweiGoogleAuthManager.getInstance(context).user
            val isAnonymous = HuaweiGoogleAuthManager.getInstance(context).isAnonymous
            // A user counts as signed in only when one exists and is not anonymous; then sign-in
            // is GONE and sign-out VISIBLE, otherwise the reverse, so exactly one of the two
            // shows.
            return LeftMenuSettingsViewState(
                    signInVisibility = if (user != null && !isAnonymous) View.GONE else View.VISIBLE,
                    signOutVisibility = if (user != null && !isAnonymous) View.VISIBLE else View.GONE,
                    signInText = (context as? Activity)?.getLocalizedString(R.string.sign_in).ignoreNull(),
                    userName = HuaweiGoogleAuthManager.getInstance(context).displayName.let {
                        // A null, empty or whitespace-only display name falls back to the remotely
                        // localized "google_user" string.
                        if (it.isNullOrBlank()) RemoteLocalizationManager.getString(
                                context,
                                "google_user"
                        ) else it
                    },
                    imageUrl = HuaweiGoogleAuthManager.getInstance(context).photoURL,
                    signOutText = RemoteLocalizationManager.getString(context, "signout_button")
            )
        }
    }

}
