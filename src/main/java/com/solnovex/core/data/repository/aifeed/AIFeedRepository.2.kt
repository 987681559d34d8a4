package com.solnovex.core.data.repository.aifeed

/**
 * File-private survey code; nothing outside this file can reference it.
 */
private val mainFeedSurveyCode = "mainFeedSurvey"
