package com.rensavel.passenger.features.home

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.productpage.ProductScreenContent
import app.theme.AppTheme
import com.rensavel.guest.home.HomeHeaderArea
import com.rensavel.guest.home.HomeServicesSection

class HomeScreenContent(
    private val fragment: HomeFragment,
    private val isCbfEnabled: Boolean,
    private val isPromoShown: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HomeScreen()
    }

    @Composable
    private fun HomeScreen() {
        // Collected with the lifecycle so promo updates stop while the fragment is below STARTED;
        // read before AppTheme so a new value recomposes this whole screen.
        val promotionState = fragment.vouchersViewModel.state.collectAsStateWithLifecycle().value
        AppTheme(
            tracker = fragment.tracker()
        ) {
            Column {
                // Reading homeState.value here subscribes this composition to it, so the header
                // redraws whenever the home state changes.
                HomeHeaderArea.HomeHeaderContent(
                    state = fragment.homeViewModel.homeState.value,
                    isLocationPermitted = fragment.isLocationPermitted(),
                    onAirportSelected = fragment.guestViewModel::onAirportSelected,
                    onProfileClicked = fragment.guestViewModel::onProfileClicked,
                    onDropDownClicked = fragment.guestViewModel::onDropDownClicked,
                    onHamburgerMenuClicked = fragment::onHamburgerMenuClicked,
                    onInitLocationPermissionDialog = isCbfEnabled,
                )

                HomeServicesSection(
                    onCitytoCityClicked = ::selectCityToCity,
                    onByTheHourClicked = ::selectByTheHour,
                    onAirportTransferClicked = ::selectAirportTransfer,
                    onInCityRideClicked = ::selectInCityRides,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )

                // Called inside the Column, so promo items are laid out below the services
                // section.
                fragment.showPromoItems(
                    promotionState = promotionState,
                    isPromoShown = isPromoShown
                )
            }
        }
    }

    /**
     * Each service entry opens its own product page and passes the matching guestViewModel click
     * handler as the screen view event to log.
     */
    private fun selectInCityRides() {
        fragment.showProductPage(
            productScreenContent = ProductScreenContent.InCity(),
            logScreenViewEvent = fragment.guestViewModel::onInCityRidesClick
        )
    }

    private fun selectCityToCity() {
        fragment.showProductPage(
            productScreenContent = ProductScreenContent.CityToCity(),
            logScreenViewEvent = fragment.guestViewModel::onCityToCityClick
        )
    }

    private fun selectByTheHour() {
        fragment.showProductPage(
            productScreenContent = ProductScreenContent.ByTheHour(),
            logScreenViewEvent = fragment.guestViewModel::onByTheHourClick
        )
    }

    private fun selectAirportTransfer() {
        fragment.showProductPage(
            productScreenContent = ProductScreenContent.AirportTransfers(),
            logScreenViewEvent = fragment.guestViewModel::onAirportTransferClick
        )
    }

}
