/*
 * Shows one tab of the passenger's rides (past, upcoming or canceled, chosen by the arguments the
 * companion factories set) as a scrolling list of ride cards, and mirrors the state the view model
 * pushes to it. Card actions, scrolling to the end, pull-to-refresh and results from the ride
 * details screen all go to RidesListViewModel. The view model replies with a stream of
 * RidesListEvent values, and handleEvent turns each one into visibility changes, adapter updates,
 * dialogs or navigation. The binding is shared state that exists only between onCreateView and
 * onDestroyView, so most handlers do nothing when it is null. The current RidesPage is saved in
 * the instance state and handed back to the view model when the view is recreated.
 */
package com.rensavel.passenger.features.rides.list

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.PreBookedRide
import app.booking.RideRating
import app.booking.RidesPage
import calendar.CalendarEvent
import app.velverel.RideCancellationReasonDialog
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.coreui.RichMessageHelper
import com.rensavel.coreui.RichMessageView
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.home.BookingNumberListener
import com.rensavel.passenger.features.home.PreBookedRideListener
import com.rensavel.passenger.features.home.PreBookedRideCardClickListener
import com.rensavel.passenger.features.home.RideRatedListener
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardView
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardViewModel
import com.rensavel.passenger.features.rides.RideType
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity
import com.rensavel.passenger.features.rides.rateride.RateRideBottomSheet
import com.rensavel.rateride.RateRideBundle
import com.rensavel.rateride.createIntent
import com.rensavel.uiutils.extensions.getThemeAttrData
import com.rensavel.uiutils.extensions.setActivityTransition
import app.ui.binding.StaggeredListBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ride.data.LoadableRideCardData
import scroll.EndlessScrollListener
import app.view.extensions.ViewInflater
import viewextensions.applyStyle
import util.addToCalendar

/**
 * Needs arguments holding KEY_TYPE, which the companion factories supply; without it onViewCreated
 * stops before the list is set up.
 */
class RidesListFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any handler that runs outside that
     * window must check it for null.
     */
    private var binding: StaggeredListBinding? = null

    /**
     * Injected by Koin; holds the current ridesPage and emits the events that drive this screen.
     */
    private val viewModel: RidesListViewModel by inject()

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires, and
     * launched by openRideDetails. A result is ignored unless it is RESULT_OK and carries an
     * intent.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            /**
             * A canceled ride is handled first, then an updated ride,
             * then a returned ride rating.
             */
            val canceledRide = data.extras?.let { BundleCompat.getParcelable(it, KEY_CANCELED_RIDE, PreBookedRide::class.java) }
            val updatedRide = data.extras?.let { BundleCompat.getParcelable(it, KEY_UPDATED_RIDE, PreBookedRide::class.java) }
            val rating = data.extras?.let { BundleCompat.getParcelable(it, KEY_RIDE_RATING, RideRating::class.java) }

            when {
                // Only the first non-null branch runs: for example, if both a canceled and an
                // updated ride are returned, only onRideCanceled is called.
                canceledRide != null -> viewModel.onRideCanceled(canceledRide)
                updatedRide != null -> viewModel.onRideUpdated(updatedRide)
                // The ride identifier is read only when a rating is present, and the !! throws if
                // the extra is absent.
                rating != null -> viewModel.onRideRated(data.getStringExtra(KEY_RIDE_IDENTIFIER)!!, rating, false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here; the fragment manager adds the returned
        // root itself.
        binding = StaggeredListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onViewCreated and passed to loadForRideType, so a recreated view resumes
        // from the same page.
        outState.putParcelable(KEY_RIDES_PAGE, viewModel.ridesPage)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection starts before the early return below, so events still arrive when setup is
        // skipped. It is tied to the view, so it ends when the view is destroyed and a recreated
        // view collects once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect(::handleEvent)
        }

        // Null on first creation; holds the page saved by onSaveInstanceState after recreation.
        val savedRidesPage = savedInstanceState?.let { BundleCompat.getParcelable(it, KEY_RIDES_PAGE, RidesPage::class.java) }
        val rideType = BundleCompat.getSerializable(requireArguments(), KEY_TYPE, RideType::class.java) ?: return
        // This local non-null copy is safe because onCreateView has just assigned the binding.
        val binding = binding!!

        // The recycler is set up before loading starts so the adapter exists when the first
        // RidesLoaded arrives; updateRides does nothing while no RidesAdapter is attached.
        setupRecycler(binding)
        bindRideTypeHeader(rideType, binding)
        setupRefresh(binding)

        viewModel.loadForRideType(savedRidesPage, rideType)
    }

    /**
     * RideRated events need no action on this screen and are ignored.
     */
    private fun handleEvent(event: RidesListEvent) {
        when (event) {
            is RidesListEvent.RidesEmpty -> handleEmpty(event)
            is RidesListEvent.RidesLoaded -> onRidesLoaded(event)
            is RidesListEvent.AddToCalendar -> onAddToCalendar(event)
            is RidesListEvent.ShowError -> showErrorMessage(event.message)
            is RidesListEvent.ShowErrorView -> showErrorView(event.message)
            is RidesListEvent.ItemRemoved -> onItemRemoved(event.index)
            is RidesListEvent.ShowCancelReasons -> showCancellationReasonDialog(event.serviceType)
            is RidesListEvent.OpenRideDetails -> openRideDetails(event.ride)
            RidesListEvent.HideRefreshing -> hideRefreshing()
            RidesListEvent.ShowRefreshing -> showRefreshing()
            RidesListEvent.ShowOffline -> showOfflineMessage()
            RidesListEvent.ShowEmpty -> showEmptyState()
            RidesListEvent.NavigateToBooking -> navigateToBooking()
            is RidesListEvent.RideRated -> Unit
        }
    }

    private fun navigateToBooking() {
        startActivity(BookingActivity.createClearTopIntent(requireContext()))
    }

    private fun showCancellationReasonDialog(serviceType: ServiceType) {
        val cancelDialog = RideCancellationReasonDialog(serviceType)
        cancelDialog.show(parentFragmentManager, "RideCancellationReasonDialog")
    }

    private fun openRideDetails(preBookedRide: PreBookedRide) {
        // The result comes back through resultLauncher. The transition is applied right after
        // launching so the details screen slides in from the right.
        resultLauncher.launch(RideDetailsActivity.createIntent(requireContext(), preBookedRide))
        requireActivity().setActivityTransition(0, R.anim.slide_in_right, R.anim.scale_out)
    }

    private fun showOfflineMessage() {
        view?.let {
            // The retry action on the offline message reloads the rides from the start.
            RichMessageHelper.showOfflineMessage(it) {
                viewModel.reloadRides()
            }
        }
    }

    private fun showRides() {
        val binding = binding ?: return

        binding.refreshLayout.isVisible = true
        binding.emptyState.root.isGone = true
        binding.errorView.isGone = true
    }

    /**
     * The error view replaces the list and the empty state. Its icon and message are set only
     * while the fragment still has a context.
     */
    private fun showErrorView(message: String) {
        val binding = binding ?: return

        binding.refreshLayout.isGone = true
        binding.emptyState.root.isGone = true
        binding.errorView.isVisible = true

        context?.let { context ->
            val drawable = ViewInflater.inflateDrawable(
                context = context,
                drawableRes = R.drawable.ic_error_decompression,
                colorRes = getThemeAttrData(context, R.attr.bl_passenger_toolbar_background)
            )

            binding.errorView.setContent(drawable, message = message)
        }
    }

    private fun showRefreshing() {
        // The spinner goes on whichever surface is in use: after showErrorView has hidden the
        // list, the error view shows it instead.
        binding?.let { binding ->
            when {
                binding.refreshLayout.isVisible -> binding.refreshLayout.isRefreshing = true
                else -> binding.errorView.isRefreshing = true
            }
        }
    }

    private fun hideRefreshing() {
        // Both spinners are cleared because this method does not check which one was started.
        binding?.let { binding ->
            binding.refreshLayout.isRefreshing = false
            binding.errorView.isRefreshing = false
        }
    }

    private fun showEmptyState() {
        // If the binding is null, the return exits showEmptyState itself, not just the with block.
        with(binding ?: return) {
            refreshLayout.isVisible = false
            errorView.isGone = true
            emptyState.root.isVisible = true
        }
    }

    private fun onAddToCalendar(event: RidesListEvent.AddToCalendar) {
        // Uses the context only if it is an Activity with an application. Otherwise nothing is
        // inserted and the view model gets no result.
        val activity = (context as? Activity)?.takeIf { it.application != null }
        activity?.let {
            // requireNotNull cannot fail here because takeIf has already checked the application.
            val success = insertCalendarEvent(calendarEvent = CalendarEvent(event.ride, requireNotNull(activity.application)))
            viewModel.onAddToCalendarResult(success, event.ride)
        }
    }

    private fun onRidesLoaded(event: RidesListEvent.RidesLoaded) {
        // finishedLoading removes the recycler's loading footer and hasContent swaps the list back
        // in. The adapter is updated in every case, including with an empty list.
        if (event.finishedLoading) hideRecyclerLoadingState()
        if (event.hasContent) showRides()

        updateRides(event.rides)
    }

    private fun handleEmpty(event: RidesListEvent.RidesEmpty) {
        // Shows a message rather than the emptyState view that showEmptyState reveals.
        when {
            event.isCanceled -> showNoCanceledRidesMessage()
            else -> showNoRidesMessage()
        }
    }

    private fun insertCalendarEvent(calendarEvent: CalendarEvent): Boolean =
        context?.let { context -> addToCalendar(context, calendarEvent) } ?: false

    private fun bindRideTypeHeader(rideType: RideType, binding: StaggeredListBinding) {
        // The when covers every RideType, so adding a type means adding its title and subtitle
        // pair here.
        val (title, subtitle) = when (rideType) {
            RideType.PAST -> R.string.home_rides_no_past_rides_title to R.string.home_rides_no_past_rides_subtitle
            RideType.UPCOMING -> R.string.home_rides_no_upcoming_rides_title to R.string.home_rides_no_upcoming_rides_subtitle
            RideType.CANCELED -> R.string.home_rides_no_canceled_rides_title to R.string.home_rides_no_canceled_rides_subtitle
        }

        binding.emptyState.titleText.setText(title)
        binding.emptyState.subtitleText.setText(subtitle)
        binding.emptyState.actionButton.setOnClickListener {
            viewModel.onBookRideClick()
        }
    }

    private fun setupRecycler(binding: StaggeredListBinding) = with(binding.recyclerView) {
        // Uses the fragment's context, which is attached while onViewCreated runs.
        layoutManager = LinearLayoutManager(this@RidesListFragment.context)

        // onLoadMore fires as the user scrolls toward the end; the view model decides whether
        // another page exists.
        addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                viewModel.loadNextPage()
            }
        })

        // The card data comes from the arguments and may be null. The adapter passes it to every
        // card it creates and binds.
        adapter = RidesAdapter(
            loadableRideCardData = BundleCompat.getParcelable(
                requireArguments(),
                KEY_LOADABLE_RIDE_CARD_DATA,
                LoadableRideCardData::class.java
            )
        )
    }

    private fun setupRefresh(binding: StaggeredListBinding) {
        // Both surfaces trigger the same reload, since only one of the list and the error view is
        // shown at a time.
        binding.refreshLayout.setOnRefreshListener { viewModel.reloadRides() }
        binding.errorView.setOnRefreshListener { viewModel.reloadRides() }

        context?.apply {
            binding.refreshLayout.applyStyle(this)
            binding.errorView.applyStyle(this)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateRides(content: List<PreBookedRide>) {
        // Returns when the view is gone or setup was skipped, so late events cannot touch a stale
        // list.
        val ridesAdapter = binding?.recyclerView?.adapter as? RidesAdapter ?: return

        ridesAdapter.rides = content
        // Rebinds every row. onItemRemoved, by contrast, only sends a removal notification and
        // does not change rides.
        ridesAdapter.notifyDataSetChanged()
    }

    private fun hideRecyclerLoadingState() {
        // Clears the loading footer; called only when the view model reports that loading has
        // finished.
        binding?.recyclerView?.hideLoadingState()
    }

    private fun onItemRemoved(index: Int) {
        binding?.recyclerView?.adapter?.notifyItemRemoved(index)
    }

    private fun showNoRidesMessage() {
        showMessageRes(R.string.no_rides, RichMessageView.Type.INFO)
    }

    private fun showNoCanceledRidesMessage() {
        showMessageRes(R.string.no_canceled_rides, RichMessageView.Type.INFO)
    }

    /**
     * An inner class, so its callbacks can reach the fragment's viewModel and
     * parentFragmentManager. Each holder acts as all four listeners for its own card.
     */
    private inner class RidesViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView),
            PreBookedRideCardClickListener,
            PreBookedRideListener,
            RideRatedListener,
            BookingNumberListener {

        override fun onPreBookedRideCardClicked(preBookedRide: PreBookedRide) {
            viewModel.onRideItemClick(preBookedRide)
        }

        override fun onPreBookedRideSelected(preBookedRide: PreBookedRide) {
            viewModel.onAddToCalendarClick(preBookedRide)
        }

        override fun onRideRated(ride: PreBookedRide, rating: Int) {
            // Refreshes the card on the main thread after 500 ms. The cast holds because
            // onCreateViewHolder only ever creates LiveLocationMapRideCardView items.
            Handler(Looper.getMainLooper()).postDelayed({
                (itemView as LiveLocationMapRideCardView).refresh()
            }, 500)

            // Transfer and hourly rides are rated in a bottom sheet that gets the ride uuid and
            // the chosen stars. On-demand rides open a separate rating screen.
            when (ride.locationSelection.serviceType) {
                ServiceType.TRANSFER, ServiceType.HOURLY -> RateRideBottomSheet
                        .newInstance(ride.uuid, true, rating)
                        .show(parentFragmentManager, RATE_RIDE_DIALOG_TAG)

                ServiceType.ON_DEMAND -> {
                    // If the fragment is detached, the rating screen is not opened, though the
                    // card refresh is still posted.
                    val context = context ?: return
                    // A missing chauffeur leaves the photo null and the name empty; a missing
                    // vehicle leaves the car model empty.
                    val rateBundle = RateRideBundle(
                            rideId = ride.uuid,
                            rating = rating,
                            driverProfilePhoto = ride.chauffeur?.photoUrl,
                            driverName = ride.chauffeur?.getFullName().orEmpty(),
                            driverCarModel = ride.vehicle?.vehicleModel.orEmpty()
                    )

                    startActivity(createIntent(context, rateBundle))
                }
            }
        }

        override fun onBookingNumber(bookingNumber: String) {
            // Uses the same delayed card refresh, then opens the bottom sheet with the booking
            // number and no preset rating.
            Handler(Looper.getMainLooper()).postDelayed({
                (itemView as LiveLocationMapRideCardView).refresh()
            }, 500)
            RateRideBottomSheet
                    .newInstance(bookingNumber, true)
                    .show(parentFragmentManager, RATE_RIDE_DIALOG_TAG)
        }

        /**
         * Registers this holder again on every bind, so a recycled card reports to the holder that
         * now owns it. Item views of any other type are left untouched.
         */
        fun bind(ride: PreBookedRide, loadableRideCardData: LoadableRideCardData?) {
            val itemView = itemView
            if (itemView is LiveLocationMapRideCardView) {
                itemView.setRideActionsListener(this)
                itemView.setRateRideClickListener(this)
                itemView.setCalendarListener(this)
                itemView.setRideRatedListener(this)
                itemView.bindRide(ride, loadableRideCardData, LiveLocationMapRideCardViewModel.Screen.RIDES)
            }
        }
    }

    private inner class RidesAdapter(
        private val loadableRideCardData: LoadableRideCardData?
    ) : RecyclerView.Adapter<RidesListFragment.RidesViewHolder>() {

        /**
         * Replaced as a whole by updateRides and never edited in place here.
         */
        var rides: List<PreBookedRide> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RidesListFragment.RidesViewHolder {
            // Each holder gets a fresh card built for the RIDES screen with the adapter's card
            // data.
            val card = LiveLocationMapRideCardView.create(
                context = requireContext(),
                fragmentManager = parentFragmentManager,
                loadableRideCardData = loadableRideCardData,
                screen = LiveLocationMapRideCardViewModel.Screen.RIDES
            )

            return RidesViewHolder(card)
        }

        override fun onBindViewHolder(holder: RidesListFragment.RidesViewHolder, position: Int) {
            // The position indexes the list last given to updateRides, which getItemCount also
            // reports.
            holder.bind(rides[position], loadableRideCardData)
        }

        override fun getItemCount(): Int {
            return rides.size
        }
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_RIDES_PAGE = "KEY_RIDES_PAGE"
        private const val KEY_LOADABLE_RIDE_CARD_DATA = "KEY_LOADABLE_RIDE_CARD_DATA"
        private const val KEY_CANCELED_RIDE = "KEY_CANCELED_RIDE"
        private const val KEY_UPDATED_RIDE = "KEY_UPDATED_RIDE"
        private const val KEY_RIDE_RATING = "KEY_RIDE_RATING"
        private const val KEY_RIDE_IDENTIFIER = "KEY_RIDE_IDENTIFIER"
        private const val RATE_RIDE_DIALOG_TAG = "RateRideDialog"

        /**
         * The three factories differ only in the RideType stored under KEY_TYPE.
         */
        fun newPastInstance(loadableRideCardData: LoadableRideCardData?): RidesListFragment {
            return RidesListFragment().apply {
                val extras = Bundle().apply {
                    putSerializable(KEY_TYPE, RideType.PAST)
                    putParcelable(KEY_LOADABLE_RIDE_CARD_DATA, loadableRideCardData)
                }
                arguments = extras
            }
        }

        fun newCanceledInstance(loadableRideCardData: LoadableRideCardData?): RidesListFragment {
            return RidesListFragment().apply {
                val extras = Bundle().apply {
                    putSerializable(KEY_TYPE, RideType.CANCELED)
                    putParcelable(KEY_LOADABLE_RIDE_CARD_DATA, loadableRideCardData)
                }
                arguments = extras
            }
        }

        fun newUpcomingInstance(loadableRideCardData: LoadableRideCardData?): RidesListFragment {
            return RidesListFragment().apply {
                val extras = Bundle().apply {
                    putSerializable(KEY_TYPE, RideType.UPCOMING)
                    putParcelable(KEY_LOADABLE_RIDE_CARD_DATA, loadableRideCardData)
                }
                arguments = extras
            }
        }
    }
}
