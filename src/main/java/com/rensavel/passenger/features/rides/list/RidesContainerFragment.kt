/*
 * Hosts a three-page pager of ride lists (upcoming, past, canceled) and drives it entirely from
 * view-model events collected in onViewCreated. TabsReady builds the pager and tabs, TabSelected
 * moves the pager, ShowLoginScreen opens the login activity, and LoggedOut swaps the tabs for the
 * content container. A successful login reverses that swap and informs the view model. Collection
 * starts before viewModel.init() is called.
 */
package com.rensavel.passenger.features.rides.list

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.uiutils.extensions.setFragmentLightStatusBar
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import auth.KeycloakIntents
import com.rensavel.coreui.darkmode.ContentProvider
import ride.data.LoadableRideCardData
import app.ui.binding.TabbedScreenBinding

internal class RidesContainerFragment : BaseFragment() {

  private var _binding: TabbedScreenBinding? = null
  private var rideCardData: LoadableRideCardData? = null

  private val viewModel: RidesContainerViewModel by inject()

  private val session: ContentProvider by inject()

  private val loginIntents: KeycloakIntents by inject()

  private val tabTitles = intArrayOf(
    R.string.rides_card_title_upcoming,
    R.string.rides_card_title_past,
    R.string.rides_card_title_canceled
  )

  // Only valid between onCreateView and onDestroyView
  val binding: TabbedScreenBinding
    get() = _binding!!

  /**
   * Registered as a field initializer because activity-result launchers must be registered before
   * the fragment is created. Result codes other than RESULT_OK leave the screen unchanged.
   */
  private val loginLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      lifecycleScope.launch {
        viewModel.onLoggedIn()
      }

      // Reverses showAnonymousContainer so the tabs become visible again after login.
      binding.tabLayout.visibility = View.VISIBLE
      binding.contentContainer.visibility = View.GONE
    }
  }

  private fun selectTab(index: Int) {
    binding.viewPager.currentItem = index
  }

  private fun setupTabs() {
    binding.tabLayout.run {
      setupWithViewPager(binding.viewPager)
      // onTabSelected is overridden without calling super, so page switching is left to the
      // listener that setupWithViewPager installed, and this listener only reports the position to
      // the view model.
      addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {
        override fun onTabSelected(tab: TabLayout.Tab) {
          viewModel.onTabSelected(tab.position)
        }
      })
    }
  }

  private fun setupPager() {
    // Order must match tabTitles: position 0 is upcoming, 1 is past and 2 is canceled, for both
    // pages and titles.
    val tabs = arrayOf(
      RidesListFragment.newUpcomingInstance(rideCardData),
      RidesListFragment.newPastInstance(rideCardData),
      RidesListFragment.newCanceledInstance(rideCardData)
    )

    // With this behavior only the visible page reaches RESUMED, and the other pages stay at
    // STARTED.
    binding.viewPager.adapter = object : FragmentPagerAdapter(
      childFragmentManager,
      FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
      override fun getItem(position: Int) = tabs[position]
      override fun getCount() = tabs.size
      override fun getPageTitle(position: Int) = getString(tabTitles[position])
    }
  }

  private fun showAnonymousContainer() {
    binding.tabLayout.visibility = View.GONE
    binding.contentContainer.visibility = View.VISIBLE
  }

  private fun initContent(loadableRideCardData: LoadableRideCardData?) {
    // A null argument keeps any previously stored rideCardData.
    loadableRideCardData?.let {
      rideCardData = it
    }
    setupPager()
    setupTabs()
    // Requires arguments, which newInstance supplies, because the !! throws when arguments is
    // null. If the key is missing, the default 0 selects the upcoming tab.
    viewModel.onTabSelected(arguments?.getInt("rides_selected_tab_extra", 0)!!)
  }

  private fun launchLogin(tab: Int) {
    loginLauncher.launch(loginIntents.createLoginRefreshIntent(requireContext(), tab))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = TabbedScreenBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // After this, the binding getter throws until the next onCreateView.
    _binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.events.collect { event ->
        when (event) {
          is RidesContainerEvent.TabSelected -> selectTab(event.index)
          is RidesContainerEvent.ShowLoginScreen -> launchLogin(event.configuration)
          is RidesContainerEvent.TabsReady -> initContent(event.rideCardData)
          RidesContainerEvent.LoggedOut -> showAnonymousContainer()
        }
      }
    }

    setFragmentLightStatusBar(session())

    binding.actionButton.setOnClickListener {
      viewModel.onLoginClicked()
    }

    viewModel.init()
  }

  companion object {
    /**
     * Stores the tab index under the key that initContent reads.
     */
    fun newInstance(selectedRidesTab: Int) = RidesContainerFragment().apply {
      arguments = bundleOf("rides_selected_tab_extra" to selectedRidesTab)
    }
  }
}
