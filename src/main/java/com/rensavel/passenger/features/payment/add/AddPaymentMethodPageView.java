package com.rensavel.passenger.features.payment.add;

import com.rensavel.passenger.core.NetworkingView;

/**
 * Screen contract for adding a payment method; the presenter drives it only through these calls.
 * (The older web-page screen's; AddPaymentMethodView is today's Kotlin one, another interface.)
 */
interface AddPaymentMethodPageView extends NetworkingView {
    void loadPaymentMethodsInBrowser();

    void showWebView();

    void showNoConnectionErrorMessage();

    void showGenericErrorMessage();

    void showErrorContentView();

    void loadContent(String url);

    /**
     * Shows the limit text exactly as passed in.
     */
    void showMaxLimitWarningMessage(String limitExceededMessage);

    void showCenterProgressBar();

    void destroyView();

    void showUnsupportedOperationError();
}
