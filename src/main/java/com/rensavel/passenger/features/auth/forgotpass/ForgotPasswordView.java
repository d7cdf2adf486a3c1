/*
 * The contract the presenter uses to drive the forgot password screen. It adds result delivery and
 * closing to the form and networking view calls.
 */
package com.rensavel.passenger.features.auth.forgotpass;

import com.rensavel.passenger.core.FormView;
import com.rensavel.passenger.core.NetworkingView;

public interface ForgotPasswordView extends FormView<String>, NetworkingView {

    void setResultData(String inputData);

    void destroy();
}
