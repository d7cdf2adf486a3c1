/*
 * Requests a password reset for the given email address through the passenger SDK's session
 * authentication API.
 */
package com.rensavel.passenger.features.auth.forgotpass;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.android.sdk.passenger.request.body.PasswordResetRequest;

import rx.Single;
import javax.inject.Inject;

public class ForgotPasswordRepository {
    private final PassengerSdk passenger;

    @Inject
    public ForgotPasswordRepository(PassengerSdk passenger) {
        this.passenger = passenger;
    }

    public Single<Boolean> resetPassword(String email) {
        // Any successful reset response is reduced to TRUE. Failures arrive as the Single's error
        // instead, and the map step is skipped.
        return passenger
                .session()
                .authentication()
                .resetPassword(PasswordResetRequest.create(email))
                .map(passwordReset -> Boolean.TRUE);
    }
}
