/*
 * Extension getters read a custom format ad's text and image assets by fixed asset names and
 * return them as strings.
 */
package com.solnovex.bundle.v5.data.dto.remote.ads.ad.ext

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

fun NativeCustomFormatAd.buttonText() : String = getText("ButtonText").toString()

fun NativeCustomFormatAd.header() : String = getText("Headline").toString()

/**
 * A missing image leaves uri null, and toString then gives the text "null".
 */
fun NativeCustomFormatAd.imageUrl() : String = getImage("Image")?.uri.toString()

fun NativeCustomFormatAd.link() : String = getText("ClickURL").toString()

fun NativeCustomFormatAd.logoUrl() : String = getImage("MarkaLogo")?.uri.toString()

fun NativeCustomFormatAd.title() : String = getText("Title").toString()
