/*
 * Drives the screen where a passenger rates a finished on-demand ride. The factory packs a booking
 * id and optional driver details into arguments; once the view exists, they are read back to start
 * the view model and fill in the driver's name, photo and vehicle. Rating changes and submit
 * clicks go to the view model, and its event stream feeds back messages, enabling of the submit
 * button and a delayed return to navigation. The view binding is only valid between onCreateView
 * and onDestroyView.
 */
package com.rensavel.passenger.features.ondemand.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.rensavel.coreui.RichMessageView
import com.rensavel.errorhandling.PresentableError
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.uitoolbox.RatingBarView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import app.ui.binding.ReviewItemBinding
import extensions.setOptionalText
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class OnDemandRateRideFragment : BaseFragment() {

    private val viewModel: OnDemandRateRideViewModel by inject()
    private var _binding: ReviewItemBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: ReviewItemBinding
        get() = _binding!!

    companion object {
        private const val KEY_BOOKING_ID = "KEY_BOOKING_ID"
        private const val KEY_DRIVER_FULL_NAME = "KEY_DRIVER_FULL_NAME"
        private const val KEY_DRIVER_PHOTO_URL = "KEY_DRIVER_PHOTO_URL"
        private const val KEY_VEHICLE_MODEL = "KEY_VEHICLE_MODEL"

        /**
         * Only the booking id is non-null; the other values may be stored as null and read back as
         * null.
         */
        fun newInstance(
            bookingId: String,
            driverFullName: String?,
            driverPhotoUrl: String?,
            vehicleModel: String?
        ): OnDemandRateRideFragment {
            return OnDemandRateRideFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_BOOKING_ID, bookingId)
                    putString(KEY_DRIVER_FULL_NAME, driverFullName)
                    putString(KEY_DRIVER_PHOTO_URL, driverPhotoUrl)
                    putString(KEY_VEHICLE_MODEL, vehicleModel)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves adding the view to the fragment manager.
        _binding = ReviewItemBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so a destroyed view is not kept while the fragment instance lives
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle, so actions stop with the view and each new
        // view gets a single collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { action ->
                when (action) {
                    is RateRideEvent.ShowGoodRatingMessage -> showSubmittedMessage()
                    is RateRideEvent.ShowError -> showPresentableError(action.error)
                    is RateRideEvent.ShowBadRatingMessage -> showNotSentMessage()
                    is RateRideEvent.EnableSubmitButton -> enableSubmit()
                    is RateRideEvent.CloseScreen -> finish()
                }
            }
        }

        binding.apply {
            toolbar.setNavigationOnClickListener { openNavigation() }

            // Throws if the fragment was created without arguments, so it must be built through
            // newInstance.
            requireArguments().let { args ->
                viewModel.onOpen(args.getString(KEY_BOOKING_ID))

                bindDriverInfo(
                    driverFullName = args.getString(KEY_DRIVER_FULL_NAME),
                    driverPhotoUrl = args.getString(KEY_DRIVER_PHOTO_URL),
                    vehicleModel = args.getString(KEY_VEHICLE_MODEL)
                )
            }

            // Set again on each new view, replacing any listener from an earlier view.
            ratingBar.listener = (object : RatingBarView.RatingListener {

                override fun onRatingChanged(ratingBarView: RatingBarView, rating: Int) {
                    // A zero rating is ignored, so the view model only ever receives values other
                    // than zero.
                    if (rating == 0) return
                    viewModel.onRatingChanged(rating)
                }
            })

            reviewButton.setOnClickListener { viewModel.submitRating() }
        }
    }

    private fun bindDriverInfo(
        driverFullName: String?,
        driverPhotoUrl: String?,
        vehicleModel: String?
    ) {
        binding.apply {
            nameText.setOptionalText(driverFullName)

            // The avatar is shown only when a photo URL exists; otherwise it keeps its layout
            // visibility.
            driverPhotoUrl?.let {
                avatarImage.visibility = View.VISIBLE

                // Binding the Glide request to this fragment makes the load follow the fragment's
                // lifecycle.
                Glide.with(this@OnDemandRateRideFragment)
                    .load(it)
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .into(avatarImage)
            }

            rateRideVehicleModel.setOptionalText(vehicleModel)
        }
    }

    private fun enableSubmit() {
        // The button is only enabled here, in response to a view model event; nothing in this
        // class disables it again.
        binding.reviewButton.isEnabled = true
    }

    private fun openNavigation() {
        startActivity(
            NavigationActivity.createBookedRideIntent(requireActivity())
        )
    }

    private fun finish() {
        // Waits 5000 ms on the view's handler before opening navigation, and the isAdded check
        // skips this if the fragment was removed in the meantime.
        requireView().postDelayed({ if (isAdded) openNavigation() }, 5000L)
    }

    /**
     * The success message uses the INFO style, the same as the failure message below.
     */
    private fun showSubmittedMessage() =
        showMessageRes(R.string.feedback_success_message, RichMessageView.Type.INFO)

    private fun showPresentableError(error: PresentableError) {
        showErrorMessage(error.message)
    }

    private fun showNotSentMessage() {
        showMessageRes(R.string.feedback_failure_message, RichMessageView.Type.INFO)
    }

}
