/*
 * Renders the trip details card for an on-demand ride and reacts to one-off ride effects. The
 * presenter comes from the hosting OnDemandBookingActivity's scope. onViewCreated first asks it
 * for booking updates, then runs two collectors. The first maps each ride state into a fixed
 * sequence of view setters. The second handles effects: pickup ETA, errors, payment denial and
 * waiting-timer ticks. ETA effects overwrite the title that the state pass wrote. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.rensavel.passenger.features.ondemand.ride

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.binding.TripDetailsBinding
import extensions.DrawableTint
import app.view.extensions.resolveAttributeData
import app.view.extensions.resolveAttributeResourceId
import extensions.setMarginTop
import com.rensavel.coreui.RichMessageView
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.ondemand.OnDemandBookingActivity
import com.rensavel.passenger.features.ondemand.OnDemandBookingPresenter
import com.rensavel.passenger.features.ondemand.OnDemandEffect
import com.rensavel.passenger.features.ondemand.RideStateMapFlow
import com.rensavel.push.PushTokenRegistrar
import com.braze.ui.support.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject
import ride.data.PhoneNumberInfo

class OnDemandRideFragment : BaseFragment() {

    companion object {
        private const val GONE_VISIBILITY = View.GONE
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws from the !! in its getter.
     */
    private var _binding: TripDetailsBinding? = null
    val binding: TripDetailsBinding
        get() = _binding!!
    /**
     * Lazy so the presenter is resolved on first use in onViewCreated, when the fragment is
     * already attached to its activity.
     */
    private val presenter by lazy { createPresenter() }
    private val pushService by inject<PushTokenRegistrar>()

    private fun createPresenter(): OnDemandBookingPresenter {
        // Fails fast with IllegalStateException when the fragment is detached or hosted by any
        // other activity type.
        val scopeActivity = activity as? OnDemandBookingActivity ?: throw IllegalStateException(
            "can't get ScopeActivity for class ${OnDemandBookingActivity::class}"
        )
        return scopeActivity.scope.get()
    }

    /**
     * Uses the same tag the cancel button shows the dialog with; the safe cast yields null when no
     * such dialog is open, making this a no-op.
     */
    private fun dismissCancelDialog() = (parentFragmentManager.findFragmentByTag("CancelOnDemandRideDialog") as? CancelRideDialog)?.dismiss()

    /**
     * The colour resource is turned into a colour int first, then applied as a tint to the action
     * layout's existing background drawable.
     */
    private fun tintTopContainer(@ColorRes topContainerBackgroundColorResId: Int) {
        val backgroundColor = ContextCompat.getColor(requireContext(), topContainerBackgroundColorResId)
        DrawableTint.tint(binding.actionLayout.background, backgroundColor)
    }

    private fun setBookingNumber(bookingNumberArg: String?) {
        // Null or blank hides the whole container; the text is still assigned either way.
        binding.onDemandBookingNumberContainer.visibility = if (!bookingNumberArg.isNullOrBlank()) View.VISIBLE else GONE_VISIBILITY
        binding.cardTitleText.text = bookingNumberArg
    }

    private fun setActionButtonsVisibility(
        bookForLaterButtonVisible: Boolean,
        tryAgainButtonVisible: Boolean,
        contactButtonVisible: Boolean,
        supportButtonVisible: Boolean,
        cancelButtonVisible: Boolean
    ) {
        binding.buttonBookForLater.visibility = if (bookForLaterButtonVisible) View.VISIBLE else GONE_VISIBILITY
        binding.buttonTryAgain.visibility = if (tryAgainButtonVisible) View.VISIBLE else GONE_VISIBILITY
        binding.buttonContactUs.visibility = if (contactButtonVisible) View.VISIBLE else GONE_VISIBILITY
        binding.buttonSupport.visibility = if (supportButtonVisible) View.VISIBLE else GONE_VISIBILITY
        binding.buttonCancel.visibility = if (cancelButtonVisible) View.VISIBLE else GONE_VISIBILITY
    }

    /**
     * The argument is formatted into the string as an integer. Null, zero or negative hides the
     * footer title. Callers pass minutes, so 45 seconds becomes 0 and hides it, while 150 seconds
     * becomes 2 and shows it.
     */
    private fun setDescription(@StringRes descriptionResId: Int, descriptionArg: Int?) {
        binding.footerTitleText.let {
            if (descriptionArg != null && descriptionArg > 0) {
                it.visibility = View.VISIBLE

                it.text = it.resources.getString(descriptionResId, descriptionArg)
            } else {
                it.visibility = GONE_VISIBILITY
            }
        }
    }

    private fun setDestinationAddress(destinationAddress: String?) {
        // Label and address text share one visibility so the label never shows without an address.
        val isVisible = !destinationAddress.isNullOrBlank()
        binding.onDemandRideDestinationLabel.visibility = if (isVisible) View.VISIBLE else GONE_VISIBILITY
        binding.destinationText.visibility = if (isVisible) View.VISIBLE else GONE_VISIBILITY
        binding.destinationText.text = destinationAddress
    }

    /**
     * The three text fields are assigned even when the group is hidden; the photo and constraint
     * handling below runs only while the group is visible.
     */
    private fun setDriverInfo(driverInfoGroupVisible:Boolean, titleResArg: String?, carModel: String?, carPlateNumber: String?, driverPhoto: String?) {
        binding.detailsGroup.visibility = if (driverInfoGroupVisible) View.VISIBLE else GONE_VISIBILITY
        binding.driverNameText.text = titleResArg
        binding.durationText.text = carModel
        binding.vehicleNameText.text = carPlateNumber

        when (driverInfoGroupVisible) {
            true -> {
                when (driverPhoto) {
                    // Without a photo the image is cleared and the name, duration and vehicle
                    // texts are pinned to the card's end edge, taking the width the photo would
                    // use.
                    null ->  {
                        binding.driverPhotoView.setImageResource(0)
                        ConstraintSet().apply {
                            clone(binding.cardLayout)
                            connect(binding.driverNameText.id, ConstraintSet.END, binding.cardLayout.id, ConstraintSet.END)
                            connect(binding.durationText.id, ConstraintSet.END, binding.cardLayout.id, ConstraintSet.END)
                            connect(binding.vehicleNameText.id, ConstraintSet.END, binding.cardLayout.id, ConstraintSet.END)
                            applyTo(binding.cardLayout)
                        }
                    }
                    else -> Glide.with(this)
                        .load(driverPhoto)
                        .centerCrop()
                        .priority(Priority.HIGH)
                        .into(binding.driverPhotoView)
                }
            }
            else -> {
            }
        }
    }

    private fun setVehicleImage(@AttrRes imageAttrId: Int) {
        // -1 is the sentinel for no image; any other value is a theme attribute resolved to a
        // drawable resource before it is set.
        when (imageAttrId) {
            -1 -> binding.footerIconView.visibility = GONE_VISIBILITY
            else -> {
                binding.footerIconView.visibility = View.VISIBLE
                binding.footerIconView.setImageResource(binding.footerIconView.resolveAttributeResourceId(imageAttrId))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setLicenseInfo(lSPName: String?, lSPNumber: String?) {
        if (lSPName != null && lSPNumber != null) {
            binding.driverNameText.setMarginTop(ViewUtils.convertDpToPixels(requireContext(), 8.0).toInt())
            binding.onDemandBaseLicenseLabel.visibility = View.VISIBLE
            binding.onDemandBaseLicenseLabel.text = "$lSPName - $lSPNumber"
        } else {
            binding.driverNameText.setMarginTop(ViewUtils.convertDpToPixels(requireContext(), 16.0).toInt())
            binding.onDemandBaseLicenseLabel.visibility = GONE_VISIBILITY
        }
    }

    private fun setLoading(showLoading: Boolean) {
        // The bar is hidden while its mode is switched and shown again at the end. It stays
        // visible in both cases: indeterminate while loading, otherwise determinate at 100 with no
        // animation.
        binding.progressIndicator.apply {
            visibility = GONE_VISIBILITY
            when (showLoading) {
                true -> isIndeterminate = true
                else -> setProgressCompat(100, false)
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * Null hides the notes line; otherwise the resource is shown as plain text.
     */
    private fun setOccupiedMessage(@StringRes chauffeursAreOccupiedMessageResId: Int?) {
        binding.notesText.apply {
            if (chauffeursAreOccupiedMessageResId != null) {
                visibility = View.VISIBLE
                text = resources.getString(chauffeursAreOccupiedMessageResId)
            } else {
                visibility = GONE_VISIBILITY
            }
        }
    }

    /**
     * Picks the no-waiting-time title only while the chauffeur is on the way or riding and the
     * description argument is under 60 seconds. For example, 45 gives 45 / 60 = 0, which selects
     * the no-waiting title, while 120 gives 2 and keeps the normal one. A null argument keeps the
     * normal title.
     */
    private fun applyUiState(uiState: OnDemandRideState) {
        val currentlyRiding = uiState is OnDemandRideState.ChauffeurOnTheWay || uiState is OnDemandRideState.CurrentlyRiding
        // descriptionArg holds seconds; less than a minute counts as no waiting time
        val waitTime = uiState.descriptionResArg?.let { it / 60 == 0 }
        binding.footerNoteText.apply {
            val waitingTimeOver = currentlyRiding && waitTime == true
            val titleExtResId = if (waitingTimeOver) uiState.titleNoWaitingTimeLeftResId else uiState.titleResId
            // Formats the chosen title with titleResArg when present, otherwise uses the bare
            // string.
            text = uiState.titleResArg?.let { arg -> resources.getString(titleExtResId, arg) } ?: resources.getString(titleExtResId)

            // The colour value is first tried as a theme attribute; a non-zero result wins,
            // otherwise it is tried as a colour resource.
            val resolvedColor = resolveAttributeData(uiState.titleColorOrAttrResId)
            setTextColor(
                when {
                    resolvedColor != 0 -> resolvedColor
                    // The waiting states give a theme attribute by its raw id, which this build cannot
                    // pin (README): unresolved there, the title keeps its colour.
                    else -> runCatching { ContextCompat.getColor(requireContext(), uiState.titleColorOrAttrResId) }.getOrDefault(currentTextColor) }
            )
        }
    }

    /**
     * Opens the contact sheet in the child fragment manager, so it belongs to this fragment rather
     * than the activity.
     */
    fun showContactDriverSheet(phoneNumberInfo: PhoneNumberInfo, bookingID: String?) {
        ContactDriverDialogFragment(phoneNumberInfo, bookingID).show(childFragmentManager, "ContactDriverBottomSheetDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        _binding = TripDetailsBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onDestroyView() {
        // The cancel dialog lives in the parent fragment manager and would outlive this view, so
        // it is closed before teardown; the binding is cleared last.
        dismissCancelDialog()
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Booking updates are requested before the collectors start, so the first states are
        // already on their way when collection begins.
        presenter.listenToBookingUpdates()

        // launchWhenStarted suspends collection while the view is below STARTED. Null states are
        // skipped, and each state is applied in full by the calls below.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            RideStateMapFlow(presenter.rideStateFlow).collect { uiState ->
                if (uiState == null) return@collect
                setLoading(uiState.showLoading)
                tintTopContainer(uiState.topContainerBackgroundColorResId)
                applyUiState(uiState)
                setVehicleImage(uiState.imageAttrId)
                setOccupiedMessage(uiState.allChauffeursAreOccupiedMessageResId)
                setDestinationAddress(uiState.destinationAddress)
                setBookingNumber(uiState.bookingNumberArg)
                setLicenseInfo(uiState.lSPName, uiState.lSPNumber)
                setActionButtonsVisibility(
                    uiState.bookForLaterBtnVisible,
                    uiState.tryAgainBtnVisible,
                    uiState.contactBtnVisible,
                    uiState.supportBtnVisible,
                    uiState.cancelBtnVisible
                )
                setDriverInfo(
                    uiState.chauffeurInfoGroupVisible,
                    uiState.titleResArg,
                    uiState.carModel,
                    uiState.carPlateNumber,
                    uiState.chauffeurPhoto
                )

                // Once the ride is under way, any open cancel confirmation is closed.
                if (uiState is OnDemandRideState.CurrentlyRiding) dismissCancelDialog()

                // For ChauffeurOnTheWay the description comes from PickupEtaUpdated effects, so
                // the state pass leaves it alone. Other states convert seconds to minutes here, so
                // 150 gives 2.
                if (uiState !is OnDemandRideState.ChauffeurOnTheWay) {
                    setDescription(uiState.descriptionResId, uiState.descriptionResArg?.div(60))
                }
            }
        }

        // Effects are collected separately from states. Because collect runs its handler in
        // sequence, the 3000 ms delay below holds back later effects too.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            presenter.uiEvents.collect { event ->
                when (event) {
                    is OnDemandEffect.PickupEtaUpdated -> {
                        // Effects whose state is not ChauffeurOnTheWay are ignored. An ETA of 0
                        // switches the title to the driver-arrived string. An ETA of 59 seconds
                        // still shows the on-the-way title but hides the description, since 59 /
                        // 60 = 0.
                        if (event.uiState is OnDemandRideState.ChauffeurOnTheWay) {
                            setDescription(R.string.on_demand_ride_description_eta_to_pickup_hl, event.etaSeconds / 60)
                            binding.footerNoteText.text =
                                getString(
                                    if (event.etaSeconds == 0)
                                        R.string.on_demand_ride_title_driver_arrived
                                    else
                                        R.string.on_demand_ride_title_driver_on_way
                            )
                        }
                    }
                    is OnDemandEffect.ShowError -> {
                        // A cancellation error also stops progress and notifies the presenter; the
                        // error message is still shown afterwards.
                        if (event.presentableError.isOnDemandCancelledError) {
                            hideProgress()
                            presenter.onRideCancelled()
                        }

                        showMessage(event.presentableError.message, RichMessageView.Type.NEUTRAL)
                        hideProgress()

                        // For ride errors the message stays visible for 3 seconds before the
                        // navigation tab screen is started.
                        if (event.presentableError.isOnDemandRideError) {
                            delay(3000)
                            startActivity(NavigationActivity.Launcher.createTabIntent(requireContext()))
                        }
                    }
                    is OnDemandEffect.BookingDeniedPaymentIssue -> {
                        // A denied payment ends the ride in the presenter first, then shows the
                        // titled error card.
                        presenter.onRideCancelled()
                        hideProgress()
                        val title = requireContext().getString(R.string.on_demand_error_card_failed)
                        val message = requireContext().getString(R.string.on_demand_error_card_failed_message)
                        showTitledMessage(title, message, RichMessageView.Type.ERROR)
                    }
                    is OnDemandEffect.WaitingTimerTick -> {
                        // remainingMinutes is passed through unchanged, so 0 hides the footer
                        // title.
                        setDescription(
                            event.currentState.descriptionResId,
                            event.remainingMinutes
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        binding.buttonSupport.setOnClickListener {
            pushService.presentMessenger()
        }

        binding.buttonContactUs.setOnClickListener {
            presenter.updateRideDetailsView()
        }

        // The dialog tag matches the lookup in dismissCancelDialog. Confirming shows progress,
        // then asks the presenter to cancel the ride.
        binding.buttonCancel.setOnClickListener {
            CancelRideDialog {
                showProgress()
                presenter.cancelCurrentRide()
            }.show(parentFragmentManager, "CancelOnDemandRideDialog")
        }
    }
}
