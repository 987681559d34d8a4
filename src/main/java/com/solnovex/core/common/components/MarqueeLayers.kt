/*
 * Enumerates three named marquee layers; no behavior is attached here.
 */
package com.solnovex.core.common.components

enum class MarqueeLayers {
    MainText, SecondaryText, EdgesGradient, ;
}
