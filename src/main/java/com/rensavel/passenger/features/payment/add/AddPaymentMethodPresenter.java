/*
 * Drives the add-payment screen: init combines a Braintree client token with the user's
 * payment-method options, builds the form URL from both and hands it to the view. Later events
 * come from the activity (page loaded or failed, retry) and from the page's JavaScript (a new
 * payment method, an error, a limit error, a no-connection notice), and each is tracked and turned
 * into view commands. A received payment method is saved through the repository, and the screen
 * closes when that succeeds. view must be attached before init or any callback runs.
 */
package com.rensavel.passenger.features.payment.add;

import static com.rensavel.passenger.tracking.Trackers.track;
import static com.rensavel.passenger.utils.Utils.isEmpty;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.domain.Attrib;
import com.rensavel.passenger.domain.payment.BrainTreeError;
import com.rensavel.passenger.domain.payment.BrainTreePaymentMethod;
import com.rensavel.passenger.domain.payment.PaymentMethod;
import com.rensavel.passenger.domain.payment.PaymentMethodOptions;
import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.errorhandling.PresentableError;
import com.rensavel.passenger.errorhandling.RepositorySubscriber;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;
import javax.inject.Inject;

public class AddPaymentMethodPresenter extends BasePresenter<AddPaymentMethodPageView> {

  private static final String SCREEN_NAME = "Add Payment Method";

  private final AddPaymentMethodRepository repository;
  private final ErrorHandler errorHandler;

  @Inject
  AddPaymentMethodPresenter(AddPaymentMethodRepository repository, ErrorHandler errorHandler) {
    this.repository = repository;
    this.errorHandler = errorHandler;
  }

  @Override
  public void view(AddPaymentMethodPageView view) {
    track("screen_displayed", "Add Payment Method");
    super.view(view);
  }

  public void init() {
    // zip waits for both results, so the URL is built only when both succeed; if either fails,
    // onError shows the error pane.
    Single<String> brainTreeTokenSingle = repository.getBrainTreeToken();
    Single<PaymentMethodOptions> paymentMethodsInfoSingle = repository.getPaymentMethodInfo();
    addSubscription(
        Single.zip(brainTreeTokenSingle, paymentMethodsInfoSingle, AddPaymentMethodContainer::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new RepositorySubscriber<AddPaymentMethodContainer>(errorHandler) {
                  @Override
                  public void onError(PresentableError error) {
                    track("init_failed", "Add Payment Method", error);
                    view.showErrorContentView();
                  }

                  @Override
                  public void onSuccess(AddPaymentMethodContainer wrapper) {
                    String url = getFullUrl(wrapper);
                    view.loadContent(url);
                    Timber.d("Add payment method url loaded");
                  }
                }));
  }

  /**
   * Clears the cached payment info so later reads fetch it again, opens the web profile in a
   * browser, and closes this screen.
   */
  void onUnsupportedErrorOkClicked() {
    repository.clearPaymentMethodsCache();
    view.loadPaymentMethodsInBrowser();
    view.destroyView();
  }

  /**
   * Negates the limit flags so each card kind is enabled only below its maximum. Example: token
   * abc, private not at its limit, business at its limit and a non-corporate customer give
   * ...client_token=abc&enable_private=true&enable_business=false&show_card_type=false.
   */
  String getFullUrl(AddPaymentMethodContainer wrapper) {
    PaymentMethodOptions info = wrapper.paymentMethodOptions;
    String url =
        "https://payments.passenger-app.example/android/v1/"
            + "index.html?isAndroid=1&client_token="
            + wrapper.token
            + "&enable_private="
            + !info.privateCardAtMaxLimit()
            + "&enable_business="
            + !info.businessCardAtMaxLimit()
            + "&show_card_type="
            + info.isCorporateCustomer();

    return url;
  }

  void onShowProgressBarInvoked() {
    view.showProgress();
  }

  /**
   * Called only for loads that raised no error, which switches from a spinner or error pane to the
   * web view.
   */
  void onPageLoaded() {
    track("web_page_loaded", "Add Payment Method");
    view.showWebView();
  }

  /**
   * Hides progress first so every branch leaves no spinner. A message that isUtils.isEmpty judges
   * empty shows the unsupported-operation dialog, whose OK opens the browser; a non-empty message
   * is shown as is; a JSON parse failure falls back to the generic error.
   */
  void onErrorCallback(String errorJson) {
    track(
        "add_payment_method_failed",
        "Add Payment Method",
        new Attrib("error_type", "BrainTree"),
        new Attrib("error_code", errorJson));
    view.hideProgress();
    try {
      BrainTreeError brainTreeError = BrainTreeError.parseFrom(errorJson);
      if (isEmpty(brainTreeError.message())) {
        view.showUnsupportedOperationError();
      } else {
        view.showErrorMessage(brainTreeError.message());
      }
    } catch (Exception e) {
      Timber.wtf(e, "Add payment method: onErrorCallback");
      view.showGenericErrorMessage();
    }
  }

  /**
   * If the JSON cannot be parsed, the repository is never called and the generic error is shown.
   * Otherwise the method is created on the io scheduler and the result is handled on the main
   * thread.
   */
  void onBrainTreePaymentReceived(String brainTreeJson) {
    try {
      BrainTreePaymentMethod brainTree = BrainTreePaymentMethod.parseFrom(brainTreeJson);
      addSubscription(
          repository
              .newPaymentMethod(brainTree)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  new RepositorySubscriber<PaymentMethod>(errorHandler) {
                    @Override
                    public void onError(PresentableError error) {
                      track("add_payment_method_failed", "Add Payment Method", error);
                      view.hideProgress();
                      view.showErrorMessage(error.getMessage());
                    }

                    @Override
                    public void onSuccess(PaymentMethod value) {
                      track("payment_method_added", "Add Payment Method");
                      view.hideProgress();
                      // Success closes the screen, so the user returns to whatever launched it.
                      view.destroyView();
                    }
                  }));
    } catch (Exception e) {
      view.hideProgress();
      view.showGenericErrorMessage();
    }
  }

  void onPaymentMethodLimitError(String cardType) {
    track(
        "payment_method_limit_error_displayed",
        "Add Payment Method",
        new Attrib("type", cardType));
    view.showMaxLimitWarningMessage(cardType);
  }

  void onPageLoadFailed() {
    track("web_page_load_failed", "Add Payment Method");
    view.showErrorContentView();
  }

  /**
   * Shows the centre spinner and repeats init; the spinner stays until onPageLoaded or
   * onPageLoadFailed swaps the pane.
   */
  void onRetryClicked() {
    track("button_clicked", "Add Payment Method", new Attrib("button_name", "Retry"));
    view.showCenterProgressBar();
    init();
  }

  void onShowNoConnectionErrorInvoked() {
    view.hideProgress();
    view.showNoConnectionErrorMessage();
  }

  /**
   * Pairs the two zip results so getFullUrl can read the token and the options together.
   */
  private static class AddPaymentMethodContainer {
    final String token;
    final PaymentMethodOptions paymentMethodOptions;

    AddPaymentMethodContainer(String token, PaymentMethodOptions paymentMethodOptions) {
      this.token = token;
      this.paymentMethodOptions = paymentMethodOptions;
    }
  }
}
