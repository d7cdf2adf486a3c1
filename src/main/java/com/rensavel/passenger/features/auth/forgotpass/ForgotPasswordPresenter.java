/*
 * Drives the forgot password screen. On a reset click it validates the form, shows progress and
 * asks ForgotPasswordRepository to send a reset link, then reports success or failure to the view
 * on the main thread. Each screen display and each outcome is tracked under the screen name. The
 * view must be attached via view before onResetPasswordClicked runs, because both read the view
 * field.
 */
package com.rensavel.passenger.features.auth.forgotpass;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.errorhandling.PresentableError;
import com.rensavel.passenger.errorhandling.RepositorySubscriber;
import com.rensavel.passenger.tracking.Trackers;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {

    private static final String SCREEN_NAME = "Forgot Password";
    private final  ForgotPasswordRepository repository;
    private final ErrorHandler errorHandler;

    @Inject ForgotPasswordPresenter(ForgotPasswordRepository repository, ErrorHandler errorHandler) {
        this.repository = repository;
        this.errorHandler = errorHandler;
    }

    @Override
    public void view(ForgotPasswordView view) {
        // Tracked once per call, before the view is attached.
        Trackers.track("screen_displayed", SCREEN_NAME);
        super.view(view);
    }

    void onResetPasswordClicked() {
        // Invalid input stops here, with no progress shown and no request sent.
        if(view.validateInputFields(true)) {

            // Captured before the request so that the same email is returned as the result on
            // success.
            String email = view.getData();
            view.showProgress();

            // The request runs on the IO scheduler and the callbacks run on the main thread, where
            // the view may be touched. The subscription is registered with the base presenter.
            addSubscription(repository.resetPassword(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RepositorySubscriber<Boolean>(errorHandler) {

                        @Override
                        public void onSuccess(Boolean success) {

                            Trackers.track("reset_password_link_sent", SCREEN_NAME);

                            // Progress is hidden first, then the email is handed back as the
                            // result and the screen closes.
                            view.hideProgress();
                            view.setResultData(email);
                            view.destroy();
                        }

                        @Override
                        public void onError(PresentableError error) {

                            Trackers.track("reset_password_failed", SCREEN_NAME, error);

                            view.hideProgress();
                            // The screen stays open so the user can correct the email and try
                            // again.
                            view.showErrorMessage(error.getMessage());
                        }
                    }));
        }
    }
}
