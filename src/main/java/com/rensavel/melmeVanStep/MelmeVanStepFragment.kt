/*
 * Hosts a Compose booking step whose state and decisions live in MelmeVanStepViewModel. User input
 * reaches the view model as events through onCallback, either from the Compose screen or from the
 * date and time picker listeners this class implements. The view model answers with one-off
 * effects on its events flow, which observeEvents turns into navigator actions, dialogs, messages
 * or a hand-off to the host activity. Setup data travels in the arguments under
 * "route_setup_model": create writes it, onSaveInstanceState overwrites it, and
 * createMelmeVanModel reads it when the view model is built.
 */
package com.rensavel.melmeVanStep

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.core.os.BundleCompat
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rensavel.coreui.darkmode.ContentProvider
import app.booking.LocationSelection
import app.booking.VehicleOptions
import app.melmevan.composables.MelmeVanScreen
import app.melmevan.picker.MelmeVanNavigator
import app.theme.AppTheme
import app.theme.provideAppTheme
import com.rensavel.coreui.RichMessageHelper
import com.rensavel.coreui.RichMessageView
import com.rensavel.melmeVanStep.composables.components.PromotionValidationBottomSheet
import com.rensavel.melmeVanStep.data.MelmeVanEvent
import com.rensavel.melmeVanStep.data.MelmeVanEffect
import com.rensavel.melmeVanStep.data.SelectedTime
import com.rensavel.melmeVanStep.data.SimpleDate
import com.rensavel.melmeVanStep.data.Tab
import com.rensavel.melmeVanStep.viewModel.MelmeVanStepViewModel
import com.rensavel.uiutils.extensions.setFragmentStatusBarStyle
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MelmeVanStepFragment :
    ScopeFragment(),
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    /**
     * Built lazily on first access, which happens in onCreate, so the arguments must already hold
     * "route_setup_model" by then.
     */
    private val viewModel: MelmeVanStepViewModel by viewModel<MelmeVanStepViewModel> { createMelmeVanModel() }
    private val backHandler by inject<ContentProvider>()
    /**
     * Lazy, so the navigator is created only in onCreate, and every result it reports goes back to
     * the view model's onCallback.
     */
    private val actions by lazy { MelmeVanNavigator(this, viewModel::onCallback) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // True only when the fragment has no saved state to restore, which lets the view model
        // tell a fresh start from a recreation.
        val isFirstRun = savedInstanceState == null

        // The navigator is reset and effect collection is started before the view model is told
        // the view exists. Effects are only collected while the lifecycle is at least STARTED, so
        // effects sent before then wait for collection rather than being handled early.
        actions.reset()
        observeEvents()
        viewModel.onViewCreated(isFirstRun)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so a destroyed view releases
            // its composition while the fragment itself may live on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                provideAppTheme(backHandler()) {
                    this@MelmeVanStepFragment.setFragmentStatusBarStyle(
                        AppTheme.colors.background,
                        backHandler::invoke,
                    )

                    // Reading value here makes this block recompose on every new state, and
                    // collection stops while the lifecycle is below STARTED.
                    val viewState = viewModel.viewState.collectAsStateWithLifecycle().value

                    MelmeVanScreen(
                        state = viewState,
                        onCallback = viewModel::onCallback,
                    )
                    // The bottom sheet is shown only while the state holds a promotion error; once
                    // the error is null, the sheet leaves the composition.
                    viewState.promotionError?.let { promotionError ->
                        PromotionValidationBottomSheet(callback = viewModel::onCallback, error = promotionError)
                    }
                }
            }
        }

    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
    ) {
        // Android's DatePickerDialog gives monthOfYear zero-based, so March arrives as 2 and is
        // passed on unchanged.
        viewModel.onCallback(MelmeVanEvent.DateSelected(SimpleDate(year, monthOfYear, dayOfMonth)))
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down, so no message stays open after its view is gone.
        actions.dismissMessage()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * The restore data goes into the arguments rather than outState, and the three initial fields
     * are nulled. After recreation the view model gets only the saved state, not the location, tab
     * or calendar flag first given to create.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The current state is kept in the arguments so the view model is recreated with it
        requireArguments().putParcelable(
            "route_setup_model",
            MelmeVanStepViewModel.InitialStateViewModel(viewModel.currentState, null, null, null),
        )
        super.onSaveInstanceState(outState)
    }

    override fun onTimeSet(
        view: TimePicker?,
        hourOfDay: Int,
        minute: Int,
    ) {
        // hourOfDay is in 24-hour form, 0 to 23, whatever the dialog displays.
        viewModel.onCallback(MelmeVanEvent.TimeSelected(SelectedTime(hourOfDay, minute)))
    }

    /**
     * Reads the same "route_setup_model" key written by create and onSaveInstanceState; the value
     * may be null if the arguments lack it, and it is handed to the view model unchanged.
     */
    private fun createMelmeVanModel() =
        parametersOf(
            BundleCompat.getParcelable(
                requireArguments(),
                "route_setup_model",
                MelmeVanStepViewModel.InitialStateViewModel::class.java,
            ),
        )

    private fun observeEvents() {
        lifecycleScope.launch {
            viewModel.events
                .flowWithLifecycle(lifecycle)
                .collect { event ->
                    when (event) {
                        is MelmeVanEffect.GoToNextStep ->
                            (requireActivity() as CallbackListener).onSetupCompleted(event.options, event.selection)
                        // GoBack is routed through the activity's back handling rather than
                        // popping the fragment directly.
                        MelmeVanEffect.GoBack -> handleBackPress()
                        is MelmeVanEffect.OpenBookingWarning -> actions.showWarning(event.bookingWarning)
                        is MelmeVanEffect.OpenDatePicker -> actions.showDatePicker(event.date)
                        is MelmeVanEffect.OpenPickupLocation ->
                            actions.launchPickupSearch(
                                event.frequentLocations,
                                event.pickupAddress,
                                event.biasedPlaceId,
                            )
                        is MelmeVanEffect.OpenDropoffLocation ->
                            actions.launchDropoffSearch(
                                event.frequentLocations,
                                event.dropoffAddress,
                                event.biasedPlaceId,
                            )
                        is MelmeVanEffect.OpenTimePicker -> actions.showTimePicker(event.time)
                        is MelmeVanEffect.OpenWebView -> actions.openWebPage(event.url, event.title)
                        is MelmeVanEffect.ShowErrorMessage -> {
                            // The message is anchored to the activity's content view, so it is not
                            // tied to this fragment's Compose view.
                            RichMessageHelper.showRichMessage(
                                requireActivity().window.findViewById<View>(android.R.id.content),
                                type = RichMessageView.Type.ERROR,
                                message = event.message,
                            )
                        }
                    }
                }
        }
    }

    private fun handleBackPress() {
        // Delegates to the activity, so whatever back behaviour the host defines also applies
        // here.
        requireActivity().onBackPressed()
    }

    /**
     * The host activity must implement this: the GoToNextStep effect casts requireActivity() to
     * it, and the cast throws otherwise.
     */
    interface CallbackListener {
        fun onSetupCompleted(
            options: VehicleOptions,
            selection: LocationSelection,
        )
    }

    companion object {
        fun create(
            locationSelection: LocationSelection?,
            preSelectHourly: Boolean,
            showCalendar: Boolean,
        ) = MelmeVanStepFragment().apply {
            // For example, create(null, preSelectHourly = false, showCalendar = true) stores no
            // location, a null tab, which leaves the tab choice to the view model, and a request
            // to open the calendar.
            arguments =
                Bundle().apply {
                    putParcelable(
                        "route_setup_model",
                        MelmeVanStepViewModel.InitialStateViewModel(
                            savedModelState = null,
                            initialLocationSelection = locationSelection,
                            initialSelectedTab = if (preSelectHourly) Tab.HOURLY else null,
                            initialOpenCalendar = showCalendar,
                        ),
                    )
                }
        }
    }
}
