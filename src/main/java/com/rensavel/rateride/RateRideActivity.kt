/*
 * Hosts the ride-rating screen: it gets a view model from Koin using data extracted from the
 * launching intent, renders RateRideScreen from the collected state, and forwards rating, comment
 * and submit actions to the view model. It watches the state, closing once a rating is submitted
 * and showing an error banner whenever an error message appears. The back button and the screen's
 * back action share one close path that records a cancellation before finishing.
 */
package com.rensavel.rateride

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.AppTheme
import app.theme.AppTheme2
import com.rensavel.coreui.SeparateRichMessage
import com.rensavel.coreui.UiText
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.rensavel.coreui.darkmode.ContentProvider

class RateRideActivity : ComponentActivity() {

    private val repository: ContentProvider by inject()

    /**
     * The view model is created lazily on first access and receives whatever extractBundle returns
     * for the launching intent.
     */
    private val viewModel: RateRideViewModel by viewModel { parametersOf(extractBundle(intent)) }

    /**
     * Keeps the banner currently on screen so a new error can dismiss it before showing its
     * replacement.
     */
    private var richMessage: SeparateRichMessage? = null

    private fun showErrorMessage(message: String?) {
        // A null message means there is no error, so nothing is shown or cleared.
        message ?: return
        richMessage?.dismiss()
        richMessage =
            SeparateRichMessage.show(
                anchor = window.decorView,
                title = UiText.PlainText(message),
                type = SeparateRichMessage.Type.ERROR,
            )
        // Clearing the error changes the effect key, so a later identical message still triggers
        // the effect and is shown again.
        viewModel.clearError()
    }

    private fun onCloseScreen() {
        viewModel.trackRatingCancelled()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        viewModel.trackRateRideShown()

        onBackPressedDispatcher.addCallback(this) { onCloseScreen() }

        setContent {
            AppTheme2.provideAppTheme(repository) {
                val state by viewModel.state.collectAsStateWithLifecycle()
                val windowBackgroundColor = AppTheme.colors.background

                // Runs once per composition and paints the window behind the Surface with the
                // theme background.
                LaunchedEffect(Unit) {
                    window.decorView.setBackgroundColor(windowBackgroundColor.toArgb())
                }

                // Keyed on the flag, so finish runs once it turns true and a false value does
                // nothing.
                LaunchedEffect(state.ratingSubmitted) {
                    if (state.ratingSubmitted) {
                        finish()
                    }
                }

                LaunchedEffect(state.errorMessage) {
                    showErrorMessage(state.errorMessage)
                }

                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = AppTheme.colors.surface,
                ) {
                    RateRideScreen(
                        state = state,
                        onBack = ::onCloseScreen,
                        sendRating = viewModel::submitRating,
                        onRatingChanged = viewModel::updateRating,
                        onCommentChanged = viewModel::updateComment,
                    )
                }
            }
        }
    }
}
