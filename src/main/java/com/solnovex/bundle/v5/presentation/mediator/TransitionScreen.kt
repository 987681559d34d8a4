package com.solnovex.bundle.v5.presentation.mediator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDialogManager
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties
import com.solnovex.bundle.v5.utils.enums.MobileServiceType
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName

@Composable
fun TransitionScreen(
    state: TransitionState,
    onSplashResolved: (Boolean) -> Unit
) {

    TrackPage(EventsScreenName.Splash)
    val dialogManager = LocalDialogManager.current

    val context = LocalContext.current

    // Force-update dialog that sends the user to the store
    LaunchedEffect(state.isOpenMarket) {
        // The effect also runs on first composition and when the flag turns false, so only true
        // shows the dialog.
        if (state.isOpenMarket) {
            dialogManager.showDialog(
                BundleDialogProperties(
                    titleResId = R.string.five_force_update_popup_title,
                    contentResId = R.string.five_force_update_popup_desc,
                    mainActionTextResId = R.string.five_force_update_popup_btn_text,
                    preventBackPressed = true,
                    barrierDismissible = false,
                    // With no dismiss action only the positive button is shown.
                    onDismiss = null,
                    onMain = {
                        gotoMarket(state.mobileServiceType, context)
                    }
                )
            )
        }
    }

    // Reports the onboarding flag once the splash ends. If the state starts with the splash
    // already gone, this fires on first composition.
    LaunchedEffect(state.isSplashOnScreen) {
        if (!state.isSplashOnScreen) onSplashResolved(state.onboardingCompleted)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.backgroundColor)
    )
}

private fun gotoMarket(mobileServiceType: MobileServiceType, context: Context) {

    // The replace calls bind to packageName before the concatenation, so debug and staging builds
    // open the release listing, e.g. "a.b.debug" becomes "a.b". A device without Google services
    // gets the market: link, which the store installed on it opens.
    val store = if (mobileServiceType == MobileServiceType.HUAWEI) "market://details?id=" else "https://play.google.com/store/apps/details?id="
    val url = store + context.packageName
      .replace(".debug", "")
      .replace(".staging", "")

    val openMarket = Intent(Intent.ACTION_VIEW)
        .setData(Uri.parse(url))

    context.startActivity(openMarket)
    // Finishing the activity stops the user from carrying on past a forced update. A non-Activity
    // context only launches the store.
    if(context is Activity) {
        context.finish()
    }
}
