/*
 * Shows the onboarding steps in a swipeable pager with a circle indicator and hands start clicks
 * and page changes to the presenter, which tracks them and can send the user home. onCreate sets
 * the layout first because the view lookups at the end of the file read from it. It injects the
 * presenter before any listener can call it, and it attaches itself to the presenter last.
 */
package com.rensavel.passenger.features.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.passenger.features.navigation.NavigationActivity
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener
import android.view.View
import com.viewpagerindicator.CirclePageIndicator
import javax.inject.Inject
import com.rensavel.passenger.core.injector

class NewOnboardingActivity : BaseActivity(), NewOnboardingView {

    companion object {
        fun newIntent(context: Context) = Intent(context, NewOnboardingActivity::class.java)
    }

    @Inject
    lateinit var presenter: NewOnboardingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_onboarding)
        injector.inject(this)

        onboardingActionButton.setOnClickListener { presenter.onStartClicked() }

        // Keeps pages within two of the current one inflated, so from index 1 all four pages,
        // indices 0 to 3, stay alive.
        onboardingStepViewPager.setOffscreenPageLimit(2)
        onboardingStepViewPager.adapter = NewOnboardingPagerAdapter(this)
        onboardingPageIndicator.setViewPager(onboardingStepViewPager)
        // Registered on the indicator after setViewPager binds it to the pager, and page
        // selections reach the presenter this way.
        onboardingPageIndicator.setOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = presenter.onStepPageSelected(position)
        })

        presenter.view(this)
    }

    /**
     * Starts the main navigation screen with the reset intent that NavigationActivity builds.
     */
    override fun displayHomeView() = startActivity(NavigationActivity.newResetIntent(this))
}

// The views of activity_new_onboarding, looked up as kotlinx.android.synthetic did.
private val NewOnboardingActivity.onboardingActionButton: View get() = findViewById(R.id.onboardingActionButton)
/**
 * Each access runs findViewById again, so these lookups need setContentView to have run.
 */
private val NewOnboardingActivity.onboardingStepViewPager: ViewPager get() = findViewById(R.id.onboardingStepViewPager)
private val NewOnboardingActivity.onboardingPageIndicator: CirclePageIndicator get() = findViewById(R.id.onboardingPageIndicator)
