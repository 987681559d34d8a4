/*
 * Defines the fixed palette as Color companion extension properties, grouped by hue name with
 * numeric suffixes. Each is a custom getter with no backing field, so every read calls fromHex
 * again and builds a fresh Color. All use six-digit hex, so every color here is fully opaque.
 */
package com.solnovex.core.designsystem.colors

import androidx.compose.ui.graphics.Color

/**
 * Blue scale has seven steps, listed with 50 after 400 rather than in numeric order.
 */
val Color.Companion.blue100 get() = fromHex("#7AB8FF")
val Color.Companion.blue200 get() = fromHex("#5CA7FF")
val Color.Companion.blue400 get() = fromHex("#1F86FF")
val Color.Companion.blue50 get() = fromHex("#99C8FF")
val Color.Companion.blue600 get() = fromHex("#0076FF")
val Color.Companion.blue800 get() = fromHex("#005AC2")
val Color.Companion.blue900 get() = fromHex("#004494")

/**
 * Dark-blue scale is the only group with nine steps, adding 500 and 700.
 */
val Color.Companion.blueDark100 get() = fromHex("#8B9AA7")
val Color.Companion.blueDark200 get() = fromHex("#6E7B86")
val Color.Companion.blueDark400 get() = fromHex("#353E45")
val Color.Companion.blueDark50 get() = fromHex("#A8B9C7")
val Color.Companion.blueDark500 get() = fromHex("#232C35")
val Color.Companion.blueDark600 get() = fromHex("#181F25")
val Color.Companion.blueDark700 get() = fromHex("#17191D")
val Color.Companion.blueDark800 get() = fromHex("#121618")
val Color.Companion.blueDark900 get() = fromHex("#07090B")

/**
 * Gold, and grey below, each have seven steps with the same suffixes as blue.
 */
val Color.Companion.gold200 get() = fromHex("#F8D368")
val Color.Companion.gold300 get() = fromHex("#F6BC65")
val Color.Companion.gold400 get() = fromHex("#C68229")
val Color.Companion.gold50 get() = fromHex("#FFF7E9")
val Color.Companion.gold600 get() = fromHex("#A16945")
val Color.Companion.gold800 get() = fromHex("#816A11")
val Color.Companion.gold900 get() = fromHex("#29241B")

val Color.Companion.grey100 get() = fromHex("#EDEDED")
val Color.Companion.grey200 get() = fromHex("#DADADA")
val Color.Companion.grey400 get() = fromHex("#A7A7A7")
val Color.Companion.grey50 get() = fromHex("#F6F6F6")
val Color.Companion.grey600 get() = fromHex("#545454")
val Color.Companion.grey800 get() = fromHex("#2A2A2A")
val Color.Companion.grey900 get() = fromHex("#151515")

/**
 * Purple uses the same seven suffixes as blue.
 */
val Color.Companion.purple100 get() = fromHex("#B7C2FE")
val Color.Companion.purple200 get() = fromHex("#A6B3FD")
val Color.Companion.purple400 get() = fromHex("#8496FC")
val Color.Companion.purple50 get() = fromHex("#C8D0FE")
val Color.Companion.purple600 get() = fromHex("#7388FC")
val Color.Companion.purple800 get() = fromHex("#516BFB")
val Color.Companion.purple900 get() = fromHex("#3856FB")

/**
 * Red has eight steps, adding 500 beside the usual set.
 */
val Color.Companion.red100 get() = fromHex("#F8BEC0")
val Color.Companion.red200 get() = fromHex("#F3999D")
val Color.Companion.red400 get() = fromHex("#EA5056")
val Color.Companion.red50 get() = fromHex("#FCE2E3")
val Color.Companion.red500 get() = fromHex("#F21919")
val Color.Companion.red600 get() = fromHex("#E62C33")
val Color.Companion.red800 get() = fromHex("#A31D22")
val Color.Companion.red900 get() = fromHex("#711216")
