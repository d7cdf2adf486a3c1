/*
 * Hosts the location search screen: it reads the search extras from the launching intent, hands
 * them to the view model, draws the Compose screen from the view model's UI state, and returns the
 * chosen pickup and/or drop-off locations to the caller. The view model emits events asking to
 * open the pin-on-map picker, and the picker's result is passed back into the view model. A
 * LaunchedEffect watches both inputs and finishes the activity with a result once submitted
 * locations meet what the search mode needs. The result launcher is registered while the activity
 * is constructed, before it starts.
 */
package com.rensavel.location.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.rensavel.coreui.components.FullScreenLoaderIndicator
import com.rensavel.location.data.LocationType
import com.rensavel.location.pin.createIntent as createPinOnMapIntent
import com.rensavel.location.pin.getResult
import com.rensavel.location.search.composables.LocationSearchScreen
import com.rensavel.location.search.composables.StreetNumberDialog
import com.rensavel.uiutils.extensions.SetStatusBarStyle
import com.google.android.gms.maps.model.LatLng
import com.rensavel.coreui.darkmode.ContentProvider
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.theme.AppTheme
import app.theme.AppTheme2

class LocationSearchActivity : ComponentActivity() {
    /**
     * The view model is created lazily on first access in onCreate, so the extras getter runs only
     * once the intent is available.
     */
    private val viewModel: LocationSearchViewModel by viewModel {
        parametersOf(extras)
    }
    private val state: ContentProvider by lazy { get() }

    /**
     * Re-reads the intent bundle on every access and throws if the intent has no extras or nothing
     * is stored under the key.
     */
    private val extras: LocationSearchExtras
        get() = BundleCompat.getParcelable(
            intent.extras!!,
            "KEY_LOCATION_SEARCH_EXTRAS",
            LocationSearchExtras::class.java
        )!!

    /**
     * Registering in a property initializer places the registration before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val resultLauncher = registerResultLauncher()

    private fun registerResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handlePinResult(result)
        }
    }

    /**
     * The picker result arrives in handlePinResult through resultLauncher, not as a return value.
     */
    private fun showPinPicker(target: LocationType, latLng: LatLng) {
        val intent = createPinOnMapIntent(
            context = this,
            type = target,
            startLocation = latLng,
        )
        resultLauncher.launch(intent)
    }

    /**
     * A null input state gives a null location and method for that side, and the mode is copied
     * from the extras, so the caller can tell which side was requested.
     */
    fun finishWithSelection(
        pickupState: LocationSearchState.InputState?,
        dropoffState: LocationSearchState.InputState?,
    ) {
        val resultIntent = Intent()
        val result = LocationSearchResult(
            mode = extras.searchMode,
            pickupLocation = pickupState?.submittedLocation,
            dropOffLocation = dropoffState?.submittedLocation,
            pickupLocationMethodUsed = pickupState?.locationMethodUsed,
            dropOffLocationMethodUsed = dropoffState?.locationMethodUsed,
        )
        resultIntent.putExtra("RESULT_SELECTED_LOCATIONS", result)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Cancelled or non-OK results are ignored, and so is a null parsed result, leaving the view
     * model unchanged.
     */
    private fun handlePinResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val pinResult = result.data.getResult()
            pinResult?.let {
                viewModel.onPinOnMapSet(
                    location = it.location,
                    type = it.locationType
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up central event listener
        lifecycleScope.launch {
            // Collection runs in lifecycleScope until the activity is destroyed, and OpenPinOnMap
            // is the only action it handles.
            viewModel.eventsFlow.collect { action ->
                when (action) {
                    is LocationSearchAction.OpenPinOnMap -> {
                        // The event's location is converted to a Maps LatLng so it can be used as
                        // the picker's start point.
                        showPinPicker(action.target, LatLng(action.location.latitude, action.location.longitude))
                    }
                }
            }
        }

        // Initialize view model
        viewModel.loadInitialInputsAndFocus()

        setContent {
            AppTheme2.provideAppTheme(state) {
                // Sets the status bar colour from the theme background, passing the content
                // provider's invoke as the second argument.
                this@LocationSearchActivity.SetStatusBarStyle(AppTheme.colors.background, state::invoke)
                val screenState by viewModel.uiState
                val keyboard = LocalSoftwareKeyboardController.current
                val pickupInput = screenState.pickupInput
                val dropoffInput = screenState.dropoffInput

                // Finish once a submitted input completes the selection required by the search mode
                LaunchedEffect(pickupInput, dropoffInput) {
                    // The effect restarts whenever either input changes, and nothing happens until
                    // at least one input is user-submitted. For example, in both-mode with only
                    // pickup submitted, no branch matches and the screen stays open until drop-off
                    // is submitted too.
                    if (listOf(pickupInput, dropoffInput).any { it.isUserSubmitted }) {
                        val searchMode = extras.searchMode
                        val pickupLocation = pickupInput.submittedLocation
                        val dropoffLocation = dropoffInput.submittedLocation

                        when {
                            // screenState.pickupInput is the same value as pickupInput captured in
                            // this composition, so either reference yields the same result.
                            searchMode.isPickUp() && pickupLocation != null -> finishWithSelection(
                                pickupState = screenState.pickupInput,
                                dropoffState = null
                            )
                            searchMode.isDropOff() && dropoffLocation != null -> finishWithSelection(
                                pickupState = null,
                                dropoffState = screenState.dropoffInput
                            )
                            searchMode.isBoth() && pickupLocation != null && dropoffLocation != null -> finishWithSelection(
                                pickupState = pickupInput,
                                dropoffState = dropoffInput
                            )
                        }
                    }
                }

                // The dialog stays in composition for as long as the state names a field that is
                // missing a street number.
                if (screenState.missingStreetNumberFor != null) {
                    StreetNumberDialog(
                        onDismiss = viewModel::dismissStreetNumberPrompt,
                        onStreetNumberAdded = viewModel::onStreetNumberEntered
                    )
                }

                // The loader wraps the whole search screen and is shown while the state reports
                // loading.
                FullScreenLoaderIndicator(isVisible = screenState.isLoading) {
                    LocationSearchScreen(
                        state = screenState,
                        selectionMode = extras.searchMode,
                        onPickupInputChanged = viewModel::onPickupInputChanged,
                        onDropoffInputChanged = viewModel::onDropOffInputChanged,
                        onPinOnMapSourceClicked = {
                            lifecycleScope.launch {
                                // Launched in lifecycleScope so the call runs outside composition
                                // and is cancelled along with the activity.
                                viewModel.onPinOnMapClicked()
                            }
                        },
                        onUserLocationSourceClicked = {
                            lifecycleScope.launch {
                                // Also launched in lifecycleScope, so it is not tied to the
                                // composable's lifetime.
                                viewModel.onUserLocationSourceClicked()
                            }
                        },
                        onAutocompletionSelected = viewModel::onSuggestionSelected,
                        onFrequentLocationSelected = viewModel::onFrequentLocationSelected,
                        onCloseClicked = onBackPressedDispatcher::onBackPressed,
                        onClearInputClicked = { field ->
                            keyboard?.hide()
                            viewModel.onClearClicked(field)
                        },
                        onInputFocusChanged = viewModel::onFocusChanged
                    )
                }
            }
        }
    }
}
