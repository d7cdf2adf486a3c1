/*
 * Runs the pickup and drop-off entry screen as a passive view: clicks, tab changes, picker results
 * and search results go to LocationSelectionPresenter, and the presenter calls back to redraw
 * fields and the map. Arguments from newInstance choose the layout, the container that holds
 * search fragments, the starting selection, and whether a static image or a live map is shown.
 * onCreate injects the presenter and creates the live map. onViewCreated then binds views,
 * validation rules and listeners before it initialises the presenter. On save, the presenter's
 * state goes into savedSelection, which onViewCreated prefers over the argument selection when it
 * is non-null.
 */
package com.rensavel.passenger.features.locationselection

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Handler
import com.google.android.material.tabs.TabLayout
import androidx.appcompat.widget.ListPopupWindow
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.TextView

import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.core.GoogleMapCore
import com.rensavel.passenger.core.MapCore
import com.rensavel.passenger.domain.booking.HourlyDuration
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.location.Location
import com.rensavel.passenger.features.booking.location.search.LocationSearchFragment
import com.rensavel.passenger.features.booking.location.search.LocationSearchFragmentBuilder
import com.rensavel.passenger.uitoolbox.StaticMapView
import com.rensavel.passenger.uitoolbox.dialog.DateTimePickers
import com.rensavel.passenger.uitoolbox.simple.SimpleOnTabSelectedListener
import com.rensavel.passenger.utils.AnimationUtils
import com.rensavel.passenger.utils.DataUtils
import com.rensavel.passenger.utils.InputUtils
import com.rensavel.passenger.utils.Utils
import com.rensavel.passenger.validation.EmptyRule
import com.rensavel.passenger.validation.ValidationListener
import com.rensavel.passenger.validation.Validator

import icepick.State

import javax.inject.Inject
import com.rensavel.passenger.core.injector

class LocationSelectionFragment : BaseFragment(), LocationSearchFragment.OnLocationSelectListener,
    LocationSelectionView, DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
  /**
   * Snapshot of presenter state taken in onSaveInstanceState; when it is non-null after
   * recreation, it takes priority over the selection in the arguments.
   */
  @JvmField @State var savedSelection: LocationSelection? = null

  companion object {
    private val KEY_IS_STATIC_MAP = "KEY_IS_STATIC_MAP"
    private val KEY_LAYOUT_ID = "KEY_LAYOUT_ID"
    private val KEY_SEARCH_FRAGMENT_CONTAINER_ID = "KEY_SEARCH_FRAGMENT_CONTAINER_ID"
    private val KEY_LOCATION_SELECTION = "KEY_LOCATION_SELECTION"
    private val LOCATION_SEARCH_FRAGMENT_TAG = "LocationSearchFragment"
    /**
     * All inputs go into arguments so they outlive recreation; locationSelection may be null, and
     * then the presenter is started from savedSelection, which may also be null.
     */
    @JvmStatic
    fun newInstance(
      layoutId: Int,
      searchFragmentContainerId: Int,
      locationSelection: LocationSelection?,
      isStaticMap: Boolean
    ): LocationSelectionFragment {
      val fragment = LocationSelectionFragment()
      with(Bundle()) {
        putInt(KEY_LAYOUT_ID, layoutId)
        putInt(KEY_SEARCH_FRAGMENT_CONTAINER_ID, searchFragmentContainerId)
        putBoolean(KEY_IS_STATIC_MAP, isStaticMap)
        putParcelable(KEY_LOCATION_SELECTION, locationSelection)
        fragment.arguments = this
      }
      return fragment
    }
  }

  @Inject lateinit var presenter: LocationSelectionPresenter

  /**
   * Holds EmptyRule bindings for the input fields; which of the drop-off and duration fields is
   * bound changes with the service type.
   */
  private val validator = Validator(ValidationListener.Default())

  private lateinit var pickupLocationTextView: TextView
  private lateinit var dropOffLocationTextView: TextView
  private lateinit var dropoffLocationContainer: View
  private lateinit var durationTextView: TextView
  private lateinit var durationAnchorView: View
  private lateinit var durationContainer: View
  private lateinit var pickupDateTextView: TextView
  private lateinit var pickupTimeTextView: TextView
  private var estimatedRouteTextView: TextView? = null

  private var searchFragmentContainerId = 0
  private var mapContainer: ViewGroup? = null
  private var bookingMap: MapCore? = null
  private var staticMapView: StaticMapView? = null
  private var tabLayout: TabLayout? = null
  private var isStaticMap = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    injector.inject(this)
    presenter.view(this)

    // Arguments are required here and in onCreateView and onViewCreated, so the fragment must be
    // built through newInstance.
    searchFragmentContainerId = arguments!!.getInt(KEY_SEARCH_FRAGMENT_CONTAINER_ID)
    isStaticMap = arguments!!.getBoolean(KEY_IS_STATIC_MAP)
    // The live map exists only when not static; the live-map branches of loadMap and updateMap
    // dereference bookingMap with !! and rely on this.
    bookingMap = if (!isStaticMap) GoogleMapCore.newMap(activity!!, childFragmentManager, savedInstanceState) else null
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The presenter snapshot is stored in the @State field before super is called with the same
    // bundle.
    savedSelection = presenter.onSaveState()
    bookingMap?.onSaveInstanceState(outState)
    super.onSaveInstanceState(outState)
  }

  override fun onDestroyView() {
    // Breaks the target link set in onViewCreated and openSearchView, because the search fragment
    // lives in the shared manager and can outlive this view.
    val fragment = fragmentManager!!.findFragmentById(searchFragmentContainerId)
    fragment?.setTargetFragment(null, 0)
    super.onDestroyView()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(arguments!!.getInt(KEY_LAYOUT_ID), container, false)
  }

  override fun onViewCreated(view: View,
                             savedInstanceState: Bundle?) {

    super.onViewCreated(view, savedInstanceState)
    val locationSelection =  arguments!!.getParcelable<LocationSelection?>(KEY_LOCATION_SELECTION)

    initViews(view)
    initValidationRules(validator)
    setInputFieldsClickListeners()
    loadMap(locationSelection)

    // Reattaches a search fragment already in the container, for example after recreation, so its
    // selection callback reaches this instance.
    val fragment = fragmentManager!!.findFragmentById(searchFragmentContainerId)
    fragment?.setTargetFragment(this, 0)

    // A saved selection wins over the argument one. First launch with argument selection X calls
    // init(X); after rotation with saved S, init(S) runs; with both null, init receives null.
    if (savedSelection == null && locationSelection != null) {
      presenter.init(locationSelection, android.text.format.DateFormat.is24HourFormat(context!!))
    } else {
      presenter.init(savedSelection, DateFormat.is24HourFormat(context!!))
    }

    tabLayout?.addOnTabSelectedListener(
        object : SimpleOnTabSelectedListener() {
          // Tab 0 means transfer and any other tab means hourly; updateSelectedTab applies the
          // same mapping in reverse.
          override fun onTabSelected(tab: TabLayout.Tab) {
            presenter.onServiceTypeSelected(
                if (tab.position == 0) ServiceType.TRANSFER else ServiceType.HOURLY)
          }
        })
  }

  private fun initViews(view: View) {
    pickupLocationTextView = view.findViewById(R.id.location_selection_pickup_location_text)
    dropOffLocationTextView = view.findViewById(R.id.location_selection_dropoff_location_text)
    dropoffLocationContainer = view.findViewById(R.id.location_selection_dropoff_location_container)
    durationTextView = view.findViewById(R.id.location_selection_duration_text)
    durationAnchorView = view.findViewById(R.id.location_selection_duration_anchor)
    durationContainer = view.findViewById(R.id.location_selection_duration_container)
    pickupDateTextView = view.findViewById(R.id.location_selection_pickup_date_text)
    pickupTimeTextView = view.findViewById(R.id.location_selection_pickup_time_text)
    tabLayout = view.findViewById(R.id.location_selection_tablayout)
    estimatedRouteTextView = view.findViewById(R.id.location_selection_estimated_route)
    mapContainer = view.findViewById(R.id.map_container)
    staticMapView = view.findViewById(R.id.edit_location_map_view)
  }

  private fun setInputFieldsClickListeners() {
    pickupLocationTextView.setOnClickListener { presenter.onPickupLocationClicked() }

    dropOffLocationTextView.setOnClickListener { presenter.onDropOffLocationClicked() }

    durationTextView.setOnClickListener { presenter.onDurationPickerClicked() }

    pickupDateTextView.setOnClickListener { presenter.onDatePickerClicked() }

    pickupTimeTextView.setOnClickListener { presenter.onTimePickerClicked() }
  }

  /**
   * With a static map and a selection, the image is drawn at once; otherwise the live map loads
   * asynchronously into mapContainer.
   */
  private fun loadMap(locationSelection: LocationSelection?) {
    if (isStaticMap && locationSelection != null) {
      staticMapView!!.showMap(locationSelection)
    } else {
      bookingMap!!.loadMapAsync(mapContainer!!, object : MapCore.OnMapReadyCallback {
        override fun onMapReady(map: MapCore) {
          // The ready callback swaps in the map instance it receives, so all later marker and path
          // calls go to that object.
          bookingMap = map
          bookingMap!!.captureMarkers()
        }
      })
    }
  }

  /**
   * Drop-off starts out bound; showDurationInput later swaps it for the duration field and
   * showDropOffInput swaps it back.
   */
  private fun initValidationRules(validator: Validator) {
    validator.bindTextView(pickupLocationTextView, EmptyRule())
    validator.bindTextView(dropOffLocationTextView, EmptyRule())
    validator.bindTextView(pickupDateTextView, EmptyRule())
    validator.bindTextView(pickupTimeTextView, EmptyRule())
  }

  /**
   * Hourly selections show only the pickup marker. Transfers also get the drop-off marker and,
   * when estimations exist, a drawn path on the live map or route text on the static one. On the
   * live map, old markers and path are cleared first, and captureMarkers runs after every marker
   * is placed.
   */
  override fun updateMap(locationSelection: LocationSelection) {
    val pickupLocation = locationSelection.pickupLocation
    val dropOffLocation = locationSelection.dropOffLocation

    if (locationSelection.isHourly) {
      if (isStaticMap) {
        staticMapView!!.showMap(locationSelection)
      } else {
        clearMap()
        if (pickupLocation != null) bookingMap!!.addPickupMarker(pickupLocation)
        bookingMap!!.captureMarkers()
      }
    } else {
      val estimations = locationSelection.estimations
      if (isStaticMap) {
        staticMapView!!.showMap(locationSelection)
        if (estimations != null) Utils.setTextOrHide(estimatedRouteTextView!!,
            estimations.getEstimatedRouteText(context))
      } else {
        clearMap()
        if (pickupLocation != null) bookingMap!!.addPickupMarker(pickupLocation)
        if (dropOffLocation != null) bookingMap!!.addDropOffMarker(dropOffLocation)
        if (estimations != null) bookingMap!!.drawMapPath(context!!, estimations)
        bookingMap!!.captureMarkers()
      }
    }
  }

  private fun clearMap() {
    bookingMap!!.removePickupMarker()
    bookingMap!!.removeDropOffMarker()
    bookingMap!!.clearMapPath()
  }

  /**
   * requestCode comes back through onLocationSearchItemSelected to the presenter; the pickup hint
   * and icon resources and the current address only prefill the search screen.
   */
  override fun openSearchViewForPickup(requestCode: Int, frequentLocations: List<Location>, pickupAddress: String?) {
    val searchFragmentBuilder = LocationSearchFragmentBuilder(DataUtils.asArrayList(frequentLocations),
            R.string.location_search_pickup_hint,
            R.drawable.ic_a_marker_big, requestCode)
    pickupAddress?.let { searchFragmentBuilder.address(it) }
    openSearchView(searchFragmentBuilder.build())
  }

  override fun openSearchViewForDropOff(requestCode: Int, frequentLocations: List<Location>, dropoffAddress: String?) {
    val searchFragmentBuilder = LocationSearchFragmentBuilder(DataUtils.asArrayList(frequentLocations),
        R.string.location_search_dropoff_hint,
        R.drawable.ic_b_marker_big, requestCode)
    dropoffAddress?.let { searchFragmentBuilder.address(it) }
    openSearchView(searchFragmentBuilder.build())
  }

  /**
   * The search fragment is added over the container, not swapped in, and pushed on the back stack,
   * so Back pops it with the reverse animation. The target link is how it reports the chosen
   * location.
   */
  private fun openSearchView(fragment: LocationSearchFragment) {
    fragment.setTargetFragment(this, 0)
    fragmentManager!!
      .beginTransaction()
      .setCustomAnimations(
        R.anim.bottom_up, R.anim.bottom_down, R.anim.bottom_up, R.anim.bottom_down)
      .add(searchFragmentContainerId, fragment, LOCATION_SEARCH_FRAGMENT_TAG)
      .addToBackStack(LOCATION_SEARCH_FRAGMENT_TAG)
      .commit()
  }

  override fun hideMapPath() { bookingMap?.clearMapPath() }

  /**
   * Validation rules switch along with visibility, so checkAllRules never checks the hidden field.
   */
  override fun showDropOffInput() {
    durationContainer.visibility = View.GONE
    validator.unbind(durationTextView)

    dropoffLocationContainer.visibility = View.VISIBLE
    validator.bindTextView(dropOffLocationTextView, EmptyRule())
  }

  override fun showDurationInput() {
    dropoffLocationContainer.visibility = View.GONE
    validator.unbind(dropOffLocationTextView)

    durationContainer.visibility = View.VISIBLE
    validator.bindTextView(durationTextView, EmptyRule())
  }

  /**
   * Adds one entry per whole hour from from to to, inclusive, and maps a tapped position back to
   * hours by offset. For example, from=2 and to=12 give 11 entries, and tapping position 3 selects
   * 5 hours.
   */
  override fun showDurationPicker(from: Int, to: Int) {
    val adapter = ArrayAdapter<String>(context, R.layout.item_duration_dropdown)
    for (duration in from..to) {
      val hourlyDuration = HourlyDuration.fromHours(duration)
      adapter.add(hourlyDuration.durationText(context!!))
    }

    val popup = ListPopupWindow(context!!)
    popup.anchorView = durationAnchorView
    popup.setAdapter(adapter)
    popup.setContentWidth(InputUtils.dpToPx(requireContext(), 190))
    popup.height = InputUtils.dpToPx(requireContext(), 258)

    popup.setOnItemClickListener { _, _, position, _ ->
      presenter.onDurationSelected(from + position)
      popup.dismiss()
    }

    popup.show()
  }

  /**
   * showError is not used; the result is whatever checkAllRules returns for the fields bound at
   * that moment.
   */
  override fun validateInputFields(showError: Boolean) = validator.checkAllRules()

  /**
   * Reading this always throws; this view receives state through updateModel instead of being
   * read.
   */
  override val data: LocationSelectionViewModel get() =
    throw UnsupportedOperationException("Data is updated dynamically")

  override fun resetValidator() {
    validator.reset()
  }

  override fun updateSelectedTab(serviceType: ServiceType) {
    // TRANSFER selects tab 0 and every other service type selects tab 1; when tabLayout is missing
    // from the layout, nothing happens.
    tabLayout
      ?.getTabAt(if (serviceType == ServiceType.TRANSFER) 0 else 1)
      ?.select()
  }

  override fun showDatePicker(year: Int, monthOfYear: Int, dayOfMonth: Int) {
    DateTimePickers.showDatePicker(year, monthOfYear, dayOfMonth, this)
  }

  override fun showTimePicker(hourOfDay: Int, minute: Int) {
    DateTimePickers.showTimePicker(hourOfDay, minute, this)
  }

  override fun updateModel(viewModel: LocationSelectionViewModel) {
    Utils.setTextIfNotEmpty(pickupDateTextView, viewModel.pickupDateText)
    Utils.setTextIfNotEmpty(pickupTimeTextView, viewModel.pickupTimeText)
    Utils.setTextIfNotEmpty(pickupLocationTextView, viewModel.pickupAddress)
    Utils.setTextIfNotEmpty(dropOffLocationTextView, viewModel.dropoffAddress)

    // A null duration leaves the duration text as it was.
    viewModel.duration?.let({ modelDuration ->
        val hourlyDuration = HourlyDuration.fromHours(modelDuration)
        durationTextView.text = hourlyDuration.durationText(context!!)
    })
  }

  override fun onLocationSearchItemSelected(location: Location, requestCode: Int) {
    // The presenter call is posted with a delay of AnimationUtils.MEDIUM milliseconds, not made at
    // once, and the original requestCode is passed through unchanged.
    Handler().postDelayed({ presenter.onLocationSelected(location, requestCode) }, AnimationUtils.MEDIUM.toLong())
  }

  override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
    presenter.onTimeSelected(hourOfDay, minute)
  }

  /**
   * monthOfYear is passed on zero-based, as DatePickerDialog reports it.
   */
  override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
    presenter.onDateSelected(year, monthOfYear, dayOfMonth)
  }
}
