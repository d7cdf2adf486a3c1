/*
 * Drives the ride chat screen by starting the repository's chat for the ride and mirroring it into
 * two Compose states, messages and uiState. Three coroutines in viewModelScope do this: one picks
 * the first scroll target once the chat loads, and two collectors keep following the chat state
 * and the message list. The screen reports opening, closing, scrolling and visible positions back
 * through the public methods. Sending or resending first checks whether the device is offline, so
 * the UI can show an error before the repository acts.
 */
package com.rensavel.common.chat

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.common.chat.utility.NetworkStatusRepository
import com.rensavel.common.chat.utility.TimeProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RideChatViewModel(
    private val rideChatParameters: RideChatParameters,
    internal val rideChatRepository: RideChatRepository,
    private val rideChatTracker: ChatAnalytics,
    private val networkStatusRepository: NetworkStatusRepository,
    private val currentTimeProvider: TimeProvider
) : ViewModel() {

    val messages = mutableStateOf(listOf<RideChatMessage>())
    /**
     * Only guests see the partner photo. The divider starts at -1, the repository's value for no
     * unread message, until the chat loads.
     */
    val uiState = mutableStateOf(
        RideChatScreenState(
            partnerPhotoShow = rideChatParameters.userType == UserType.Guest,
            conversationState = rideChatRepository.chatState.value,
            userType = rideChatParameters.userType,
            scrollTarget = ScrollTarget.ScrollReset,
            newMessageInterline = RideChatScreenState.NewMessageInterline(-1L),
            isRideFinished = false
        )
    )

    init {
        rideChatRepository.startChat(rideChatParameters.rideId)
        viewModelScope.launch {
            rideChatRepository.waitForChatLoaded()
            val firstUnreadMessageIndex = rideChatRepository.getFirstUnreadMessageIndex()
            // A targetMessageIndex from the parameters wins. Otherwise a first unread index of 5
            // gives MessageAtTop(5, false), and -1 scrolls to the latest message.
            uiState.value = uiState.value.copy(
                scrollTarget = rideChatParameters.targetMessageIndex?.let { ScrollTarget.MessageAtBottom(it) }
                    // -1 means there is no unread message to scroll to
                    ?: if (firstUnreadMessageIndex == -1L) {
                        ScrollTarget.ScrollToLatest
                    } else {
                        ScrollTarget.MessageAtTop(firstUnreadMessageIndex, false)
                    },
                newMessageInterline = RideChatScreenState.NewMessageInterline(firstUnreadMessageIndex)
            )
        }

        // These collections suspend until viewModelScope is cancelled, so every later repository
        // emission reaches the screen.
        viewModelScope.launch {
            rideChatRepository.chatState.collect(ChatStateCollector(this@RideChatViewModel))
        }

        viewModelScope.launch {
            rideChatRepository.messages.collect(MessagesCollector(this@RideChatViewModel))
        }
    }

    /**
     * rideType is null when the chat state has no rideInfo yet.
     */
    fun trackChatEvent() {
        rideChatTracker.trackExitChatClicked(
            screenName = "Ride Chat",
            rideId = rideChatParameters.rideId,
            rideType = uiState.value.conversationState.rideInfo?.rideType
        )
    }

    /**
     * Each call stores the delivered index right away and launches a new coroutine. That coroutine
     * waits for load, reports the screen with its unread count, then watches conversation ids.
     */
    fun onChatOpen(lastDeliveredIndex: Long) {
        rideChatRepository.updateLastDeliveredIndex(lastDeliveredIndex)
        viewModelScope.launch {
            rideChatRepository.waitForChatLoaded()
            // first() takes one snapshot, so the tracked count reflects the list at load time
            // only.
            val messages = rideChatRepository.messages.first()
            // Counts only incoming messages not yet marked read; the user's own messages
            // never count as unread.
            val unreadMessagesCount = messages.count { !it.authorIsSelf && it.delivery !is RideChatMessage.DeliveryStatus.Read }
            rideChatTracker.trackScreenDisplayed(
                screenName = "Ride Chat",
                rideId = rideChatParameters.rideId,
                rideType = uiState.value.conversationState.rideInfo?.rideType,
                unreadMessageCount = unreadMessagesCount
            )
            // This collection keeps the coroutine suspended, so it has to remain the final step
            // here.
            rideChatRepository.conversationId.collect(ChatOpenCollector(this@RideChatViewModel))
        }
    }

    fun onChatClosed() {
        rideChatRepository.refreshChat()
    }

    /**
     * Starts the chat for the same ride id that init used.
     */
    fun reconnect() {
        rideChatRepository.startChat(rideChatParameters.rideId)
    }

    fun resendMessage(localUniqueId: Long) {
        refreshNetworkStatus()
        rideChatRepository.resendMessage(localUniqueId)
    }

    /**
     * Only the argument's kind is checked. For a concrete target, the stored target becomes
     * NoScroll whatever it was; NoScroll or ScrollReset leave it untouched.
     */
    fun setScrollTarget(target: ScrollTarget) {
        when (target) {
            ScrollTarget.NoScroll -> Unit
            ScrollTarget.ScrollReset -> Unit
            is ScrollTarget.MessageAtBottom,
            is ScrollTarget.MessageAtTop,
            ScrollTarget.ScrollToLatest -> {
                uiState.value = uiState.value.copy(scrollTarget = ScrollTarget.NoScroll)
            }
        }
    }

    /**
     * Unlike init, this does not wait for the chat to load and uses MessageAtTop's default second
     * argument. An index of -1 is passed on unchanged.
     */
    fun onScrollToNewMessages() {
        viewModelScope.launch {
            val firstUnreadMessageIndex = rideChatRepository.getFirstUnreadMessageIndex()
            uiState.value = uiState.value.copy(
                scrollTarget = ScrollTarget.MessageAtTop(firstUnreadMessageIndex),
                newMessageInterline = RideChatScreenState.NewMessageInterline(firstUnreadMessageIndex)
            )
        }
    }

    fun sendMessage(message: String) {
        refreshNetworkStatus()
        rideChatRepository.sendMessage(message)
    }

    fun onLastVisibleIndexChanged(lastVisibleIndex: Int) {
        rideChatRepository.updateLastVisibleIndex(lastVisibleIndex)
    }

    /**
     * When offline, each call stamps a fresh time into noInternetErrorTimestamp, so repeated
     * failures produce new values; when online, the field is cleared to null.
     */
    private fun refreshNetworkStatus() {
        uiState.value = if (networkStatusRepository.isOnline()) {
            uiState.value.copy(
                noInternetErrorTimestamp = null
            )
        } else {
            uiState.value.copy(
                noInternetErrorTimestamp = currentTimeProvider.currentTimeMillis()
            )
        }
    }
}
