/*
 * Hosts the chat for one ride. It builds its view model from the ride parameters in the intent and
 * keeps that ride's last-delivered cursor in shared preferences, reading it in onCreate and
 * writing it in onStop. The Compose screen forwards every user action to the view model. Both the
 * close button and back press go through closeChat, and each resume reconnects the chat.
 */
package com.rensavel.common.chat

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import com.rensavel.common.chat.views.RideChatScreen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import chat.theme.RideChatTheme
import chat.theme.ProvideRideChatTheme

/**
 * Activity hosting the ride chat screen.
 */
class RideChatActivity : ComponentActivity() {

    /**
     * The parameters are read from the intent when viewModel is first accessed, which happens in
     * onCreate, so a missing extra throws IllegalArgumentException when the activity is created.
     */
    private val viewModel: RideChatViewModel by viewModel {
        parametersOf(
            IntentCompat.getParcelableExtra(
                intent,
                "extra_chat_booking_or_ride_id",
                RideChatParameters::class.java,
            ) ?: throw IllegalArgumentException("Chat started without required user identity"),
        )
    }
    private val settings: ChatAvailability by inject()

    private val navigator: ChatLauncher by inject()

    /**
     * The launcher starts before the view model hears of the close and before the activity
     * finishes; the close button and back press both run these three steps.
     */
    private fun closeChat() {
        navigator.launch(this)
        viewModel.onChatClosed()
        finish()
    }

    private fun onVisibleItemsUpdated(lastVisibleIndex: Int) {
        viewModel.onLastVisibleIndexChanged(lastVisibleIndex)
    }

    /**
     * The cursor is stored per ride, so a chat never opens from another ride's cursor.
     */
    private val lastDeliveredKey: String
        get() = KEY_LAST_DELIVERED + "_" + IntentCompat.getParcelableExtra(
            intent,
            "extra_chat_booking_or_ride_id",
            RideChatParameters::class.java,
        )!!.rideId

    /**
     * -1 is returned when nothing has been stored yet for this ride, and that value is passed to
     * onChatOpen.
     */
    private fun readLastDelivered(): Long =
        getSharedPreferences(CHAT_PREFS, MODE_PRIVATE).getLong(lastDeliveredKey, -1L)

    /**
     * Writes under the same key that readLastDelivered reads, so a ride with rideId 42 stores its
     * cursor as last_delivered_42 in the chat_prefs file; apply commits the write in the
     * background.
     */
    private fun saveLastDelivered() {
        // Reads the current state snapshot; whatever lastDelivered holds at stop time is stored,
        // overwriting this ride's earlier value.
        val lastDelivered = viewModel.uiState.value.conversationState.lastDeliveredIndex
        getSharedPreferences(CHAT_PREFS, MODE_PRIVATE).edit()
            .putLong(lastDeliveredKey, lastDelivered).apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Pass the persisted last-delivered cursor to the view model.
        viewModel.onChatOpen(lastDeliveredIndex = readLastDelivered())
        setContent {
            // Checked again on each recomposition that reads uiState; once the ride is finished,
            // finish is requested, but the rest of this pass still composes.
            if (viewModel.uiState.value.isRideFinished) {
                finish()
            }

            // Availability is read once per composition for the theme, while the status bar style
            // gets a function reference so it can ask for availability itself.
            ProvideRideChatTheme(settings.isAvailable()) {
                this@RideChatActivity.SetStatusBarStyle(
                    RideChatTheme.colors.background,
                    settings::isAvailable,
                )
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = RideChatTheme.colors.background,
                ) {
                    RideChatScreen(
                        uiState = viewModel.uiState.value,
                        messages = viewModel.messages.value,
                        onSend = viewModel::sendMessage,
                        onClose = { closeChat() },
                        onLastVisibleIndexChanged = ::onVisibleItemsUpdated,
                        onScrollTargetDone = viewModel::setScrollTarget,
                        onLoadToNewest = viewModel::onScrollToNewMessages,
                        onRetryDelivery = viewModel::resendMessage,
                        onReloadChat = viewModel::reconnect,
                    )
                }
            }
        }

        // Replaces the default back behaviour, so back press also starts the launcher and reports
        // the close to the view model.
        onBackPressedDispatcher.addCallback(this) { closeChat() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so the chat
        // reconnects each time the activity comes back to the foreground.
        viewModel.reconnect()
    }

    override fun onStop() {
        // Persist this ride's last-delivered cursor.
        saveLastDelivered()
        super.onStop()
    }

    private companion object {
        const val CHAT_PREFS = "chat_prefs"
        const val KEY_LAST_DELIVERED = "last_delivered"
    }
}
