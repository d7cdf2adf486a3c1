/*
 * Loads the user profile for ProfileFragment and handles logout. Each repository call runs on the
 * io scheduler and delivers its result on the main thread. init reads the session's stored data,
 * onSwipeRefresh fetches fresh data, and both end in showCards, which rebuilds the card list.
 * Subscriptions are registered through addSubscription, and failures arrive as PresentableError
 * through RepositorySubscriber. The view must be attached with view() before any other method
 * runs, because every method uses it.
 */
package com.rensavel.passenger.features.profile

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.di.FragmentScope
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.tracking.Trackers
import com.rensavel.passenger.utils.Storage
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

private const val SCREEN_NAME = "Profile"

@FragmentScope class ProfilePresenter @Inject constructor(private val repository: ProfileRepository,
                                      private val errorHandler: ErrorHandler,
                                      private val storage: Storage) : BasePresenter<ProfileView>() {

    override fun view(view: ProfileView) {
        // Tracked on every attach, including the reattach after the fragment is recreated.
        Trackers.track("screen_displayed", SCREEN_NAME)
        super.view(view)
    }

    fun init() {
        // The spinner goes on before subscribing, and both the success and error paths turn it off
        // again.
        view.showContentProgress()

        addSubscription(
                repository.userDataCached
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : RepositorySubscriber<UserProfile>(errorHandler) {
                            override fun onSuccess(profile: UserProfile) {
                                showCards(profile)
                            }

                            // The initial load has nothing on screen yet, so the error text takes
                            // the place of the content.
                            override fun onError(error: PresentableError) {
                                view.hideContentProgress()
                                view.showContentError(error.message)
                            }
                        })
        )
    }

    fun onSwipeRefresh() {
        Trackers.track("swiped_to_refresh", SCREEN_NAME)
        view.showContentProgress()

        addSubscription(
                repository.userData
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : RepositorySubscriber<UserProfile>(errorHandler) {
                            override fun onSuccess(profile: UserProfile) {
                                Trackers.track("profile_refreshed", SCREEN_NAME)
                                showCards(profile)
                            }

                            override fun onError(error: PresentableError) {
                                Trackers.track("profile_refresh_failed", SCREEN_NAME, error)
                                view.hideContentProgress()
                                // If an earlier load already shows cards, they stay visible and
                                // the error is only shown as a message; otherwise the error text
                                // replaces the content area.
                                if (view.isContentShown()) view.showErrorMessage(error.message)
                                else view.showContentError(error.message)
                            }
                        })
        )
    }

    /**
     * The old cards are cleared first so that each successful refresh does not add a second set;
     * the spinner stops only once the new cards are in place.
     */
    private fun showCards(profile: UserProfile) {
        view.removeCards()
        addCards(profile)
        view.hideContentProgress()
        view.showCards()
    }

    private fun addCards(userProfile: UserProfile) {
        with(view) {
            // Cards are added in this order: personal info, frequent flyer, notifications.
            addPersonalInfoCard(userProfile)
            addFrequentFlyerCard(userProfile)
            addNotificationsCard()
        }
    }


    fun onLogoutClicked() {
        // Uses the general progress indicator rather than the swipe spinner, which belongs to
        // content loading.
        view.showProgress()
        addSubscription(
                repository.logout()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : RepositorySubscriber<Unit>(errorHandler) {
                            override fun onError(error: PresentableError) {
                                view.hideProgress()
                                view.showErrorMessage(error.message)
                            }

                            override fun onSuccess(value: Unit) {
                                Trackers.track("logged_out", SCREEN_NAME)
                                view.hideProgress()
                                // The stored user id is deleted only after the repository logout
                                // succeeds; on failure the user stays on this screen with a
                                // message.
                                storage.delete(Storage.Key.USER_ID)
                                view.navigateToHome()
                            }
                        })
        )

    }
}
