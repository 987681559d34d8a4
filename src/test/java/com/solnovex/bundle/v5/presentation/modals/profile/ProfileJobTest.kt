package com.solnovex.bundle.v5.presentation.modals.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.presentation.auth.bundle.isSignedIn
import com.solnovex.bundle.v5.presentation.auth.bundle.login.LoginViewModel
import com.solnovex.bundle.v5.presentation.auth.bundle.newEmail
import com.solnovex.bundle.v5.presentation.auth.bundle.record
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp
import java.io.File
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Profile (job 16) on the profile sheet's view model for a signed-in user: the profile shows, a
 * new name and photo last (a new sheet after a restart reads them from the backend), and the
 * account can be deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobTest {

    @Test
    fun theProfileShowsAndANewNameAndPhotoLast() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Program.start().use { app ->
            app.signUp("Marie Curie", newEmail("marie"), "radium1898")
            val sheet = app.viewModel<ProfileBottomSheetViewModel>()
            // The stored copy shows at once; the sheet's fetch of the server's copy is awaited (it
            // would replace a name typed before it lands).
            Program.await { sheet.viewModelScope.coroutineContext.job.children.none().takeIf { it } }
            assertEquals("Marie Curie", sheet.profileState.value.displayName)

            sheet.onEvent(ProfileEvent.ChangePhotoEvent(photo(context)))
            Program.await { sheet.profileState.value.selectedPhotoBitmap }
            sheet.onEvent(ProfileEvent.ChangeDisplayNameEvent("Marie Skłodowska-Curie "))
            val dismissed = sheet.record(sheet.events)
            sheet.onEvent(ProfileEvent.UserUpdateProfileEvent(context))
            Program.await {
                sheet.profileState.value.error?.let { error("the update failed") }
                dismissed.firstOrNull()
            }
        }
        Program.start().use { app ->
            val sheet = app.viewModel<ProfileBottomSheetViewModel>()
            Program.await { sheet.viewModelScope.coroutineContext.job.children.none().takeIf { it } }
            assertEquals("Marie Skłodowska-Curie", sheet.profileState.value.displayName)
            assertTrue(sheet.profileState.value.userPhotoPath.startsWith("https://"))
        }
    }

    @Test
    fun aDeletedAccountSignsOutAndCannotLogInAgain() {
        Program.start().use { app ->
            val email = newEmail("pierre")
            app.signUp("Pierre Curie", email, "polonium1898")
            val sheet = app.viewModel<ProfileBottomSheetViewModel>()
            val dismissed = sheet.record(sheet.events)
            sheet.onEvent(ProfileEvent.DeleteAccountEvent)
            Program.await { dismissed.firstOrNull() }
            assertFalse(app.isSignedIn())

            val login = app.viewModel<LoginViewModel>()
            login.onEmailChange(email)
            login.onPasswordChange("polonium1898")
            login.submit()
            assertEquals("INVALID_CREDENTIALS", Program.await { login.uiState.value.error }.code)
        }
    }

    /** A picture in the app's files, as the camera or the gallery would hand it on. */
    private fun photo(context: Context): Uri {
        val file = File(context.cacheDir, "portrait.png")
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 90, 160)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
