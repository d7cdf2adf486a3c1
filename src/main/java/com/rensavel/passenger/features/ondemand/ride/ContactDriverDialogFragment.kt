/*
 * A bottom sheet that lets the passenger call, text or, for on-demand bookings, chat with the
 * driver. The factory puts the phone details and the optional booking id into the fragment
 * arguments. onViewCreated reads them back and wires the panels. Call and SMS first check for
 * telephony, then hand the number to a system app and record the tap through PhoneMaskingTracker.
 * Chat opens the chat screen for the booking id.
 */
package com.rensavel.passenger.features.ondemand.ride

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.ui.binding.PanelGroupBinding
import com.rensavel.common.chat.createIntent
import com.rensavel.coreui.BaseBottomSheetFragment
import com.rensavel.coreui.RichMessageHelper
import com.rensavel.coreui.RichMessageView
import com.rensavel.passenger.R
import com.rensavel.systemstatus.SystemStatus
import org.koin.android.ext.android.inject
import ride.data.PhoneNumberInfo

class ContactDriverDialogFragment : BaseBottomSheetFragment() {

    companion object Factory {
        /**
         * Lets callers write ContactDriverDialogFragment(info, id). The bundle keys must match the
         * ones read in onViewCreated, and PhoneNumberInfo must be Parcelable because it is read
         * back with getParcelable.
         */
        operator fun invoke(
            phoneNumberInfo: PhoneNumberInfo,
            onDemandBookingID: String? = null
        ): ContactDriverDialogFragment = ContactDriverDialogFragment().apply {
            arguments = bundleOf(
                "phoneNumberInfo" to phoneNumberInfo,
                "onDemandBookingID" to onDemandBookingID
            )
        }
    }

    private var _binding: PanelGroupBinding? = null
    val binding get() = _binding!!

    private val phoneMaskingTracker: PhoneMaskingTracker by inject()
    private val systemStatus: SystemStatus by inject()

    private fun onCallClick(phoneNumberInfo: PhoneNumberInfo, view: View) {
        // With no telephony the sheet stays open and shows an info message on the tapped view, and
        // nothing is tracked.
        if (!systemStatus.hasTelephony()) {
            RichMessageHelper.showRichMessage(view, RichMessageView.Type.INFO, getString(R.string.notime_try_again))
            return
        }
        dismiss()
        // ACTION_DIAL only opens the dialer with the number filled in. It does not place the call,
        // so no call permission is needed.
        startActivity(
            Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumberInfo.phoneNumber, null))
        )
        phoneMaskingTracker.trackCallClicked(phoneNumberInfo)
    }

    private fun onSmsClick(phoneNumberInfo: PhoneNumberInfo, view: View) {
        if (!systemStatus.hasTelephony()) {
            RichMessageHelper.showRichMessage(view, RichMessageView.Type.INFO, getString(R.string.notime_try_again))
            return
        }
        dismiss()
        // A sms: URI opened with ACTION_VIEW starts a messaging app addressed to the number.
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumberInfo.phoneNumber, null))
        )
        phoneMaskingTracker.trackSmsClicked(phoneNumberInfo)
    }

    /**
     * Chat needs no telephony check. With a null id the sheet just closes, though the chat panel
     * is hidden in that case.
     */
    private fun onChatClick(onDemandBookingID: String?, view: View) {
        dismiss()
        onDemandBookingID?.let { bookingId ->
            startActivity(createIntent(requireContext(), bookingId))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PanelGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the destroyed view from being held. Reading binding
        // after this point throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments no panel gets a listener. A missing PhoneNumberInfo fails here with
        // the given message.
        arguments?.run {
            val phoneNumberInfo = requireNotNull(
                BundleCompat.getParcelable(this, "phoneNumberInfo", PhoneNumberInfo::class.java)
            ) { "Missing PhoneNumberInfo argument" }

            val onDemandBookingId = getString("onDemandBookingID")

            // The chat panel shows only when a booking id was passed to the factory.
            binding.panelTwo.isVisible = onDemandBookingId != null

            // panelOne calls, panelFour sends an SMS and panelTwo opens chat.
            binding.panelOne.setOnClickListener { onCallClick(phoneNumberInfo, it) }
            binding.panelFour.setOnClickListener { onSmsClick(phoneNumberInfo, it) }
            binding.panelTwo.setOnClickListener { onChatClick(onDemandBookingId, it) }
        }
    }
}
