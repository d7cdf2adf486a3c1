package com.rensavel.passenger.features.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.rensavel.passenger.R
import com.rensavel.passenger.features.navigation.NavigationActivity

/**
 * The first-start pages (OnboardingScreen); its start button leads to the main screen.
 * NewOnboardingPresenter tracks the pages seen and the start click.
 */
class OnboardingActivity : AppCompatActivity(), NewOnboardingView {

    private val presenter = NewOnboardingPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.view(this)
        setContent {
            OnboardingScreen(
                listPages = PAGES,
                onLetsGetStarted = presenter::onStartClicked,
                onPagerViewSelected = presenter::onStepPageSelected,
                showFeatureFlagButton = false,
                onFeatureFlagButtonClicked = {},
            )
        }
    }

    override fun displayHomeView() {
        startActivity(NavigationActivity.newResetIntent(this))
        finish()
    }

    companion object {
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
