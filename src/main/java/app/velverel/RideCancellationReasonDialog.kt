/*
 * Shows a bottom sheet asking why a ride was cancelled and forwards the answer to
 * RideCancellationPresenter, which then dismisses the sheet. The view binding exists only between
 * onCreateView and onDestroyView. onViewCreated attaches the presenter and wires two buttons.
 * Submit maps the checked radio option to a reason and sends it with the service type read from
 * arguments. Cancel records a skipped survey.
 */
package app.velverel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.ui.binding.VelveRelBinding
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.coreui.BaseBottomSheetFragment
import com.rensavel.passenger.features.rides.detail.cancelation.RideCancellationReason
import analytics.events.Tracker
import org.koin.android.ext.android.get

class RideCancellationReasonDialog() :
        BaseBottomSheetFragment(), Dismissible {
    /**
     * Stores the service type in arguments; a dialog built with the no-arg constructor has no
     * arguments, so reading serviceType would throw.
     */
    constructor(serviceType: ServiceType) : this() {
        arguments = Bundle().apply { putSerializable("KEY_SERVICE_TYPE", serviceType) }
    }

    // Kept in the arguments, so the dialog the framework recreates still has it
    private val serviceType: ServiceType
        get() = BundleCompat.getSerializable(requireArguments(), "KEY_SERVICE_TYPE", ServiceType::class.java)!!

    private var binding: VelveRelBinding? = null

    // Resolved on each access from the current view binding
    val requireBinding: VelveRelBinding get() = binding!!

    private val presenter = RideCancellationPresenter(get<Tracker>())

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        this.binding = VelveRelBinding.inflate(inflater, container, false)
        return this.requireBinding.root
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment does not keep the destroyed views; requireBinding
        // throws until the next onCreateView.
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before the click listeners are set, so this runs before either presenter method
        // can be triggered.
        presenter.attachView(this)
        // Back presses and outside taps cannot close the sheet, which leaves the two tracked
        // buttons as the way to close it.
        isCancelable = false

        this.requireBinding.submitButton.setOnClickListener {
            // With nothing checked, the id is -1 and matches no option, so the reason falls back
            // to OTHER.
            val reason =
                    when (this.requireBinding.reasonGroup.checkedRadioButtonId) {
                        this.requireBinding.plansChangedOption.id -> RideCancellationReason.PLANS_CHANGED
                        this.requireBinding.flightCancelledOption.id -> RideCancellationReason.FLIGHT_CANCELLED
                        this.requireBinding.rideNotNeededOption.id -> RideCancellationReason.RIDE_NOT_NEEDED
                        this.requireBinding.rebookingOption.id -> RideCancellationReason.REBOOKING
                        else -> RideCancellationReason.OTHER
                    }

            presenter.submitReason(reason, serviceType)
        }

        this.requireBinding.cancelButton.setOnClickListener {
            presenter.cancelSurvey()
        }
    }

    companion object
}
