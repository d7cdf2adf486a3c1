/*
 * Lets a passenger type a flight number, sends the text to a FlightValidationPresenter and draws
 * the presenter's results into the inflated form: errors, progress, the buffer-time spinner and
 * the success icon. onFinishInflate replaces the shared Koin scope, takes the presenter from it
 * and attaches this view. onAttachedToWindow starts a debounced text stream and runs one
 * validation after the first layout. onDetachedFromWindow fires the disappear callback,
 * unsubscribes and closes the scope. Presenter state and the last checked flight number are saved
 * in a Bundle that also wraps the superclass state.
 */
package com.rensavel.passenger.features.flightvalidation

import rx.Subscription
import app.booking.LocationSelection
import app.flight.model.Airport
import app.ui.binding.SpinnerFormBinding
import app.view.extensions.hideKeyboard
import app.view.extensions.setGone
import app.view.extensions.setVisible
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import com.rensavel.coreui.ViewDisappearListener
import com.rensavel.passenger.R
import com.rensavel.passenger.uitoolbox.text.VectorEditText
import com.rensavel.passenger.utils.SpinnerHelper
import com.rensavel.uiutils.extensions.getDrawableResource
import com.rensavel.uiutils.extensions.getThemeAttrResourceId
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import org.koin.core.scope.Scope
import spinners.SpinnerItemSelectedListener
import textchanges.TextChangeOnSubscribe
import java.util.concurrent.TimeUnit

class FlightNumberInputView @JvmOverloads constructor(
        context: Context? = null,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr, defStyleRes),
        FlightValidationView,
        ViewDisappearListener {

    /**
     * Inflated with this layout as parent, so the form's children become this view's children.
     */
    val binding = SpinnerFormBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Runs at the start of onDetachedFromWindow, before the subscription and scope are released.
     */
    private var onViewDidDisappear: (() -> Unit)? = null

    override fun setOnViewDidDisappear(callback: () -> Unit) {
        onViewDidDisappear = callback
    }

    /**
     * Reads and writes the edit text directly, so the value is whatever is on screen, not the last
     * number the presenter checked.
     */
    override var flightNumber: String
        get() = binding.vectorEditText.text.toString()
        set(value) = binding.vectorEditText.setText(value)

    private var subscription: Subscription? = null
    /**
     * Set only by onFinishInflate outside edit mode; the public setters and revalidateFlightNumber
     * throw UninitializedPropertyAccessException if called before that.
     */
    private lateinit var scope: Scope
    private lateinit var presenter: FlightValidationPresenter

    init {
        orientation = VERTICAL
    }

    private fun clearError() {
        binding.secondInputWrapper.setError(null)
    }

    private fun setupScope() {
        // Only one scope with this id exists at a time, so inflating a second instance closes the
        // scope the first one got its presenter from.
        val originalScope = GlobalContext.get().getScopeOrNull("FlightNumberInputView")
        originalScope?.close()

        scope =
                GlobalContext.get().createScope(
                        "FlightNumberInputView",
                        named<FlightNumberInputView>()
                )
    }

    /**
     * Calls the presenter directly, skipping the debounce and distinctUntilChanged filters, so
     * unchanged text can be checked again.
     */
    fun revalidateFlightNumber() {
        presenter.onFlightNumberChanged(flightNumber)
    }

    override fun showFlightValidationError(
        flightNumber: String,
        airportIATA: String?,
        terminal: String?,
        arrivalTimeLocal: String?
    ) {
        // Replaces the text only when it differs, so an unchanged field keeps its cursor; after a
        // replace the cursor moves to the end.
        if (binding.vectorEditText.text.toString() != flightNumber) {
            binding.vectorEditText.setText(flightNumber)
            binding.vectorEditText.setSelection(binding.vectorEditText.length())
        }

        // Any of the three nullable arguments that is null is formatted as the text "null".
        binding.secondInputWrapper.setError(context.getString(
                    R.string.flight_validation_error_message,
                    airportIATA,
                    terminal,
                    arrivalTimeLocal
            ))
        // The false flag and valid colour attribute style this message unlike the error style,
        // true with flightValidationErrorColor, used by clearFlightInfo.
        binding.secondInputWrapper.showErrorState(false, R.attr.formHelperTextValidColor)
    }

    override fun showProgress() {
        binding.progressBar.visibility = VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = GONE
    }

    override fun showPickupTime(pickupTimeWithoutBuffer: String) {
        // The first wrapper's error slot holds informational pickup-time text, not a real error.
        binding.firstInputWrapper.setError(binding.firstInputWrapper.context.getString(R.string.flight_validation_flight_pickup_time_error, pickupTimeWithoutBuffer))
        binding.firstInputWrapper.showErrorState(false, R.attr.formHelperTextColor)
    }

    override fun showError() {
        // Hides the whole arrival-time area; the flight-number field and its error are left as
        // they are.
        binding.firstInputWrapper.setGone()
    }

    override fun setHelperTextVisible(showHelperTextOnFocus: Boolean) {
        // Returns the field to a neutral state: no right icon, no label, no error on the second
        // wrapper.
        binding.vectorEditText.removeDrawable(VectorEditText.Position.RIGHT)
        binding.labelText.visibility = GONE
        clearError()
    }

    override fun showSuccess() {
        binding.labelText.visibility = VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showBufferTimeOptions(
        bufferTimeItems: List<String>,
        arrivalTimeWithBuffer: String?,
        selectionIndex: Int?
    ) {
        // A null selectionIndex preselects position 2, the third buffer item.
        SpinnerHelper.setupSpinner(context, binding.spinner,
                bufferTimeItems, selectionIndex ?: 2, true)

        binding.firstInputWrapper.setVisible()
        binding.firstInputWrapper.setError(binding.firstInputWrapper.context.getString(R.string.fv_arrival_time, arrivalTimeWithBuffer))
        binding.firstInputWrapper.showErrorState(false, R.attr.formHelperTextColor)

        // On release, hide the keyboard and update the label background
        binding.spinner.setOnTouchListener { v: View, event: MotionEvent? ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                // Touch up hides the keyboard so the dropdown is not covered, and marks the label
                // background active.
                v.hideKeyboard()
                binding.firstInputWrapper.updateBackground(true,
                        R.drawable.background_vector_edit_text)
            }
            // Returning false lets the spinner handle the touch itself and open its dropdown.
            false
        }

        // Pass the chosen buffer time to the presenter
        binding.spinner.onItemSelectedListener = object : SpinnerItemSelectedListener() {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position is the index into bufferTimeItems as passed to setupSpinner.
                presenter.onBufferTimeSelected(position)
                binding.firstInputWrapper.updateBackground(true)
            }
        }
    }

    override fun clearFlightInfo() {
        binding.vectorEditText.removeDrawable(VectorEditText.Position.RIGHT)
        // Unlike showFlightValidationError, this passes true with the error colour attribute, so
        // the message shows as an error.
        binding.secondInputWrapper.setError(context.getString(R.string.flight_validation_invalid_error))
        binding.labelText.visibility = GONE
        binding.secondInputWrapper.showErrorState(true, R.attr.flightValidationErrorColor)
    }

    override fun showUnsupportedAirport(locationSelection: LocationSelection, actualAirport: Airport, flightNumber: String) {
        binding.vectorEditText.removeDrawable(VectorEditText.Position.RIGHT)
        binding.secondInputWrapper.setError(context.getString(R.string.flight_validation_unsupported_airport_error))
        binding.secondInputWrapper.showErrorState(true, R.attr.flightValidationErrorColor)
    }

    override fun showUnsupportedRoute(locationSelection: LocationSelection, actualAirport: Airport, flightNumber: String) {
        binding.vectorEditText.removeDrawable(VectorEditText.Position.RIGHT)
        binding.secondInputWrapper.setError(context.getString(R.string.flight_validation_unsupported_route_error))
        binding.secondInputWrapper.showErrorState(true, R.attr.flightValidationErrorColor)
    }

    override fun showValidationFailure() {
        binding.labelText.visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on every attach; the listener removes itself after the first global layout,
        // so validation runs once per attach.
        viewTreeObserver
                .apply { addOnGlobalLayoutListener(LayoutListener(this, this@FlightNumberInputView)) }

        // Skipped in the layout editor, where onFinishInflate leaves the presenter uninitialized.
        if (!isInEditMode)
            // Typing is debounced by 500 ms and repeats are dropped, so the presenter sees one
            // value per pause and never the same text twice in a row, on the main thread that
            // its view updates need.
            subscription = Observable.create(TextChangeOnSubscribe(binding.vectorEditText))
                    .debounce(
                            VALIDATION_TEXT_INPUT_DEBOUNCE,
                            TimeUnit.MILLISECONDS
                    )
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { presenter.onFlightNumberChanged(it) }
    }

    override fun onDetachedFromWindow() {
        // The callback fires before the stream and scope are released.
        onViewDidDisappear?.invoke()

        subscription?.unsubscribe()
        // Closes the scope by id; the presenter field still holds its reference after this.
        GlobalContext.get().getScopeOrNull("FlightNumberInputView")?.close()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The presenter must be attached here, before onAttachedToWindow uses it in the text
        // stream and layout listener.
        if (!isInEditMode) {
            setupScope()
            presenter = scope.get()
            presenter.attachView(this)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast holds because onSaveInstanceState always returns a Bundle for this view.
        val bundle = state as Bundle
        if (!isInEditMode) {
            presenter.state = bundle.getSerializable(STATE_KEY) as FlightValidationPresenter.State
            presenter.flightNumber = bundle.getString(LAST_CHECKED_FLIGHT_NUMBER_KEY)
        }

        // The superclass gets back exactly the state it saved under BASE_STATE_KEY.
        super.onRestoreInstanceState(BundleCompat.getParcelable(bundle, BASE_STATE_KEY, Parcelable::class.java))
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        // Reset the label background when the window regains focus
        if (hasWindowFocus) binding.firstInputWrapper.updateBackground(false)
    }

    override fun showTwoAirportsWarning(twoAirportsOnRoute: Boolean) {
        // When twoAirportsOnRoute is true, the hint changes to a text that includes the departure.
        binding.vectorEditText.hint = if (!twoAirportsOnRoute)
            context.getString(R.string.fv_flight_number)
        else
            context.getString(R.string.fv_flight_number_with_departure)
    }

    override fun navigateToNextStep() {
        // The theme attribute is resolved to a colour that tints the validation icon; the !!
        // throws if the drawable cannot be loaded.
        val color = getThemeAttrResourceId(context, R.attr.formHelperTextValidColor)
        binding.vectorEditText.setDrawable(VectorEditText.Position.RIGHT,
                getDrawableResource(context, R.drawable.ic_validate)!!, color)
        binding.labelText.visibility = GONE
        clearError()
    }

    override fun showPickupTimeWithBuffer(pickupTimeWithBuffer: String?) {
        binding.firstInputWrapper.setError(binding.firstInputWrapper.context.getString(R.string.fv_arrival_time, pickupTimeWithBuffer))
        binding.firstInputWrapper.showErrorState(false, R.attr.formHelperTextColor)
    }

    fun setLocationSelection(locationSelection: LocationSelection) {
        // Forwarders like this one need the presenter from onFinishInflate.
        presenter.setLocationSelection(locationSelection)
    }

    fun setOnBufferTimeInfoListener(listener: FlightBufferTimeListener?) {
        presenter.locationListener = listener
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.vectorEditText.setOnEditorActionListener(listener)
    }

    fun setOnValidatedListener(validatedListener: FlightValidationListener?) {
        presenter.flightInfoListener = validatedListener
    }

    /**
     * Stores the presenter's state and last checked number beside the superclass state, so
     * onRestoreInstanceState can split them again.
     */
    override fun onSaveInstanceState(): Bundle {
        return Bundle().apply {
            putSerializable(STATE_KEY, presenter.state)
            putString(LAST_CHECKED_FLIGHT_NUMBER_KEY, presenter.flightNumber)
            putParcelable(BASE_STATE_KEY, super.onSaveInstanceState())
        }
    }

    override fun updateArrivalTime(arrivalTimeWithBuffer: String?) =
            presenter.showBufferTimeOptions(context, arrivalTimeWithBuffer)

    /**
     * Runs one validation with showHelperTextOnFocus false after layout, when the view can show
     * the result.
     */
    class LayoutListener(private val observer: ViewTreeObserver, private val target: View) :
            ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Removing from an observer that is no longer alive throws IllegalStateException, so
            // the call is guarded; validation still runs either way.
            if (observer.isAlive) {
                observer.removeOnGlobalLayoutListener(this)
            }
            (target as FlightNumberInputView).let {
                it.presenter.validateFlightNumber(it.flightNumber, showHelperTextOnFocus = false)
            }
        }
    }

    private companion object {
        /**
         * Bundle keys used only by onSaveInstanceState and onRestoreInstanceState, so they must
         * match in both.
         */
        const val STATE_KEY = "STATE_KEY"
        const val LAST_CHECKED_FLIGHT_NUMBER_KEY = "LAST_CHECKED_FLIGHT_NUMBER_KEY"
        const val BASE_STATE_KEY = "BASE_STATE_KEY"
        /**
         * Milliseconds of typing pause before the text stream emits a value.
         */
        const val VALIDATION_TEXT_INPUT_DEBOUNCE = 500L
    }
}
