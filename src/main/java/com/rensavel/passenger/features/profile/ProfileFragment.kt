/*
 * Shows the user's profile as a stack of card fragments inside a swipe-to-refresh layout, acting
 * as the passive view that ProfilePresenter drives. When the view is created, it installs the
 * toolbar, injects dependencies and attaches itself to the presenter. Only on a fresh start does
 * it ask the presenter to load; after that, reloads come from the swipe gesture. The presenter
 * then turns the refresh spinner on and off, switches between the cards container and an error
 * text, and clears or adds cards. The private extension properties at the end look views up on
 * every access, so they only work while the fragment's view exists.
 */
package com.rensavel.passenger.features.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.profile.frequentflyer.FrequentFlyerCard
import com.rensavel.passenger.features.profile.notifications.NotificationsCard
import com.rensavel.passenger.features.profile.personalinfo.PersonalInfoCard
import com.rensavel.passenger.utils.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rensavel.passenger.core.injector
import javax.inject.Inject

class ProfileFragment : BaseFragment(), ProfileView {

    @Inject lateinit var presenter: ProfilePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseActivity().setSupportActionBar(toolbar)
        // Without this the fragment's onCreateOptionsMenu is not called, and the logout item never
        // reaches the toolbar that was just made the action bar.
        setHasOptionsMenu(true)

        // Injection has to come before the next line; reading the lateinit presenter earlier
        // throws UninitializedPropertyAccessException.
        injector.inject(this)
        presenter.view(this)

        // The initial load is skipped when the fragment is rebuilt from saved state.
        if (savedInstanceState == null) presenter.init()

        profileSwipeRefreshLayout.setOnRefreshListener {
            presenter.onSwipeRefresh()
        }
        profileSwipeRefreshLayout.setColorSchemeResources(R.color.rensavel_blue)
    }

    override fun showContentProgress() {
        profileSwipeRefreshLayout.isRefreshing = true
    }

    override fun hideContentProgress() {
        profileSwipeRefreshLayout.isRefreshing = false
    }

    override fun showContentError(message: String) {
        profileCardsContainer.visibility = View.GONE
        profileContentErrorTextView.visibility = View.VISIBLE
        profileContentErrorTextView.text = message
    }

    /**
     * The presenter uses this to decide whether a refresh error keeps the current cards or
     * replaces them with the error text.
     */
    override fun isContentShown(): Boolean = profileCardsContainer.visibility == View.VISIBLE

    override fun addPersonalInfoCard(userProfile: UserProfile) =
            addChildFragment(profileCardsContainer, PersonalInfoCard.newInstance(userProfile))

    override fun addFrequentFlyerCard(userProfile: UserProfile) =
            addChildFragment(profileCardsContainer, FrequentFlyerCard.newInstance(userProfile))

    override fun addNotificationsCard() = addChildFragment(profileCardsContainer, NotificationsCard())

    override fun showCards() {
        profileCardsContainer.visibility = View.VISIBLE
        profileContentErrorTextView.visibility = View.GONE
        // Run the entrance animation once, after the cards have been laid out
        profileCardsContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A global layout listener fires on every layout pass, so it unregisters itself
                // before animating.
                profileCardsContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                AnimationUtils.staggeredEntrance(profileCardsContainer)
            }
        })
    }

    override fun removeCards() = removeAllChildFragments(profileCardsContainer)

    override fun navigateToHome() {
        // activity!! throws if the fragment is detached; the transition pairs no enter animation
        // with a fade-out of this screen.
        startActivity(NavigationActivity.newResetIntent(activity!!))
        activity!!.overridePendingTransition(0, R.anim.fade_away)
    }


    // region Menu

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true only for the logout item, which consumes the event; any other item returns
     * false so other handlers can take it.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.profile_logout_menu_item -> {
            presenter.onLogoutClicked()
            true
        }
        else -> false
    }
    // endregion


    companion object {
        fun newInstance() = ProfileFragment()
    }
}

// The views of fragment_profile, looked up as kotlinx.android.synthetic did.
private val ProfileFragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
/**
 * requireView throws IllegalStateException before onCreateView or after the view is destroyed, so
 * these properties must not be read outside that window.
 */
private val ProfileFragment.profileSwipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.profileSwipeRefreshLayout)
private val ProfileFragment.profileCardsContainer: LinearLayout get() = requireView().findViewById(R.id.profileCardsContainer)
private val ProfileFragment.profileContentErrorTextView: TextView get() = requireView().findViewById(R.id.profileContentErrorTextView)
