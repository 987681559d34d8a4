/*
 * Holds the JSON body sent to create an account. Gson writes each property under its
 * SerializedName key.
 */
package com.solnovex.bundle.login.services

import com.google.gson.annotations.SerializedName

/**
 * The parameters are positional. LoginApi passes country code, language, mail, name, surname,
 * password and token in exactly this order.
 */
data class BundleSignupUser(@SerializedName("country") val country: String,
                            @SerializedName("language") val language: String,
                            @SerializedName("mail") val mail: String,
                            @SerializedName("name") val name: String,
                            @SerializedName("surname") val surname: String,
                            @SerializedName("password") val password: String,
                            @SerializedName("token") val token: String)
