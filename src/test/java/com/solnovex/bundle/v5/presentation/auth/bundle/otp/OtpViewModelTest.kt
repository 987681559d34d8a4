/*
 * Requests a sign-up code and opens the OTP view model on that challenge, recording its events. It
 * then enters a wrong code, resends, and types the real code broken up by separators. State and
 * events are checked after each step, and success is confirmed through isSignedIn.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.otp

import com.solnovex.bundle.Program
import com.solnovex.bundle.v5.presentation.auth.bundle.OtpPurpose
import com.solnovex.bundle.v5.presentation.auth.bundle.isSignedIn
import com.solnovex.bundle.v5.presentation.auth.bundle.mailedCode
import com.solnovex.bundle.v5.presentation.auth.bundle.newEmail
import com.solnovex.bundle.v5.presentation.auth.bundle.otpScreen
import com.solnovex.bundle.v5.presentation.auth.bundle.record
import com.solnovex.bundle.v5.presentation.auth.bundle.requestSignUpCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The code entry under sign-up (job 3): a wrong code is marked wrong and signs nobody in, resend
 * clears the entry, and a code typed with spaces and dashes is cleaned and sent once complete.
 */
@RunWith(RobolectricTestRunner::class)
class OtpViewModelTest {

    @Test
    fun aWrongCodeIsMarkedAndACodeWithSeparatorsIsTaken() {
        Program.start().use { app ->
            val challenge = app.requestSignUpCode("Emmy Noether", newEmail("emmy"), "algebra1921")
            val code = mailedCode(challenge.identifierId)
            val otp = app.otpScreen(OtpPurpose.SIGN_UP, challenge.identifierId, challenge.maskedEmail)
            val events = otp.record(otp.events)

            // The wrong code always differs from the mailed one: "000000", or "111111" when the
            // mailed code is "000000" itself.
            otp.onCodeChange(if (code == "000000") "111111" else "000000")
            Program.await { otp.uiState.value.takeIf { it.hasError && !it.isLoading } }
            // A refused code is expected to send no event.
            assertTrue(events.isEmpty())
            assertFalse(app.isSignedIn())

            otp.resend()
            // Resend is expected to empty the entry and clear the error mark.
            Program.await { otp.uiState.value.takeIf { it.code.isEmpty() && !it.hasError } }

            // Only digits are kept: with a mailed code of 482913, "482 -" leaves "482" in the
            // state.
            otp.onCodeChange(code.take(3) + " -")
            assertEquals(code.take(3), otp.uiState.value.code)
            // Spaces and dashes are dropped, as is the trailing 7 past the mailed code's length.
            // "482 - 9137" becomes "482913", and the complete code is then sent.
            otp.onCodeChange(code.take(3) + " - " + code.drop(3) + "7")
            assertEquals(code, otp.uiState.value.code)
            Program.await { events.firstOrNull { it == OtpEvent.SignUpVerified } }
            assertTrue(app.isSignedIn())
        }
    }
}
