/*
 * Hosts a map screen where the user places a pin and returns the chosen location to the caller.
 * The view model is built from an input parcel in the launching intent, and its state drives the
 * composed screen. When that state sets finishWithResult to true and has a submission location,
 * the activity returns the result and finishes. Going back returns a cancelled result instead.
 */
package com.rensavel.location.pin

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.os.BundleCompat
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.location.data.LocationType
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.rensavel.coreui.darkmode.ContentProvider
import app.theme.AppTheme

internal class PinOnMapActivity : ComponentActivity() {

    private val stateProvider: ContentProvider by inject<ContentProvider>()

    /* INSTANCE PROPERTIES */

    val viewModel by viewModel<PinOnMapViewModel> {
        // Runs when the view model is first created, so the intent must carry the pin_on_map_input
        // extra by then.
        val input = BundleCompat.getParcelable(intent.extras!!, "pin_on_map_input", PinOnMapInput::class.java)!!
        val startPosition = LatLng(input.startLatitude, input.startLongitude)
        parametersOf(input.locationType, startPosition)
    }

    /* INSTANCE METHODS */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val pinOnMapState by viewModel.state
            // Keyed on the flag, so this reruns only when finishWithResult changes, and it
            // finishes only if a location is also set.
            LaunchedEffect(pinOnMapState.finishWithResult) {
                val location = pinOnMapState.submissionLocation
                if (pinOnMapState.finishWithResult == true && location != null) {
                    finishWithResult(location, pinOnMapState.locationType)
                }
            }
            AppTheme(stateProvider.invoke()) {
                val coroutineScope = rememberCoroutineScope()
                PinOnMapScreen(
                    pinOnMapState,
                    stateProvider::invoke,
                    ::onBackButtonClick,
                    { coroutineScope.launch { viewModel.onMyLocationFabClicked() } },
                    viewModel::onLocationSubmitClicked,
                    viewModel::onMapPositionUpdated,
                )
            }
        }
    }

    /* UTILITIES */

    private fun finishWithResult(result: SafeLocation.Verified, resultType: LocationType) {
        // The caller reads the location and its type back together from the pin_on_map_result_lng
        // extra.
        setResult(RESULT_OK, Intent().apply { putExtra("pin_on_map_result_lng", PinOnMapResult(result, resultType)) })
        finish()
    }

    private fun onBackButtonClick() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
