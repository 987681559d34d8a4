package com.solnovex.bundle.v5.presentation.onBoarding

private const val KEY_SELECTED_INTEREST_IDS = "selected_interest_ids"

private const val INTEREST_RETRY_COUNT = 7
