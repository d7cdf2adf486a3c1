/*
 * Shows a search screen where the user types an address, sees matching locations and picks one. A
 * presenter makes the decisions and changes the screen back through the LocationSearchView
 * methods. onViewCreated wires injection, the result list, the input listeners and a keyboard
 * resize listener, gives the arguments to the presenter, then sends the current input text once.
 * Text edits, Enter presses, list taps, the current-location card and dialog buttons all go to the
 * presenter. The chosen location goes to the target fragment through OnLocationSelectListener,
 * along with the requestCode this fragment was given.
 */
package com.rensavel.passenger.features.booking.location.search

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.domain.location.Location
import com.rensavel.passenger.uitoolbox.KeyboardResizeListener
import com.rensavel.passenger.uitoolbox.dialog.AbsDialogFragment
import com.rensavel.passenger.uitoolbox.dialog.SingleInputDialogFragment
import com.rensavel.passenger.uitoolbox.simple.SimpleAnimationListener
import com.rensavel.passenger.uitoolbox.simple.SimpleTextWatcher
import com.rensavel.passenger.utils.CompatUtils
import com.rensavel.passenger.utils.DividerItemDecoration
import com.rensavel.passenger.utils.InputUtils
import com.google.android.gms.common.api.Status
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import javax.inject.Inject

import timber.log.Timber
import android.widget.EditText
import com.rensavel.passenger.core.injector

@FragmentWithArgs
class LocationSearchFragment : BaseFragment(), LocationSearchView, AbsDialogFragment.OnDialogClickListener<AbsDialogFragment> {
    @Arg
    var iconResourceId = 0

    @Arg
    var hintResourceId = 0

    /**
     * Passed back unchanged in setResultData, so a caller that opens several searches can tell
     * which one returned.
     */
    @Arg
    var requestCode = 0

    @Arg
    lateinit var frequentLocations: ArrayList<Location>

    @Arg(required = false)
    var address: String? = null

    /**
     * Set only by injector.inject in onViewCreated; touching it before then throws an
     * uninitialized lateinit error.
     */
    @Inject
    internal lateinit var presenter: LocationSearchPresenter

    /**
     * Holds the exact instance registered on the view tree observer, so onDestroyView can remove
     * that same listener.
     */
    private var keyboardResizeListener: KeyboardResizeListener? = null
    private lateinit var adapter: SearchListAdapter

    // region Fragment Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_location_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        injector.inject(this)
        // Injection must come first, because presenter is lateinit and view() is called on it.
        presenter.view(this)

        initList()
        searchInput.setHint(hintResourceId)
        searchInput.requestFocus()
        setSearchInputListeners()
        setCurrentLocationIcon()

        // Attached as a global layout listener on the content container and removed again in
        // onDestroyView.
        keyboardResizeListener = KeyboardResizeListener(searchContentContainer)
        searchContentContainer.viewTreeObserver.addOnGlobalLayoutListener(keyboardResizeListener)

        // init runs before the first onSearchTextChanged, so the presenter already has the address
        // and frequent locations when it handles the initial text.
        presenter.init(address, frequentLocations)

        // Sends the current text once, so the screen gets its first state without waiting for an
        // edit.
        presenter.onSearchTextChanged(searchInput.text.toString())

        searchClearButton.setOnClickListener{presenter.onClearButtonClicked()}
        searchBackButton.setOnClickListener{presenter.onBackButtonClicked()}

        setCurrentLocationClickListener()
    }

    /**
     * With the permission granted, the tap goes straight to the presenter. If the system says a
     * rationale should be shown, the permission dialog appears, and its positive button opens app
     * settings. Otherwise the permission is requested with code 0, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun setCurrentLocationClickListener() {
        searchCurrentLocationCard.setOnClickListener{
            if (!locationPermissionGranted()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    displayLocationPermissionDialog()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
                }
            } else {
                presenter.onCurrentLocationClicked()
            }
        }
    }

    private fun displayLocationPermissionDialog() {
        val dialog = LocationPermissionDialog.newInstance()
        dialog.setTargetFragment(this, 0)
        dialog.show(parentFragmentManager, "LocationPermissionDialog")
    }

    /**
     * context!! throws if the fragment is not attached.
     */
    private fun locationPermissionGranted() =
        ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    private fun setSearchInputListeners() {
        searchInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(text: Editable?) {
                presenter.onSearchTextChanged(text.toString())
            }
        })

        // Only the ACTION_DOWN of Enter is consumed, and it re-sends the current text; Enter's
        // ACTION_UP and all other keys return false and go on to default handling.
        searchInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    presenter.onSearchTextChanged(searchInput.text.toString())
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    private fun setCurrentLocationIcon() {
        val icon = CompatUtils.getDrawable(R.drawable.ic_current_location)
        // SRC_IN replaces the icon's colours with the tint while keeping its shape; the result
        // rows use the same tint.
        icon.setColorFilter(CompatUtils.getColor(R.color.black_a38), PorterDuff.Mode.SRC_IN)
        searchCurrentLocationText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    override fun showCurrentLocationButton() {
        searchCurrentLocationCard.visibility = View.VISIBLE
    }

    override fun hideCurrentLocationButton() {
        searchCurrentLocationCard.visibility = View.GONE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (!permissions.isEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                showErrorMessage(getString(R.string.registration_location_unavailable))
            } else {
                presenter.onCurrentLocationClicked()
            }
        }
    }

    /**
     * Opens the system details page for this app's package, where the user can grant the location
     * permission by hand.
     */
    private fun displayAppSettings() {
        val intent = Intent()
        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", activity!!.packageName, null)
        startActivity(intent)
    }
    // endregion

    // region LocationSearchView methods
    override fun showLocationSettings(locationStatus: Status) {
        try {
            // Shows the system dialog that lets the user resolve the location settings problem,
            // using request code 0.
            locationStatus.startResolutionForResult(requireActivity(), 0)
        } catch (e: IntentSender.SendIntentException) {
            Timber.wtf(e, "Error sending location intent:")
            showLocationError()
        }
    }

    override fun setAddressText(addressText: String) {
        // setText fires the text watcher, so the presenter receives this address as a new search
        // text.
        searchInput.setText(addressText)
        // Putting the cursor at index 0 keeps the beginning of a long address in view.
        searchInput.setSelection(0)
    }

    override fun showLocationError() {
        showMessage(R.string.registration_error_location, 0)
    }

    override fun setResultData(location: Location) {
        // The target fragment must implement OnLocationSelectListener; this unchecked cast throws
        // if it does not, or if no target is set.
        val listener = targetFragment as OnLocationSelectListener
        listener.onLocationSearchItemSelected(location, requestCode)
    }

    override fun updateContent(locations: List<Location>) {
        adapter.refreshList(locations)
    }

    override fun destroyView() {
        // Closes this screen by popping the back stack; fragmentManager!! throws if the fragment
        // is detached.
        fragmentManager!!.popBackStack()
    }

    override fun showStreetNumberDialog(location: Location) {
        val dialog = SingleInputDialogFragment()
        dialog.setTargetFragment(this, 0)
        // The location rides on the dialog as its tag and comes back as the tag argument of
        // onPositiveClicked.
        dialog.setTag(location)

        dialog.setHint(R.string.location_search_enter_street_number_here)
        dialog.setPositiveText(R.string.location_search_street_number_add)
        dialog.setNegativeText(R.string.location_search_street_number_cancel)

        dialog.show(parentFragmentManager, "StreetNumberDialog")
    }

    override fun showProgress() {
        super<BaseFragment>.showProgress()
        // Removing focus from the input while the general progress is shown.
        searchInput.clearFocus()
    }

    override fun showContentProgress() {
        // The progress bar takes the back button's place while results load; hideContentProgress
        // reverses this.
        searchBackButton.visibility = View.GONE
        searchProgressBar.visibility = View.VISIBLE
    }

    override fun hideContentProgress() {
        searchBackButton.visibility = View.VISIBLE
        searchProgressBar.visibility = View.GONE
    }

    override fun showContent() {
        searchListContainer.visibility = View.VISIBLE
        searchEmptyContainer.visibility = View.GONE
    }

    override fun isContentShown(): Boolean {
        // The presenter relies on this reading; it is kept correct only because showContent and
        // showContentError each toggle the list container.
        return searchListContainer.visibility == View.VISIBLE
    }

    override fun showClearAllButton() {
        searchClearButton.visibility = View.VISIBLE
    }

    override fun hideClearButton() {
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the input does not
        // shift when the button toggles.
        searchClearButton.visibility = View.INVISIBLE
    }

    override fun clearSearchText() {
        // Clearing also fires the text watcher, which sends an empty string to the presenter.
        searchInput.setText(null)
    }

    override fun showEmptyListMessage() {
        showContentError(getString(R.string.location_search_empty_list))
    }

    override fun showOutOfBusinessDistrictMessage() {
        showContentError(getString(R.string.location_search_error_out_of_business_district))
    }

    override fun showFrequentLocationText() {
        searchFrequentLocationText.visibility = View.VISIBLE
    }

    override fun hideFrequentLocationText() {
        searchFrequentLocationText.visibility = View.GONE
    }

    override fun showContentError(message: String) {
        // The empty-list and out-of-area messages share one container, which always replaces the
        // list until showContent is called.
        searchListContainer.visibility = View.GONE
        searchErrorText.text = message
        searchEmptyContainer.visibility = View.VISIBLE
    }
    //endregion

    override fun onStop() {
        // The keyboard is hidden before super.onStop runs.
        InputUtils.hideSoftKeyboard(requireActivity(), searchInput)
        super.onStop()
    }

    override fun onDestroyView() {
        // Removes the listener added in onViewCreated and drops the reference, so the destroyed
        // view tree is not kept by this fragment.
        searchContentContainer.viewTreeObserver.removeOnGlobalLayoutListener(keyboardResizeListener)
        keyboardResizeListener = null

        super.onDestroyView()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // If the base class gives no animation but a resource id was passed, the animation is
        // loaded from that id instead.
        var animation = super.onCreateAnimation(transit, enter, nextAnim)

        if (animation == null && nextAnim != 0) {
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        }

        if (animation != null) {
            // The view uses a hardware layer only while the animation runs; the end callback sets
            // it back to LAYER_TYPE_NONE.
            view?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            animation.setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(anim: Animation) {
                    view?.setLayerType(View.LAYER_TYPE_NONE, null)
                    // Only request to show keyboard when enter animation finishes
                    if (enter) {
                        InputUtils.showSoftKeyboard(requireActivity(), searchInput)
                    }
                }
            })
        }
        return animation
    }

    private fun initList() {
        adapter = SearchListAdapter()
        searchResultRecyclerView.layoutManager = LinearLayoutManager(activity)
        searchResultRecyclerView.addItemDecoration(DividerItemDecoration())
        searchResultRecyclerView.adapter = adapter
    }

    override fun onPositiveClicked(dialog: AbsDialogFragment, tag: Parcelable?) {
        // For the street number dialog, an empty value or a missing tag returns early and leaves
        // the dialog open. Otherwise the number goes to the presenter with the location from the
        // tag. For the permission dialog, it closes and app settings open.
        if (dialog is SingleInputDialogFragment) {
            val value = dialog.inputValue
            if (value == null || value.isEmpty() || tag == null) {
                return
            }

            presenter.onStreetNumberEntered(value.toString(), tag as Location)
            dialog.dismiss()
        } else if (dialog is LocationPermissionDialog) {
            dialog.dismiss()
            displayAppSettings()
        }
    }

    override fun onNegativeClicked(dialog: AbsDialogFragment, tag: Parcelable?) {
        dialog.dismiss()
    }

    /**
     * Must be implemented by the fragment set as this fragment's target; setResultData casts to
     * it.
     */
    interface OnLocationSelectListener {
        fun onLocationSearchItemSelected(location: Location, requestCode: Int)
    }

    inner class SearchListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val list = ArrayList<Location>()

        /**
         * Row kinds: 0 for location rows, 1 for the single footer that always follows them.
         */
        private val TYPE_GOOGLE_FOOTER = 1
        private var TYPE_ITEM = 0

        fun refreshList(locations: List<Location>) {
            // Copies the locations into the adapter's own list and redraws every row.
            list.clear()
            list.addAll(locations)

            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            return if (viewType == TYPE_ITEM) {
                val view = inflater.inflate(R.layout.item_location_search_result, parent, false)
                ItemViewHolder(view)
            } else {
                val view = inflater.inflate(R.layout.item_powered_by_google, parent, false)
                GoogleFooterViewHolder(view)
            }
        }

        /**
         * The footer sits one past the last location: with 3 locations, positions 0–2 are items
         * and position 3 is the footer. With an empty list, position 0 is the footer.
         */
        override fun getItemViewType(position: Int): Int = if (position == list.size) TYPE_GOOGLE_FOOTER else TYPE_ITEM

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Footer rows have nothing to bind.
            if (getItemViewType(position) == TYPE_ITEM) {
                val itemViewHolder = holder as ItemViewHolder
                val location = list[position]

                itemViewHolder.textView.text = location.address()
                val drawableResourceId =
                    if (location.isAirport) R.drawable.ic_flight else R.drawable.ic_place
                val icon = CompatUtils.getDrawable(drawableResourceId)
                icon.setColorFilter(CompatUtils.getColor(R.color.black_a38), PorterDuff.Mode.SRC_IN)
                itemViewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
        }

        /**
         * The + 1 counts the footer, so the count is never zero.
         */
        override fun getItemCount() = list.size + 1

        inner class ItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            val textView: TextView = itemView.searchResultText

            init {
                itemView.setOnClickListener{
                    // adapterPosition is -1 (NO_POSITION) while the holder is detached or awaiting
                    // layout; such taps are ignored instead of indexing the list with -1.
                    if (adapterPosition >= 0) {
                        presenter.onResultItemClicked(list[adapterPosition])
                    }
                }
            }
        }

        inner class GoogleFooterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    }
}

// The views of fragment_location_search, item_location_search_result, looked up as kotlinx.android.synthetic did.
private val LocationSearchFragment.searchInput: EditText get() = requireView().findViewById(R.id.searchInput)
/**
 * Each accessor runs a fresh findViewById on the fragment's root view; requireView throws if there
 * is no view, so they work only between onCreateView and onDestroyView.
 */
private val LocationSearchFragment.searchBackButton: View get() = requireView().findViewById(R.id.searchBackButton)
private val LocationSearchFragment.searchClearButton: View get() = requireView().findViewById(R.id.searchClearButton)
private val LocationSearchFragment.searchContentContainer: ViewGroup get() = requireView().findViewById(R.id.searchContentContainer)
private val LocationSearchFragment.searchCurrentLocationCard: View get() = requireView().findViewById(R.id.searchCurrentLocationCard)
private val LocationSearchFragment.searchCurrentLocationText: TextView get() = requireView().findViewById(R.id.searchCurrentLocationText)
private val LocationSearchFragment.searchEmptyContainer: View get() = requireView().findViewById(R.id.searchEmptyContainer)
private val LocationSearchFragment.searchErrorText: TextView get() = requireView().findViewById(R.id.searchErrorText)
private val LocationSearchFragment.searchFrequentLocationText: View get() = requireView().findViewById(R.id.searchFrequentLocationText)
private val LocationSearchFragment.searchListContainer: View get() = requireView().findViewById(R.id.searchListContainer)
private val LocationSearchFragment.searchProgressBar: View get() = requireView().findViewById(R.id.searchProgressBar)
private val LocationSearchFragment.searchResultRecyclerView: RecyclerView get() = requireView().findViewById(R.id.searchResultRecyclerView)
/**
 * Resolved against a row's item view instead of the fragment root; ItemViewHolder reads it once
 * when it is built.
 */
private val View.searchResultText: TextView get() = findViewById(R.id.searchResultText)
