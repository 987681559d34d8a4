/*
 * Defines the closed set of actions and failures a profile screen can report, each carrying the
 * data its handling needs.
 */
package com.solnovex.bundle.v5.presentation.modals.profile

import android.content.Context
import android.net.Uri

sealed class ProfileEvent {
    data class ChangeDisplayNameEvent(val displayName: String) : ProfileEvent()
    data class ChangePhotoEvent(val photo: Uri) : ProfileEvent()
    data class UserUpdateProfileEvent(val context: Context) : ProfileEvent()
    object LogOutEvent : ProfileEvent()
    object DeleteAccountEvent : ProfileEvent()
    /**
     * Wraps the raw exception, whereas ProfileState exposes errors only as a string resource id.
     */
    data class Error(val exception: Exception) : ProfileEvent()
}
