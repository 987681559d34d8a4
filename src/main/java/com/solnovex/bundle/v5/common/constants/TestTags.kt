/*
 * Holds test tag strings for onboarding screen elements. Each tag begins with an element-kind code
 * such as txt, drp, crd, chk or btn, followed by onboarding.
 */
package com.solnovex.bundle.v5.common.constants

object TestTags {
    const val TEXT_ONBOARDING = "txt_onboarding_"
    const val TEXT_LOGIN_PROMPT = "txt_onboarding_loginPrompt"
    const val DROPDOWN_LOCATION = "drp_onboarding_location"
    const val TEXT_INTEREST_TITLE = "txt_onboarding_interestTitle"
    const val CARD_INTEREST = "crd_onboarding_interest_"
    const val CHECKBOX_INTEREST = "chk_onboarding_interest"
    const val BUTTON_GET_STARTED = "btn_onboarding_getStarted"
}
