/*
 * Gates the send action on whether the note is non-blank and keeps that flag in saved state.
 * Sending shows progress and fetches the user account, then tracks the comment with the user's
 * name and email. Success dismisses progress, marks the result OK and closes the view. Failure
 * tracks the processed error and shows its message.
 */
package com.rensavel.passenger.features.home.rateapp.feedback

import analytics.Attribute
import analytics.events.Tracker
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.core.BundleStateDelegates
import kotlinx.coroutines.launch

class FeedbackPresenter(
    private val repository: FeedbackRepository,
    private val errorHandler: ErrorHandler,
    private val trackers: Tracker,
    stateDelegates: BundleStateDelegates
) : BaseViewPresenter<FeedbackView>() {

    // Kept in the view's saved state so it survives recreation
    private var isSendEnabled by stateDelegates.nonNullBundleState(false) { view }

    override fun attachView(view: FeedbackView) {
        // Tracked on every attach, so a recreated screen is counted again.
        trackers.track("screen_displayed", "Feedback")
        super.attachView(view)
    }

    val isSendable get() = isSendEnabled

    /**
     * Invalidates only when the blank/non-blank state flips, so further typing into a non-empty
     * note does not rebuild the menu; whitespace alone counts as blank.
     */
    fun onFeedbackChanged(feedback: String) {
        val s = feedback.isNotBlank()
        if (s != isSendEnabled) {
            isSendEnabled = s
            view.invalidateMenu()
        }
    }

    fun sendFeedback(comment: String) {
        view.showProgress()
        launch {
            repository.fetchUser().onSuccess { userAccount ->
                trackers.track(
                    "send_feedback_done",
                    "Feedback",
                    Attribute("user_name", userAccount.fullName),
                    Attribute("user_email", userAccount.email),
                    Attribute("comment", comment)
                )
                view.dismissProgress()
                // The result is set before destroy() finishes the screen, as Android requires for
                // it to reach the caller.
                view.markResultOk()
                view.destroy()
            }.onFailure {
                // The processed error supplies both the tracked failure and the message shown to
                // the user.
                val appError = errorHandler.processError(it)
                trackers.track("send_feedback_failed", "Feedback", appError)
                view.dismissProgress()
                view.showError(appError.message)
            }
        }
    }
}
