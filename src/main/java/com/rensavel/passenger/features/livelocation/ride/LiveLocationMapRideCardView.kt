/*
 * Shows a ride as a card that inflates a rating-bar layout and sends each click and rating change
 * to a view model built from Koin dependencies. Two presenters draw the card state and handle user
 * actions. While the view is attached to a window, three coroutines in the view tree's lifecycle
 * scope collect the map events, the card state and the user actions. Detaching cancels all three
 * and tells the map view model the view is gone. The companion factory sets the fragment manager,
 * listeners, optional ride and margins before the card is added to a layout.
 */
package com.rensavel.passenger.features.livelocation.ride

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.booking.PreBookedRide
import app.livelocation.card.RideActionHandler
import app.livelocation.card.RideCardPresenter
import app.ui.binding.RatingBarBinding
import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.coreui.ContextProvider
import com.rensavel.passenger.features.home.BookingNumberListener
import com.rensavel.passenger.features.home.PreBookedRideListener
import com.rensavel.passenger.features.home.PreBookedRideCardClickListener
import com.rensavel.passenger.features.home.RideCardListener
import com.rensavel.passenger.features.home.RideRatedListener
import com.rensavel.passenger.features.livelocation.viewmodel.CloseViewEvent
import com.rensavel.passenger.features.livelocation.viewmodel.HideDriverPositionLostBanner
import com.rensavel.passenger.features.livelocation.viewmodel.RequestLocationPermissionEvent
import com.rensavel.passenger.features.livelocation.viewmodel.ShowDriverPositionLostBanner
import com.rensavel.passenger.features.livelocation.viewmodel.extensions.onViewDestroyed
import com.rensavel.passenger.uitoolbox.RatingBarView
import com.rensavel.passenger.utils.PassengerUiHelper
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.systemstatus.SystemStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livelocation.message.RideCardMessagePresenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import ride.data.LoadableRideCardData

class LiveLocationMapRideCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.cardview.R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr),
    KoinComponent,
    ContextProvider {

    /**
     * Inflates into this card as the parent at construction, so the child views exist before the
     * click listeners in init are set.
     */
    val binding = RatingBarBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Reading this before attachFragmentManager or create has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentManager : FragmentManager

    /**
     * Defaults to a no-op and is called whenever the map view model emits
     * RequestLocationPermissionEvent.
     */
    var onLocationPermissionRequested: () -> Unit = {}
    private var detachCallback: (() -> Unit)? = null

    private val navigator = RideCardMessagePresenter()

    /**
     * These are lazy Koin injections, but both are first read during construction, when
     * statusPresenter is built.
     */
    private val supportMessenger: PushTokenRegistrar by inject()
    private val systemStatus: SystemStatus by inject()

    /**
     * The eleven get() calls are resolved from Koin by the parameter types of the view model's
     * constructor, in order, when the view is constructed.
     */
    private val viewModel =
        LiveLocationMapRideCardViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    /**
     * Declared after binding and viewModel, so both are already set when passed in; moving these
     * lines above them would pass nulls.
     */
    private val rideDetails = RideCardPresenter(context,  binding, viewModel)
    private val statusPresenter = RideActionHandler(context, supportMessenger, systemStatus)

    // Assigning a new job cancels the previous one
    private var stateJob: Job? by cancelOnReplace()
    private var mapStateJob: Job? by cancelOnReplace()
    private var eventJob: Job? by cancelOnReplace()

    init {
        // A click anywhere on the card that no child handles is treated as share.
        setOnClickListener { viewModel.onShareClicked() }
        binding.ratingLabelOne.setOnClickListener { viewModel.onCancelClicked() }
        binding.ratingLabelThree.setOnClickListener { viewModel.onPaymentClicked() }
        binding.ratingLabelTwo.setOnClickListener { viewModel.onDetailsClicked() }
        binding.ratingLabelSix.setOnClickListener { viewModel.onCallClicked() }
        binding.ratingTitle.setOnClickListener { viewModel.onChatClicked() }
        binding.ratingLabelFour.setOnClickListener { viewModel.onMessageClicked() }
        binding.ratingLabelFive.setOnClickListener { viewModel.onInvoiceClicked() }
        // The rating bar reports an integer rating, which is sent to the view model unchanged.
        binding.rateRideLayout.listener = object : RatingBarView.RatingListener {
            override fun onRatingChanged(ratingBarView: RatingBarView, rating: Int) {
                viewModel.onRatingChanged(rating)
            }
        }
    }

    /**
     * Both presenters get the manager here, as they do in create.
     */
    fun attachFragmentManager(fragmentManager: FragmentManager) {
        // The field is stored as well, so later reads of fragmentManager do not throw.
        this.fragmentManager = fragmentManager
        rideDetails.setFragmentManager(fragmentManager)
        statusPresenter.setFragmentManager(fragmentManager)
    }

    /**
     * When permission is denied the map zooms to the route only; when it is granted it zooms to
     * the user with the chauffeur.
     */
    fun onLocationPermissionDenied() {
        viewModel.mapViewModel.zoomToRoute()
    }

    fun onLocationPermissionGranted() {
        viewModel.mapViewModel.zoomToUserWithChauffeur()
    }

    /**
     * Only the presenter's release is called; the view model and the running collectors are left
     * as they are.
     */
    fun refresh() {
        rideDetails.release()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the view has no lifecycle owner in its tree, the safe calls leave the job null and
        // nothing is collected. The scope ends when the owner is destroyed, and a second attach
        // replaces and cancels the earlier job.
        mapStateJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Each map event is handled as it comes: banner events show or dismiss the
            // driver-position message, and a close event resets the card state.
            viewModel.mapViewModel.events.collect {event ->
                when(event) {
                    is HideDriverPositionLostBanner -> navigator.dismiss()
                    is CloseViewEvent -> viewModel.resetRideCardState()
                    is RequestLocationPermissionEvent -> onLocationPermissionRequested()
                    is ShowDriverPositionLostBanner -> navigator.showMessage(context, viewModel)
                }
            }
        }

        stateJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Every state emission rebinds the whole card through the presenter.
            viewModel.rideCardStateFlow.collect { rideDetails.bind(it) }
        }

        eventJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Actions raised by the view model, such as the button clicks set up in init, are
            // carried out by the action handler.
            viewModel.userActions.collect { event -> statusPresenter.handleAction(event) }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The collectors are cancelled here, so no state or event reaches the presenters after
        // detach; attaching again starts them anew.
        detachCallback?.invoke()
        stateJob?.cancel()
        mapStateJob?.cancel()
        eventJob?.cancel()
        viewModel.mapViewModel.onViewDestroyed()
    }

    /**
     * isGoogleMapsAvailable defaults to true, so callers pass false only when the maps service is
     * missing.
     */
    fun bindRide(ride: PreBookedRide, loadableRideCardData: LoadableRideCardData?, screen: LiveLocationMapRideCardViewModel.Screen, isGoogleMapsAvailable: Boolean = true) {
        viewModel.bindRide(ride, loadableRideCardData, screen, isGoogleMapsAvailable)
    }

    /**
     * Each of these setters only passes its listener on to a view model method of a different
     * name, as written below.
     */
    fun setCalendarListener(listener: PreBookedRideListener) {
        viewModel.onEventReceived(listener)
    }

    fun setMapClickListener(listener: RideCardListener) {
        viewModel.onUpdateReceived(listener)
    }

    fun setRateRideClickListener(listener: BookingNumberListener) {
        viewModel.onStatusReceived(listener)
    }

    fun setRideActionsListener(listener: PreBookedRideCardClickListener) {
        viewModel.onDriverReceived(listener)
    }

    fun setRideRatedListener(listener: RideRatedListener) {
        viewModel.onVehicleReceived(listener)
    }

    companion object {

        /**
         * Only context and fragmentManager are required. Null listeners or a null ride are
         * skipped, and margins default to 16 dp horizontal and 10 dp vertical.
         */
        fun create(
            context: Context,
            fragmentManager: FragmentManager,
            preBookedRide: PreBookedRide? = null,
            cardClickListener : PreBookedRideCardClickListener? = null,
            mapClickListener : RideCardListener? = null,
            calendarListener: PreBookedRideListener? = null,
            ratingListener : RideRatedListener? = null,
            rateRideClickListener : BookingNumberListener? = null,
            verticalMarginInDp: Int = 10,
            horizontalMarginInDp: Int = 16,
            screen: LiveLocationMapRideCardViewModel.Screen = LiveLocationMapRideCardViewModel.Screen.HOME,
            loadableRideCardData: LoadableRideCardData? = null,
            onLocationPermissionRequested: () -> Unit = {},
            isGoogleMapsAvailable : Boolean = true
        ): LiveLocationMapRideCardView {
            val ui = LiveLocationMapRideCardView(context)
            ui.onLocationPermissionRequested = onLocationPermissionRequested
            ui.fragmentManager = fragmentManager
            // Does the same as attachFragmentManager, inline, so both presenters have the manager
            // before any ride is bound.
            ui.rideDetails.setFragmentManager(fragmentManager)
            ui.statusPresenter.setFragmentManager(fragmentManager)
            calendarListener?.let { ui.setCalendarListener(it) }
            cardClickListener?.let { ui.setRideActionsListener(it) }
            mapClickListener?.let { ui.setMapClickListener(it) }
            ratingListener?.let { ui.setRideRatedListener(it) }
            // The ride is bound only after the first four listeners are set. The rate-ride
            // listener is set after the bind.
            preBookedRide?.let {
                ui.bindRide(preBookedRide, loadableRideCardData, screen, isGoogleMapsAvailable)
            }
            rateRideClickListener?.let { ui.setRateRideClickListener(it) }

            // The dp values are converted to pixels for this context, so the margins keep the same
            // physical size on any screen density.
            val horizontalSpacing = PassengerUiHelper.dpToPx(context, horizontalMarginInDp)
            val verticalSpacing = PassengerUiHelper.dpToPx(context, verticalMarginInDp)
            // These are LinearLayout params with full width and content height, so the card is
            // sized as a full-width row in a LinearLayout parent.
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing)
            ui.layoutParams = layoutParams
            return ui
        }
    }
}
