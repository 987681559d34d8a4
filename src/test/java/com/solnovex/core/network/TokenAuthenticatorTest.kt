package com.solnovex.core.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.UserState
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.presentation.auth.bundle.isSignedIn
import com.solnovex.bundle.v5.presentation.auth.bundle.newEmail
import com.solnovex.bundle.v5.presentation.auth.bundle.record
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileBottomSheetViewModel
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session under the account jobs (3, 16): a request turned away for an expired access token
 * is sent again after the refresh token bought a new pair; when the refresh token is refused too,
 * the app signs the user out.
 */
@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {

    @Test
    fun anExpiredAccessTokenIsRefreshedAndARefusedRefreshSignsOut() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Program.start().use { app ->
            val email = newEmail("ida")
            app.signUp("Ida Noddack", email, "rhenium1925")
            val sheet = app.viewModel<ProfileBottomSheetViewModel>()
            val dismissed = sheet.record(sheet.events)

            // The pair the refresh buys has a refresh token that is dead at once.
            System.setProperty("backend.refreshTokenTtlSeconds", "0")
            try {
                UserState.expireAccessTokens(email)
                sheet.onEvent(ProfileEvent.ChangeDisplayNameEvent("Ida Tacke"))
                sheet.onEvent(ProfileEvent.UserUpdateProfileEvent(context))
                Program.await {
                    sheet.profileState.value.error?.let { error("the refreshed request failed") }
                    dismissed.firstOrNull()
                }
                assertTrue(app.isSignedIn())

                UserState.expireAccessTokens(email)
                sheet.onEvent(ProfileEvent.ChangeDisplayNameEvent("Ida Noddack-Tacke"))
                sheet.onEvent(ProfileEvent.UserUpdateProfileEvent(context))
                Program.await { sheet.profileState.value.error }
                Program.await { (!app.isSignedIn()).takeIf { it } }
            } finally {
                System.clearProperty("backend.refreshTokenTtlSeconds")
            }
        }
    }
}
