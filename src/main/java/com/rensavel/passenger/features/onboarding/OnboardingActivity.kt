/*
 * Shows three onboarding pages in Compose and tracks each page shown and the start click with the
 * injected Tracker. The start button opens the main screen with NEW_TASK and CLEAR_TASK, so it
 * becomes the only activity in a fresh task, and this one finishes.
 */
package com.rensavel.passenger.features.onboarding

import analytics.events.Attrib
import analytics.events.Tracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.rensavel.passenger.R
import com.rensavel.passenger.features.navigation.NavigationActivity
import org.koin.android.ext.android.inject

/**
 * The first-start pages (OnboardingScreen); its start button leads to the main screen. It tracks
 * each page seen and the start click, as the older NewOnboardingPresenter did.
 */
class OnboardingActivity : AppCompatActivity() {

    /**
     * Resolved lazily through Koin on first use, which is the first page event or the start click.
     */
    private val tracker: Tracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Tracking is passed into the screen as callbacks. The feature-flag button is hidden,
            // and its click does nothing.
            OnboardingScreen(
                listPages = PAGES,
                onLetsGetStarted = ::onStartClicked,
                onPagerViewSelected = { tracker.track("screen_displayed", SCREEN_NAME, Attrib("onboarding_step", it)) },
                showFeatureFlagButton = false,
                onFeatureFlagButtonClicked = {},
            )
        }
    }

    private fun onStartClicked() {
        tracker.track("button_clicked", SCREEN_NAME, Attrib("button_name", "start"))
        startActivity(NavigationActivity.newResetIntent(this))
        finish()
    }

    companion object {
        private const val SCREEN_NAME = "Onboarding"
        /**
         * createIntent stores the source under this key, or null when none is given.
         */
        private const val KEY_ONBOARDING_SOURCE = "KEY_ONBOARDING_SOURCE"

        private val PAGES = listOf(
            OnboardingResourceItem(R.drawable.onboarding_img_1, R.string.onboarding_step1_title, R.string.onboarding_step1_text),
            OnboardingResourceItem(R.drawable.onboarding_img_2, R.string.onboarding_step2_title, R.string.onboarding_step2_text),
            OnboardingResourceItem(R.drawable.onboarding_img_3, R.string.onboarding_step3_title, R.string.onboarding_step3_text),
        )

        fun createIntent(context: Context, onboardingSource: String? = null): Intent =
            Intent(context, OnboardingActivity::class.java).putExtra(KEY_ONBOARDING_SOURCE, onboardingSource)
    }
}
