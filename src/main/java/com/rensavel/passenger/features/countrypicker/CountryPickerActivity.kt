/*
 * Shows a searchable country list and lets the user pick one, while an injected presenter does the
 * filtering, selection and current-country detection and reports back through the PickerView
 * callbacks. onCreate reads the intent extras, installs the list adapter, wires the search field,
 * location icon and close button, and only then initializes the presenter. The presenter fills the
 * main list through showCountries and the popular section through showPopularCountries, and a tap
 * in either goes to presenter.selectCountry. The location icon goes through a permission check, a
 * permission request or a settings dialog before it reaches detectCurrentCountry, whose result is
 * written into the search field. The chosen country is returned as the activity result under
 * "KEY_COUNTRY_INFO".
 */
package com.rensavel.passenger.features.countrypicker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.emoji.widget.EmojiTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.coreui.BaseActivity
import com.rensavel.coreui.RichMessageView
import com.rensavel.passenger.R
import com.rensavel.passenger.features.booking.location.search.LocationPermissionSettingsDialog
import com.rensavel.passenger.utils.EditorActionHelper
import com.rensavel.uiutils.extensions.setActivityTransition
import com.rensavel.user.domain.CountryInfo
import country.picker.CountryPickerPresenter
import country.picker.PickerView
import app.ui.binding.CardListBinding
import app.ui.binding.EmojiRowBinding
import app.dialog.AbsDialogFragment
import edittext.setTextChangedListener
import emoji.EmojiParser
import org.koin.android.ext.android.inject
import location.LocationPermissionsHandler
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CountryPickerActivity : BaseActivity(), PickerView, AbsDialogFragment.OnDialogClickListener<AbsDialogFragment> {
    /**
     * Holds the preselected country from the intent, which is assigned only in onCreate. Any row
     * whose CountryInfo equals it shows the checkmark, and null marks no row.
     */
    private var selectedCountryInfo: CountryInfo? = null
    /**
     * Defaults to true and is overwritten from the intent in onCreate. It controls whether dial
     * codes appear in the popular rows.
     */
    private var showCountryCode = true
    private val presenter by inject<CountryPickerPresenter>()
    private val permissionChecker by inject<LocationPermissionsHandler>()

    /**
     * Assigned at the start of onCreate, before any view callback can reach it.
     */
    private lateinit var activityBinding: CardListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = CardListBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)

        presenter.attachView(this)
        // A missing extra or a null intent both resolve to true, so dial codes are shown by
        // default.
        showCountryCode = intent?.getBooleanExtra("FLAG_COUNTRY_CODE_ENABLED", true) ?: true
        selectedCountryInfo = intent?.extras?.let {
            BundleCompat.getSerializable(it, "KEY_SELECTED_COUNTRY_INFO", CountryInfo::class.java)
        }

        // This must run before presenter.initialize(), because setCountries casts the list's adapter to
        // CountryAdapter.
        setupRecyclerView(activityBinding.itemList, showCountryCode)
        // Every edit of the search text is sent to the presenter for filtering.
        activityBinding.searchInput.setTextChangedListener { text -> presenter.filterCountries(text) }
        activityBinding.searchInput.setOnEditorActionListener(EditorActionHelper.createHideKeyboardListener())
        // The icon on the right of the search field starts the location-based country detection.
        activityBinding.searchInputLayout.binding.rightImage.setOnClickListener { requestLocationAccess() }
        // Closes the screen without setting a result here.
        activityBinding.actionButton.setOnClickListener { finish() }

        // Runs last, after the view is attached and the adapter and listeners are in place.
        presenter.initialize()
    }

    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        withCountryCode: Boolean
    ) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = CountryAdapter(withCountryCode)
    }

    private inner class CountryAdapter(private val showCountryCode: Boolean) :
        RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

        /**
         * Owned by the adapter and replaced as a whole on each update.
         */
        private val countries = mutableListOf<CountryInfo>()

        /**
         * Copies the given items into the adapter's own list, so a later change to the caller's
         * list does not affect the rows. An empty list clears all rows, and notifyDataSetChanged
         * rebinds every row, checkmarks included.
         */
        fun updateCountries(items: List<CountryInfo>) {
            countries.run {
                clear()
                addAll(items)
            }
            notifyDataSetChanged()
        }

        override fun getItemCount() = countries.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
            val binding = EmojiRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return CountryViewHolder(binding, showCountryCode)
        }

        override fun onBindViewHolder(
            viewHolder: CountryViewHolder,
            position: Int
        ) {
            val info = countries[position]
            viewHolder.nameText.text = info.name
            viewHolder.codeText.text = info.dialCode
            viewHolder.flagText.text = EmojiParser.getInstance().process(info.flag)
            // Compares with equals, so a row matching the intent's preselected country is marked
            // even after it has been filtered and rebuilt.
            viewHolder.checkmarkView.isVisible = info == selectedCountryInfo
        }

        inner class CountryViewHolder(
            itemView: EmojiRowBinding,
            withCountryCode: Boolean
        ) : RecyclerView.ViewHolder(itemView.root) {
            val nameText: TextView = itemView.title
            val codeText: TextView = itemView.subtitle
            val flagText: EmojiTextView = itemView.emojiLabel
            val checkmarkView: ImageView = itemView.icon

            init {
                // Set once per holder, since every holder of this adapter shares the same
                // showCountryCode.
                codeText.isVisible = withCountryCode
                itemView.root.setOnClickListener {
                    // adapterPosition is read at click time so the click hits the row currently
                    // shown after updateCountries; it is NO_POSITION while the list is relaid out.
                    if (adapterPosition != RecyclerView.NO_POSITION) presenter.selectCountry(countries[adapterPosition])
                }
            }
        }
    }


    /**
     * Builds one popular-country row outside the RecyclerView. Attach is false during inflation
     * and the row is added explicitly at the end. The click captures countryInfo directly because
     * these rows are never recycled.
     */
    private fun addCountryRow(countryInfo: CountryInfo) {
        val row = EmojiRowBinding.inflate(
            layoutInflater,
            activityBinding.detailsLayout,
            false
        ).apply {
            title.text = countryInfo.name
            subtitle.text = countryInfo.dialCode
            emojiLabel.text = EmojiParser.getInstance().process(countryInfo.flag)
        }

        row.subtitle.isVisible = showCountryCode
        row.icon.isVisible = countryInfo == selectedCountryInfo
        row.root.setOnClickListener { presenter.selectCountry(countryInfo) }

        activityBinding.detailsLayout.addView(row.root)
    }

    /**
     * Opens the system app details screen for this package, where the user can grant location
     * access by hand.
     */
    private fun openAppSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    /**
     * The only request made here uses code 0, so requestCode is not checked. Android delivers
     * empty arrays when the request is interrupted, and that case is skipped entirely.
     * grantResults[0] belongs to the single ACCESS_FINE_LOCATION entry requested.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (permissions.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                showError(getString(R.string.need_location_permission))
            } else {
                presenter.detectCurrentCountry()
            }

            // Stores the permission state after both a grant and a denial, so the saved flag
            // follows the latest answer.
            lifecycleScope.launch {
                storage.putBoolean("location_permission_allowed", permissionChecker.hasLocationPermission(this@CountryPickerActivity))
            }
        }
    }

    /**
     * If coarse location is already granted, detection runs at once. Otherwise a rationale case
     * opens the settings dialog, and any other case asks for fine location with request code 0,
     * which onRequestPermissionsResult handles.
     */
    private fun requestLocationAccess() {
        if (!hasCoarseLocationPermission()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                showLocationPermissionDialog()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    0
                )
            }
        } else {
            presenter.detectCurrentCountry()
        }
    }

    private fun hasCoarseLocationPermission() =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Button clicks in this dialog come back through onPositiveClick and onNegativeClick.
     */
    private fun showLocationPermissionDialog() {
        LocationPermissionSettingsDialog.create()
            .show(supportFragmentManager, "LocationPermissionDialog")
    }

    /**
     * Only the location settings dialog leads to the app settings screen. Other dialogs are
     * ignored on a positive click.
     */
    override fun onPositiveClick(dialog: AbsDialogFragment, tag: Parcelable?) {
        if (dialog is LocationPermissionSettingsDialog) {
            dialog.dismiss()
            openAppSettings()
        }
    }

    override fun onNegativeClick(dialog: AbsDialogFragment, tag: Parcelable?) {
        dialog.dismiss()
    }

    companion object {
        /**
         * The extra keys must match the ones read in onCreate. A null selectedCountryInfo is
         * stored as a null extra and read back as null.
         */
        fun newIntent(
            context: Context,
            withCountryCode: Boolean = true,
            selectedCountryInfo: CountryInfo? = null
        ): Intent = Intent(context, CountryPickerActivity::class.java).apply {
            putExtra("FLAG_COUNTRY_CODE_ENABLED", withCountryCode)
            putExtra("KEY_SELECTED_COUNTRY_INFO", selectedCountryInfo)
        }
    }


    /**
     * Applies the exit animation to every close, including the action button and destroy.
     */
    override fun finish() {
        super.finish()
        setActivityTransition(1, 0, R.anim.activity_exit)
    }


    /**
     * Lets the presenter close the screen through the same path as the close button.
     */
    override fun destroy() = finish()

    override fun showCountries(rows: List<CountryInfo>) {
        // The cast relies on setupRecyclerView having installed a CountryAdapter before the
        // presenter calls this.
        with(activityBinding.itemList.adapter as CountryAdapter) { updateCountries(rows) }
    }

    override fun showDetectedCountry(country: String) {
        activityBinding.searchInput.setText(country)
        // Puts the cursor after the detected name: for "Spain" (length 5) the selection becomes 5.
        activityBinding.searchInput.setSelection(country.length)
    }

    /**
     * Shows the fixed country-search error message as an error-styled message.
     */
    override fun showError() = showMessage(
        R.string.BL_LOBBY_ALERT_ERROR_SEARCH_COUNTRY_DESCRIPTION,
        RichMessageView.Type.ERROR
    )

    /**
     * Only records the result, so the caller receives it once the activity finishes by another
     * path.
     */
    override fun finishWithCountry(countryInfo: CountryInfo) {
        setResult(Activity.RESULT_OK, Intent().putExtra("KEY_COUNTRY_INFO", countryInfo))
    }

    /**
     * Shows the title and the popular-countries section, which showLoading hides.
     */
    override fun showEmptyState() {
        activityBinding.titleText.isVisible = true
        activityBinding.detailsLayout.isVisible = true
    }

    override fun showLoading() {
        activityBinding.titleText.isVisible = false
        activityBinding.detailsLayout.isVisible = false
    }

    /**
     * Appends to detailsLayout without clearing it, so each call adds to the rows already shown.
     */
    override fun showPopularCountries(rows: List<CountryInfo>) {
        rows.forEach { addCountryRow(it) }
    }
}
