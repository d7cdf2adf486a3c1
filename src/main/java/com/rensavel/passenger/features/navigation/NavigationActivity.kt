package com.rensavel.passenger.features.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import app.booking.PreBookedRide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rensavel.passenger.R
import com.rensavel.passenger.features.auth.welcome.WelcomeActivity
import com.rensavel.passenger.features.help.HelpFragment
import com.rensavel.passenger.features.home.HomeFragment
import com.rensavel.passenger.features.payment.PaymentMethodsFragment
import com.rensavel.passenger.features.payment.PaymentMethodsPresenter
import com.rensavel.passenger.features.account.AccountFragment
import com.rensavel.passenger.features.rides.list.RidesContainerFragment
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.coreui.darkmode.ContentProvider
import org.koin.android.ext.android.getKoin

/**
 * The main screen: a bottom navigation over the HOME, RIDES, PROFILE, PAYMENT and SUPPORT tabs, a
 * BaseActivity so that the tab fragments (BaseFragments) can attach to it.
 * NavigationPresenter decides what a tab click shows (the gated tabs ask to log in first); the
 * intent extras choose the first tab and what home opens with.
 */
class NavigationActivity : BaseActivity(), NavigationView, AndroidScopeComponent {

    override val scope: Scope by activityScope()

    private val presenter: NavigationPresenter by inject()
    private lateinit var bottomBar: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tabs read the design theme's attributes, chosen by the app's dark mode setting as
        // coreui.BaseActivity chooses it.
        setTheme(if (getKoin().get<ContentProvider>()()) R.style.DarkTheme else R.style.LightTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        bottomBar = findViewById(R.id.navigation_bottom_bar)
        bottomBar.disableFreezeText()
        presenter.view(this)
        bottomBar.setOnItemSelectedListener { item ->
            item.itemId == bottomBar.selectedItemId || presenter.onNavigationItemClick(TABS.indexOf(item.itemId))
        }
        if (savedInstanceState == null) {
            if (intent.getBooleanExtra(EXTRA_DEEPLINK_LOGIN, false)) presenter.handleDeepLinkRequiredLoginIntent()
            else presenter.onNavigationItemClick(intent.getIntExtra(EXTRA_TAB, NavigationMenu.HOME))
        }
    }

    /** homeIntent (CLEAR_TOP | SINGLE_TOP) comes here when this screen is in the back stack: it shows that intent's tab. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        presenter.onNavigationItemClick(intent.getIntExtra(EXTRA_TAB, NavigationMenu.HOME))
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.navigation_container, fragment).commit()
    }

    override fun displayHome(bookedRide: PreBookedRide?) =
        show(
            HomeFragment.newInstance(
                IntentCompat.getParcelableExtra(intent, EXTRA_PRE_BOOKED_RIDE, PreBookedRide::class.java),
                intent.getStringExtra(EXTRA_BOOKING_ID),
                intent.getStringExtra(EXTRA_RIDE_ID_TO_RATE),
                intent.getStringExtra("RIDE_ID_TO_OPEN_LLT_KEY"),
                intent.getBooleanExtra(EXTRA_VOUCHER_APPLIED, false),
            )
        )

    override fun displayRides() = show(RidesContainerFragment.newInstance(intent.getIntExtra(EXTRA_RIDES_TAB, 0)))

    override fun displayProfile() = show(AccountFragment())

    override fun displayPaymentMethods() = show(PaymentMethodsFragment.newInstance(PaymentMethodsPresenter.ScreenType.ACCOUNT))

    override fun displaySupport() = show(HelpFragment())

    override fun selectTab(tab: Int) {
        bottomBar.menu.findItem(TABS[tab])?.isChecked = true
    }

    override fun getSelectedTab(): Int = TABS.indexOf(bottomBar.selectedItemId)

    override fun displayLogin(targetPositionToDisplay: Int) =
        startActivity(WelcomeActivity.createIntent(this, createTabIntent(this, targetPositionToDisplay)))

    override fun displaySignUp(targetPositionToDisplay: Int) = displayLogin(targetPositionToDisplay)

    /** Opens the screen of the deep link that needed a login, on top of this one. */
    override fun displayDeepLinkScreen() {
        IntentCompat.getParcelableExtra(intent, EXTRA_DEEPLINK_INTENT, Intent::class.java)?.let(::startActivity)
    }

    override fun displayLoginErrorDialog(position: Int) {
        AlertDialog.Builder(this)
            .setMessage(R.string.navigation_login_required)
            .setPositiveButton(R.string.navigation_login) { _, _ -> presenter.onLoginClick(position) }
            .setNegativeButton(R.string.navigation_sign_up) { _, _ -> presenter.onSignUpClick(position) }
            .show()
    }

    companion object Launcher {
        private const val EXTRA_TAB = "EXTRA_TAB"
        private const val EXTRA_RIDES_TAB = "EXTRA_RIDES_TAB"
        private const val EXTRA_PRE_BOOKED_RIDE = "EXTRA_PRE_BOOKED_RIDE"
        private const val EXTRA_BOOKING_ID = "EXTRA_BOOKING_ID"
        private const val EXTRA_RIDE_ID_TO_RATE = "EXTRA_RIDE_ID_TO_RATE"
        private const val EXTRA_VOUCHER_APPLIED = "EXTRA_VOUCHER_APPLIED"
        private const val EXTRA_DEEPLINK_LOGIN = "EXTRA_DEEPLINK_LOGIN"
        private const val EXTRA_DEEPLINK_INTENT = "EXTRA_DEEPLINK_INTENT"

        /** Menu item ids in NavigationMenu order: HOME, RIDES, PROFILE, PAYMENT, SUPPORT. */
        private val TABS = listOf(R.id.navigation_home, R.id.navigation_rides, R.id.navigation_profile, R.id.navigation_payment, R.id.navigation_support)

        fun createTabIntent(context: Context, @NavigationMenu tab: Int = NavigationMenu.HOME): Intent =
            Intent(context, NavigationActivity::class.java).putExtra(EXTRA_TAB, tab)

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, preBookedRide: PreBookedRide? = null): Intent =
            createTabIntent(context).putExtra(EXTRA_PRE_BOOKED_RIDE, preBookedRide)

        /** The main screen on [tab], with the rides list opened on [ridesTab] (0 upcoming, 1 past, 2 canceled). */
        fun createRidesTabIntent(context: Context, @NavigationMenu tab: Int, ridesTab: Int): Intent =
            createTabIntent(context, tab).putExtra(EXTRA_RIDES_TAB, ridesTab)

        /** The main screen at the root of a back stack (under a screen opened from a notification). */
        fun createRootIntent(context: Context): Intent = createIntent(context)

        /** The main screen as the only one in a new task. */
        fun newResetIntent(context: Context): Intent =
            createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        fun homeIntent(context: Context, @NavigationMenu tab: Int): Intent =
            createTabIntent(context, tab).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        fun bookingIntent(context: Context, bookingId: String): Intent =
            createTabIntent(context).putExtra(EXTRA_BOOKING_ID, bookingId)

        fun voucherIntent(context: Context, hasVoucher: Boolean): Intent =
            createTabIntent(context).putExtra(EXTRA_VOUCHER_APPLIED, hasVoucher)

        fun createBookedRideIntent(context: Context): Intent =
            createTabIntent(context, NavigationMenu.RIDES).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        fun createRateRideIntent(context: Context, rideId: String): Intent =
            createTabIntent(context).putExtra(EXTRA_RIDE_ID_TO_RATE, rideId)
    }
}
