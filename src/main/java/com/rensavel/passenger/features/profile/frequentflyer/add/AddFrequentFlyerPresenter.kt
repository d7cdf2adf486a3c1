/*
 * Sends the add request off the main thread and handles its single outcome on the main thread.
 * Success hides progress and closes the screen with a result; failure hides progress and shows the
 * error's message. The subscription is handed to BasePresenter through addSubscription.
 */
package com.rensavel.passenger.features.profile.frequentflyer.add

import com.rensavel.android.sdk.passenger.response.FrequentFlyerNumberResponse
import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.user.FrequentFlyerProgram
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class AddFrequentFlyerPresenter @Inject constructor(
        private val repository: AddFrequentFlyerRepository,
        private val errorHandler: ErrorHandler
) : BasePresenter<AddFrequentFlyerView>() {

    /**
     * Progress shows before the request; both the success and error paths hide it again.
     */
    fun onAddClicked(program: FrequentFlyerProgram, number: String) {
        view.showProgress()
        addSubscription(repository.addNumber(program, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySubscriber<FrequentFlyerNumberResponse>(errorHandler) {
                    override fun onSuccess(value: FrequentFlyerNumberResponse) {
                        view.hideProgress()
                        view.finishWithAddedResult()
                    }

                    // RepositorySubscriber passes failures in as a PresentableError, already
                    // processed by errorHandler.
                    override fun onError(error: PresentableError) {
                        view.hideProgress()
                        view.showErrorMessage(error.message)
                    }
                }))
    }
}
