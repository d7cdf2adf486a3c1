/*
 * Drives the step fragment's side screens: warning banners, date and time picker dialogs, location
 * search and web pages. It reports outcomes back through onCallback as MelmeVanEvent values.
 * Location search runs through a result launcher registered when the navigator is built, and
 * returned pickup and drop-off locations are each posted to the main looper and turned into
 * selection events. Dialogs are shown on the fragment's child manager, so their own callbacks
 * reach the fragment rather than this class. The latest warning banner is held so dismissMessage
 * can close it.
 */
package app.melmevan.picker

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.geo.PlaceLocation
import app.location.toUncertainLocation
import app.location.toLocationModel
import dialogs.DialogFactory
import com.rensavel.booking.domain.BookingWarning
import com.rensavel.coreui.SeparateRichMessage
import com.rensavel.coreui.UiText
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.location.data.LocationType
import com.rensavel.location.search.LocationSearchMode
import com.rensavel.location.search.LocationSearchResult
import com.rensavel.location.search.createIntent
import com.rensavel.location.search.getSearchResult
import com.rensavel.melmeVanStep.MelmeVanStepFragment
import com.rensavel.melmeVanStep.data.MelmeVanEvent
import com.rensavel.melmeVanStep.data.SelectedTime
import com.rensavel.melmeVanStep.data.SimpleDate
import com.rensavel.uiutils.extensions.startActivityWithTransition

internal class MelmeVanNavigator(
    private val fragment: MelmeVanStepFragment,
    private val onCallback: (event: MelmeVanEvent) -> Unit
) {

    /**
     * Holds only the latest banner from showWarning; showing another replaces the reference
     * without dismissing the earlier one.
     */
    private var richMessage: SeparateRichMessage? = null

    fun dismissMessage() {
        richMessage?.dismiss()
    }

    fun showWarning(warning: BookingWarning) {
        // The banner is clickable only when the warning carries a non-blank url, and its action
        // becomes a BookingWarningSelected event.
        richMessage = SeparateRichMessage.show(
            anchor = fragment.requireView(),
            title = UiText.PlainText(warning.title),
            type = SeparateRichMessage.Type.WARNING,
            message = UiText.PlainText(warning.text),
            timeoutSeconds = 0L,
            actionListener = { notifyWarningAction(warning) },
            isClickableView = !warning.url.isNullOrBlank(),
            showCloseButton = true
        )
    }

    fun showDatePicker(date: SimpleDate) {
        DatePickerFragment.newInstance(date)
            .show(fragment.childFragmentManager, "DatePickerDialogFragment")
    }

    fun launchDropoffSearch(
        frequentLocations: List<PlaceLocation>,
        dropOffAddress: String?,
        biasedPlaceId: String?
    ) {
        // Both search launches share one launcher, so results come back to onLocationResult
        // whichever mode started them.
        locationLauncher.launch(
            createIntent(
                context = hostContext,
                searchMode = LocationSearchMode.DROPOFF,
                prefillDropOff = dropOffAddress,
                focusedInput = LocationType.DROPOFF,
                frequentLocations = frequentLocations.map { it.toUncertainLocation() },
                biasedPlaceId = biasedPlaceId
            )
        )
    }

    fun launchPickupSearch(
        frequentLocations: List<PlaceLocation>,
        pickupAddress: String?,
        biasedPlaceId: String?
    ) {
        locationLauncher.launch(
            createIntent(
                context = hostContext,
                searchMode = LocationSearchMode.PICKUP,
                prefillPickup = pickupAddress,
                focusedInput = LocationType.PICKUP,
                frequentLocations = frequentLocations.map { it.toUncertainLocation() },
                biasedPlaceId = biasedPlaceId
            )
        )
    }

    fun showTimePicker(time: SelectedTime) {
        TimePickerFragment.newInstance(time)
            .show(fragment.childFragmentManager, "TimePickerDialogFragment")
    }

    fun openWebPage(url: String, title: String) {
        val allowedHosts = arrayOf(
            "www.company.example",
            "design.forms.example"
        )

        fragment.startActivityWithTransition(
            DialogFactory.createWebIntent(
                context = hostContext,
                title = title,
                url = url,
                allowedHosts = allowedHosts
            )
        )
    }

    fun reset() {
    }

    // locations

    private val hostContext get() = fragment.requireContext()

    /**
     * Registering here means the navigator must be constructed before the fragment moves past
     * CREATED, since AndroidX rejects later registration.
     */
    private val locationLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onLocationResult(result) }

    private fun onLocationResult(result: ActivityResult) {
        // A cancelled search, or one whose data yields no search result, produces no event.
        if (result.resultCode != Activity.RESULT_OK) return
        val searchResult = result.data.getSearchResult() ?: return

        // A result may carry both locations; both are posted with the same 300 ms delay, so the
        // pickup event runs before the drop-off event.
        searchResult.pickupLocation?.let { location ->
            postOnMainThread { notifyPickupSelected(location, searchResult) }
        }

        searchResult.dropOffLocation?.let { location ->
            postOnMainThread { notifyDropoffSelected(location, searchResult) }
        }
    }

    private fun notifyPickupSelected(location: SafeLocation.Verified, result: LocationSearchResult) {
        onCallback(
            MelmeVanEvent.PickupLocationSelected(
                location = location.toLocationModel(),
                selectionMethod = result.pickupLocationMethodUsed
            )
        )
    }

    private fun notifyDropoffSelected(
        location: SafeLocation.Verified,
        result: LocationSearchResult
    ) {
        onCallback(
            MelmeVanEvent.DropoffLocationSelected(
                location = location.toLocationModel(),
                selectionMethod = result.dropOffLocationMethodUsed
            )
        )
    }

    /**
     * Fired from the banner's action listener set up in showWarning.
     */
    private fun notifyWarningAction(warning: BookingWarning) {
        onCallback(
            MelmeVanEvent.BookingWarningSelected(
                bookingWarning = warning
            )
        )
    }

    private fun postOnMainThread(action: () -> Unit) {
        // Runs the action on the main looper after 300 ms rather than straight away inside the
        // result callback.
        Handler(Looper.getMainLooper()).postDelayed(action, 300)
    }
}
