/*
 * Shows a full-screen form for three free-text booking notes (notes for the chauffeur, pickup sign
 * text and a reference number) and wires it to AdditionalInfoViewModel. AdditionalInfoComponent
 * collects the model's state, passes it down to the stateless AdditionalInfoContent and sends
 * every user action back through the model's onEvent as an AdditionalInfoChange. The screen never
 * pops itself on a tap. Close, system back and the discard dialog only send events, and the screen
 * is left only when the state's actions report goBack.
 */
package com.rensavel.guest.combinedBooking.additionalInfo.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.theme.AppTheme
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.CloseButton
import com.rensavel.coreui.components.TextInput
import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoChange
import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoModelState
import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoViewModel
import com.rensavel.guest.feature.combinedbooking.R
import app.ui.OnScreenDisplayed
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.compose.koinViewModel

@Composable
fun AdditionalInfoComponent(
    navController: NavController,
    modifier: Modifier = Modifier,
    model: AdditionalInfoViewModel = koinViewModel()
) {
    // Collection runs only while the lifecycle is at least STARTED, so state updates made in the
    // background arrive once the screen is visible again.
    val state: AdditionalInfoModelState by model.state.collectAsStateWithLifecycle()

    AdditionalInfoContent(
        state = state,
        modifier = modifier,
        onEvent = model::onEvent,
    )

    // Read here in composable scope because the effect's coroutine below cannot read a
    // CompositionLocal itself.
    val focusManager = LocalFocusManager.current
    // Leaves the screen when the state asks for it, then marks the request as handled
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once and runs for as long as the component stays in
        // composition. distinctUntilChanged passes a new actions value only when it differs by
        // equals from the last one, so a state change to a text field alone does not re-run the
        // block.
        model.state
            .map { it.actions }
            .distinctUntilChanged()
            .collectLatest {
                // onNavigationHandled runs after every distinct actions value, whether or not
                // goBack was set.
                if (it.goBack) {
                    // force = true clears focus even if the focused field would otherwise keep it,
                    // so focus does not stay on a field of a screen that is being popped.
                    focusManager.clearFocus(force = true)
                    navController.popBackStack()
                }
                model.onNavigationHandled()
            }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdditionalInfoContent(
    state: AdditionalInfoModelState,
    modifier: Modifier = Modifier,
    onEvent: (AdditionalInfoChange) -> Unit,
) {
    // BackHandler, OnScreenDisplayed and the click lambdas may outlive the recomposition that
    // created them; going through this holder means each one calls the latest onEvent.
    val currentOnEvent by rememberUpdatedState(onEvent)

    // Reported once when the screen is first shown.
    OnScreenDisplayed { currentOnEvent(AdditionalInfoChange.ScreenDisplayed) }
    // System back becomes the same GoBack event as the close button instead of leaving directly.
    BackHandler {
        currentOnEvent(AdditionalInfoChange.GoBack)
    }

    // The bars and the dialog below all draw from state alone, so the same state always gives the
    // same screen.
    Scaffold(
        modifier = modifier,
        topBar = {
            Column {
                TopAppBar(
                    title = ComposableSingletons.titleContent,
                    navigationIcon = {
                        CloseButton {
                            currentOnEvent(AdditionalInfoChange.GoBack)
                        }
                    },
                    colors = TopAppBarColors(
                        containerColor = AppTheme.colors.background,
                        scrolledContainerColor = AppTheme.colors.background,
                        navigationIconContentColor = AppTheme.colors.icon,
                        titleContentColor = AppTheme.colors.text.primary,
                        actionIconContentColor = AppTheme.colors.icon,
                    ),
                )
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .windowInsetsPadding(WindowInsets.ime)
            ) {
                // Padding is applied before fillMaxWidth, so the button fills the width left
                // inside the 16dp side margins.
                ActionButton(
                    text = stringResource(R.string.cbf_pickup_notes_save_button),
                    onClick = { currentOnEvent(AdditionalInfoChange.Save) },
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp, bottom = 8.dp)
                        .testTag("additional_info_save_button")
                        .fillMaxWidth(),
                )
            }
        },
        containerColor = AppTheme.colors.background,
    ) { paddingValues ->
        val focusManager = LocalFocusManager.current

        // Scaffold's paddingValues are applied outside the scroll container, so the top and bottom
        // bars never cover the scrolled fields.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {
                Body2(
                    text = stringResource(R.string.cbf_pickup_notes_subtitle),
                    color = AppTheme.colors.text.secondary
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The field is controlled: typed text appears only after the PickupNotesSet event
                // has changed state.notesForChauffeur and the screen recomposes. The clear button
                // sends an empty string through the same event.
                TextInput(
                    value = state.notesForChauffeur,
                    onValueChange = { currentOnEvent(AdditionalInfoChange.PickupNotesSet(it)) },
                    modifier = Modifier
                        .testTag("additional_info_notes_for_chauffeur")
                        .fillMaxWidth(),
                    label = stringResource(R.string.cbf_pickup_notes_notes_for_the_chauffeur_label),
                    supportingText = stringResource(R.string.cbf_pickup_notes_notes_for_the_chauffeur_helper),
                    maxLines = 5,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
                    onClearClick = { currentOnEvent(AdditionalInfoChange.PickupNotesSet("")) },
                )

                Spacer(modifier = Modifier.height(24.dp))

                // This is limited to one line, unlike the five lines allowed for the chauffeur
                // notes, and uses the same controlled pattern with PickupSignSet.
                TextInput(
                    value = state.pickupSign,
                    onValueChange = { currentOnEvent(AdditionalInfoChange.PickupSignSet(it)) },
                    modifier = Modifier
                        .testTag("additional_info_pickup_sign")
                        .fillMaxWidth(),
                    label = stringResource(R.string.cbf_pickup_notes_pickup_sign_label),
                    supportingText = stringResource(R.string.cbf_pickup_notes_pickup_sign_helper),
                    maxLines = 1,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
                    onClearClick = { currentOnEvent(AdditionalInfoChange.PickupSignSet("")) },
                )

                Spacer(modifier = Modifier.height(24.dp))

                // As the last field, it uses ImeAction.Done, and its done action sends the same
                // Save event as the bottom button, so the user can save from the keyboard.
                TextInput(
                    value = state.referenceNumber,
                    onValueChange = { currentOnEvent(AdditionalInfoChange.ReferenceNumberSet(it)) },
                    modifier = Modifier
                        .testTag("additional_info_reference_number")
                        .fillMaxWidth(),
                    label = stringResource(R.string.cbf_pickup_notes_reference_code_label),
                    supportingText = stringResource(R.string.cbf_pickup_notes_reference_code_helper),
                    maxLines = 1,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onEvent(AdditionalInfoChange.Save) }),
                    onClearClick = { currentOnEvent(AdditionalInfoChange.ReferenceNumberSet("")) },
                )
            }
        }
    }

    // The dialog sits outside the Scaffold and is shown only while
    // state.isDiscardChangesDialogVisible is true. Accepting sends GoBackWithoutSaving, and
    // dismissing sends CloseDiscardChangesDialog.
    AdditionalInfoDiscardChangesDialog(
        show = state.isDiscardChangesDialogVisible,
        onAccept = { currentOnEvent(AdditionalInfoChange.GoBackWithoutSaving) },
        onDismiss = { currentOnEvent(AdditionalInfoChange.CloseDiscardChangesDialog) },
    )
}
