/*
 * Wraps the login service calls for login, signup and password reset. Each call returns an
 * Observable that runs the request on the io scheduler and delivers results on the Android main
 * thread. Login and signup both send the last token stored in TokenSharedPreferences. Signup also
 * reads country and language from UserPreferences.
 */
package com.solnovex.bundle.login.services

import androidx.fragment.app.FragmentActivity

import com.solnovex.bundle.v2.app.BundleApplication
import com.solnovex.bundle.v2.core.helper.CountryIdHelper
import com.solnovex.bundle.v2.core.preferences.UserPreferences
import com.solnovex.bundle.v2.data.service.base.BaseUrlType
import com.solnovex.bundle.v2.data.service.base.RetrofitService
import com.solnovex.bundle.v2.data.sharedpreferences.TokenSharedPreferences

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

class LoginApi {
    /**
     * Built once per LoginApi instance, against the login base URL.
     */
    private val endpoints = RetrofitService.getRetrofit(BaseUrlType.LOGIN_URL).create(LoginEndpoints::class.java)

    fun loginBundleUser(email: String, password: String): Observable<LoginResponse> {
        val lastToken = TokenSharedPreferences.getLastToken(BundleApplication.context)

        // subscribeOn sends the request to the io pool wherever it sits in the chain. observeOn
        // moves the emissions to the main thread.
        return endpoints.bundleLogin(email, password, lastToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun signupBundleUser(activity: FragmentActivity, email: String, password: String, name: String, surname: String): Observable<SignupResponse> {
        val userPreferences = UserPreferences()
        userPreferences.readUserPreferences(activity)

        // A missing country ID becomes 0 before CountryIdHelper maps it to a code.
        val country: Int = (userPreferences.getCountryID())?.toInt() ?: 0
        // Falls back to "EN" when no language is stored.
        val language: String = userPreferences.getLanguageCode() ?: "EN"

        val countryCode = CountryIdHelper.countryCodeForId(country)

        val lastToken = TokenSharedPreferences.getLastToken(BundleApplication.context)

        val user = BundleSignupUser(countryCode, language, email, name, surname, password, lastToken)

        // The country field carries the helper's code, not the numeric ID.
        return endpoints.bundleSignup(user)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun resetBundleUserPassword(email: String): Observable<ResponseBody> {
        return endpoints.resetPassword(email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
