/*
 * Base activity for the login screens that implements the shared view actions on a common layout
 * with a loading overlay and a content container. onCreate inflates the base binding, and the
 * overridden setContentView places each subclass layout inside that container. Subclasses must
 * therefore call super.onCreate before setting content, or the lateinit binding throws. Each UI
 * action returns early while the activity is finishing, so a late login callback shows nothing and
 * starts no screen on a closing activity.
 */
package com.solnovex.bundle.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.solnovex.bundle.R
import com.solnovex.bundle.databinding.ActivityLoginBaseBinding
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.core.util.BundleContextWrapper
import com.solnovex.bundle.v2.data.sharedpreferences.CountrySharedPreferences
import java.util.Locale

open class LoginBaseActivity : FragmentActivity(), IBaseLoginView {

    lateinit var baseBinding: ActivityLoginBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = ActivityLoginBaseBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
    }


    override fun attachBaseContext(newBase: Context) {
        CountrySharedPreferences.getSavedCountryCode(newBase)
        // Wraps the context with a locale built from the saved language code, so these screens
        // display in that language.
        super.attachBaseContext(
            BundleContextWrapper.wrap(
                newBase,
                Locale(PreferenceManager.userPreferences.languageCode)
            )
        )
    }

    override fun goBack() {
        finish()
    }

    override fun hideLoading() {
        if (isFinishing) return
        baseBinding.rlLoadingContainer.visibility = View.GONE
    }

    override fun openActivity(cls: Class<*>) {
        if (isFinishing) return
        val intent = Intent(this, cls)
        startActivity(intent)
    }

    override fun openActivityClearStack(cls: Class<*>) {
        if (isFinishing) return
        val intent = Intent(this, cls)
        // NEW_TASK combined with CLEAR_TASK drops the existing task, so pressing back cannot
        // return to the login screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    // Layout resources are inflated into the container of the base layout
    override fun setContentView(layoutResID: Int) {
        super.setContentView(baseBinding.root)
        // Inflates without attaching and then adds the view to the container, so the layout sits
        // under the base loading overlay.
        val view = LayoutInflater.from(this).inflate(layoutResID, baseBinding.flContainer, false)
        baseBinding.flContainer.addView(view)
    }

    override fun showLoading() {
        if (isFinishing) return
        baseBinding.rlLoadingContainer.visibility = View.VISIBLE
    }

    override fun showError(message: String) {
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setTitle(R.string.warning)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { di, _ ->
                di.dismiss()
            }.show()
    }

    override fun showError(message: Int) {
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setTitle(R.string.warning)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { di, _ ->
                di.dismiss()
            }.show()
    }

}
