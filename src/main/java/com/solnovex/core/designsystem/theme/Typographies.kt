/*
 * Declares the app's bundled font families as Compose FontFamily values, each mapping font
 * resources to the weights they supply, and builds a Material Typography from them. Each text
 * style names a family and a numeric weight, and Compose resolves that weight against the family's
 * fonts when text is drawn. The trailing getters and functions re-expose the same objects under
 * other names, with JVM names chosen so their compiled signatures do not collide.
 */
package com.solnovex.core.designsystem.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.R

/**
 * Each Font pairs a resource with the weight it is registered under, so a style asking this family
 * for FontWeight(600) is served by barlow_semibold.
 */
val Barlow = FontFamily(
    Font(R.font.barlow_bold, FontWeight.Bold),
    Font(R.font.barlow_medium, FontWeight.Medium),
    Font(R.font.barlow_regular, FontWeight.Normal),
    Font(R.font.barlow_semibold, FontWeight.SemiBold)
)

val BarlowCondensed = FontFamily(
    Font(R.font.barlowcondensed_bold, FontWeight.Bold),
    Font(R.font.barlowcondensed_medium, FontWeight.Medium),
    Font(R.font.barlowcondensed_regular, FontWeight.Normal),
    Font(R.font.barlowcondensed_semibold, FontWeight.SemiBold)
)

/**
 * Neither entry passes a weight, so both take the Font defaults of FontWeight.Normal and
 * FontStyle.Normal.
 */
val BarlowSemiCondensed = FontFamily(
    Font(R.font.barlowsemicondensed_medium),
    Font(R.font.barlowsemicondensed_semibold)
)

val Roboto = FontFamily(
    Font(R.font.roboto_black, FontWeight.Black),
    Font(R.font.roboto_bold, FontWeight.Bold),
    Font(R.font.roboto_light, FontWeight.Light),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_regular, FontWeight.Normal)
)

val Inter = FontFamily(
    Font(R.font.inter_black, FontWeight.Black),
    Font(R.font.inter_semibold, FontWeight.SemiBold),
    Font(R.font.inter_bold, FontWeight.Bold),
    Font(R.font.inter_light, FontWeight.Light),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_regular, FontWeight.Normal)
)

val Caveat = FontFamily(
    Font(R.font.caveat_bold, FontWeight.Bold),
    Font(R.font.caveat_medium, FontWeight.Medium),
    Font(R.font.caveat_regular, FontWeight.Normal),
    Font(R.font.caveat_semibold, FontWeight.SemiBold)
)

val FiraCode = FontFamily(
    Font(R.font.fira_code_bold, FontWeight.Bold),
    Font(R.font.fira_code_light, FontWeight.Light),
    Font(R.font.fira_code_medium, FontWeight.Medium),
    Font(R.font.fira_code_regular, FontWeight.Normal),
    Font(R.font.fira_code_semibold, FontWeight.SemiBold)
)

/**
 * Fills all thirteen Material slots, and the numeric weights equal the named constants: 400, 500,
 * 600 and 700 are Normal, Medium, SemiBold and Bold. For example, h1 asks Roboto for 500 and gets
 * roboto_medium, while overline asks BarlowCondensed for 600 and gets barlowcondensed_semibold.
 */
val Typographies = Typography(
    h1 = TextStyle(
        fontWeight = FontWeight(500),
        fontStyle = FontStyle.Normal,
        fontSize = 40.sp,
        fontFamily = Roboto
    ),
    h2 = TextStyle(
        fontWeight = FontWeight(700),
        fontStyle = FontStyle.Normal,
        fontSize = 30.sp,
        fontFamily = Roboto
    ),
    h3 = TextStyle(
        fontWeight = FontWeight(500),
        fontStyle = FontStyle.Normal,
        fontSize = 22.sp,
        fontFamily = Roboto
    ),
    h4 = TextStyle(
        fontWeight = FontWeight(700),
        fontStyle = FontStyle.Normal,
        fontSize = 20.sp,
        fontFamily = Roboto
    ),
    h5 = TextStyle(
        fontWeight = FontWeight(700),
        fontStyle = FontStyle.Normal,
        fontSize = 14.sp,
        fontFamily = Roboto
    ),
    h6 = TextStyle(
        fontWeight = FontWeight(700),
        fontStyle = FontStyle.Normal,
        fontSize = 13.sp,
        fontFamily = Roboto
    ),
    subtitle1 = TextStyle(
        fontWeight = FontWeight(600),
        fontStyle = FontStyle.Normal,
        fontSize = 10.sp,
        fontFamily = BarlowCondensed
    ),
    subtitle2 = TextStyle(
        fontWeight = FontWeight(600),
        fontStyle = FontStyle.Normal,
        fontSize = 10.17.sp,
        fontFamily = Barlow
    ),
    body1 = TextStyle(
        fontWeight = FontWeight(400),
        fontStyle = FontStyle.Normal,
        fontSize = 17.sp,
        fontFamily = Roboto
    ),
    body2 = TextStyle(
        fontWeight = FontWeight(500),
        fontStyle = FontStyle.Normal,
        fontSize = 15.sp,
        fontFamily = Barlow
    ),
    button = TextStyle(
        fontWeight = FontWeight(500),
        fontStyle = FontStyle.Normal,
        fontSize = 16.sp,
        fontFamily = Roboto
    ),
    caption = TextStyle(
        fontWeight = FontWeight(600),
        fontStyle = FontStyle.Normal,
        fontSize = 21.5.sp,
        fontFamily = BarlowCondensed
    ),
    overline = TextStyle(
        fontWeight = FontWeight(600),
        fontStyle = FontStyle.Normal,
        fontSize = 11.sp,
        fontFamily = BarlowCondensed
    )
)

// Names the importers use: lower-case and getter-style forms of the font families and typography.
val barlow @JvmName("barlowLower") get() = Barlow
/**
 * This getter would otherwise compile to getBarlowCondensed, the JVM name already taken by
 * BarlowCondensed's getter and the getBarlowCondensed function, so it gets its own JvmName.
 */
val barlowCondensed @JvmName("barlowCondensedLower") get() = BarlowCondensed
val caveat @JvmName("caveatLower") get() = Caveat
val firaCode @JvmName("firaCodeLower") get() = FiraCode
val inter @JvmName("interLower") get() = Inter
val roboto @JvmName("robotoLower") get() = Roboto
/**
 * Each read returns the same Typographies instance, since the getter only reads the top-level val.
 */
val typographies @JvmName("typographiesLower") get() = Typographies
/**
 * Without JvmName this would compile to getBarlow, clashing with the Barlow property getter. The
 * Fn suffix keeps Kotlin callers on getBarlow() while Java sees getBarlowFn.
 */
@JvmName("getBarlowFn") fun getBarlow() = Barlow
@JvmName("getBarlowCondensedFn") fun getBarlowCondensed() = BarlowCondensed
@JvmName("getInterFn") fun getInter() = Inter
