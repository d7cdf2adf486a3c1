/*
 * Hosts the splash screen. It inflates a progress layout, attaches itself as the presenter's view,
 * reports the launch intent's data to Adjust, and on every start parses that data into a Deeplink
 * for the presenter. The presenter then drives the screen back through SplashView: it shows
 * progress, shows a force-upgrade dialog, or opens onboarding or main navigation, and both
 * navigation methods finish this activity. The view must be attached in onCreate before onStart
 * calls initialize, because initialize's callbacks use it.
 */
package com.rensavel.passenger.features.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.rensavel.guest.deeplink.domain.Deeplink
import com.rensavel.passenger.R
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.onboarding.OnboardingActivity
import app.ui.binding.ImageProgressBinding
import com.rensavel.uiutils.extensions.show
import com.rensavel.uiutils.extensions.startActivityWithTransition
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity
import ratedialog.RateDialogFragment

@SuppressLint("CustomSplashScreen")
class SplashActivity : ScopeActivity(), SplashView {

    private lateinit var binding: ImageProgressBinding
    private val presenter: SplashPresenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImageProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTheme(R.style.SplashTheme)
        presenter.attachView(this@SplashActivity)
        intent?.let { Adjust.appWillOpenUrl(it.data, applicationContext) }
    }

    override fun onStart() {
        super.onStart()
        // This runs on each start, not just once. A null parse result is passed through, and the
        // presenter treats it as no deeplink.
        intent?.run { presenter.initialize(Deeplink.parse(data)) }
    }

    override fun showForceUpgradeDialog() {
        RateDialogFragment.newInstance()
            .show(supportFragmentManager, "ForceUpgradeDialogFragment")
    }

    /**
     * The presenter launches its routing in this scope, so that work is cancelled when the
     * activity is destroyed.
     */
    override val coroutineScope: LifecycleCoroutineScope
        get() = lifecycleScope

    override fun destroy() {
        finish()
    }

    override fun showProgress() {
        binding.progressBar.show()
    }

    override fun navigateToOnboarding() {
        this.startActivityWithTransition(
            OnboardingActivity.createIntent(this),
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    override fun navigateToNavigation() {
        this.startActivityWithTransition(
            NavigationActivity.createIntent(this),
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        finish()
    }
}
