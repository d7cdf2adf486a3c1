/*
 * Lists the onboarding steps in page order, and each one pairs an image with its text, so adding a
 * constant adds a pager page.
 */
package com.rensavel.passenger.features.onboarding

import com.rensavel.passenger.R

enum class NewOnboardingPagerEnum(val onboaringImageResId: Int, val onboardingTextResId: Int) {
    ONE(R.drawable.onboarding_img_1, R.string.new_onboarding_step_1_text),
    TWO(R.drawable.onboarding_img_2, R.string.new_onboarding_step_2_text),
    THREE(R.drawable.onboarding_img_3, R.string.new_onboarding_step_3_text),
    FOUR(R.drawable.onboarding_img_4, R.string.new_onboarding_step_4_text)
}
