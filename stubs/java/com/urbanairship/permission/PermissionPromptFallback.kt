// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members this app calls.
package com.urbanairship.permission

sealed class PermissionPromptFallback {
    /** Do nothing more when the permission is denied. */
    object None : PermissionPromptFallback()
}
