package com.solnovex.bundle.v5.presentation.content

/**
 * Active tab within the Content screen.
 */
enum class ContentTab { CONTENT, SEARCH }
