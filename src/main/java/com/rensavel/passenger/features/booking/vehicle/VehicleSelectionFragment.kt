package com.rensavel.passenger.features.booking.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.benefits.BenefitsDialogFragment
import app.benefits.BenefitsViewModel
import app.booking.VehicleInfo
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.utils.CardAnimator
import com.rensavel.uiutils.extensions.setFragmentLightStatusBar
import com.rensavel.uiutils.extensions.setFragmentStatusBarColor
import com.rensavel.coreui.darkmode.ContentProvider
import app.ui.binding.VehicleSelectionBinding
import com.rensavel.passenger.R
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

class VehicleSelectionFragment : BaseFragment(), VehicleSelectionContract {

    /**
     * The three dependencies are resolved from Koin when the fragment instance is created, not per
     * view.
     */
    private val presenter = VehicleSelectionPresenter(
        get(),
        get(),
        get()
    )

    private val sharedViewModel: ContentProvider by inject()
    private var binding: VehicleSelectionBinding? = null

    // Resolved from the scope of the hosting BookingActivity
    private val bookingPresenter: BookingPresenter by lazy {
        // Throws IllegalStateException when the host is not BookingActivity; first accessed in
        // onActivityCreated.
        val scopeActivity = activity as? BookingActivity
            ?: throw IllegalStateException("can't get ScopeActivity for class ${BookingActivity::class}")
        scopeActivity.scope.get<BookingPresenter>()
    }

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, so contract calls
     * must arrive while the view exists.
     */
    val vb: VehicleSelectionBinding get() = binding!!

    override fun onVehicleSelected(position: Int) {
        vb.vehicleSelection.selectVehicle(position)
        presenter.selectVehicle(position)
    }

    override fun showVehicles(vehicleList: List<VehicleInfo>) {
        // Clicks reach the presenter only here; the view itself already highlighted the chosen
        // vehicle.
        vb.vehicleSelection.setVehicles(
            vehicleList,
            { position -> presenter.selectVehicle(position) },
            { presenter.showLearnMore() }
        )
    }

    override fun showBenefitsDialog(viewModel: BenefitsViewModel) {
        BenefitsDialogFragment.newInstance(viewModel).show(
            parentFragmentManager,
            "DetailedBenefitsDialog"
        )
    }

    override fun showBenefits(viewModel: BenefitsViewModel) {
        vb.vehicleSelection.setBenefits(viewModel)
    }

    override fun showErrorMessage() = error(getString(R.string.error_common))

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachBookingPresenter(bookingPresenter)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VehicleSelectionBinding.inflate(inflater, container, false)
        setFragmentStatusBarColor(R.color.background_alt)
        setFragmentLightStatusBar(sharedViewModel())
        return vb.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment lives on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so vehicles are reloaded after returning to this screen.
        presenter.loadVehicles()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.bottomNavigationBar.rightButton?.let {
            it.setOnClickListener { button ->
                // Block repeated taps until the delay has passed
                button.isClickable = false
                // Re-enabled after CardAnimator.fadeDuration milliseconds; confirmVehicle still
                // runs on the first tap.
                button.postDelayed({
                    button?.isClickable = true
                }, CardAnimator.fadeDuration)
                presenter.confirmVehicle()
            }
        }

        vb.bottomNavigationBar.leftButton?.setOnClickListener {
            baseActivity().onBackPressed()
        }

        vb.toolbar.setNavigationOnClickListener {
            baseActivity().onBackPressed()
        }
    }
}
