/*
 * Hosts a WebView that shows the web-based add-payment form, sends page events and JavaScript
 * callbacks to AddPaymentMethodPresenter, and carries out the presenter's display commands.
 * onCreate binds the views and configures the WebView and its JavaScript bridge, then injects,
 * attaches and starts the presenter, whose init hands the form URL back through loadContent. The
 * web view, the centre progress container and the error container are toggled so one of them shows
 * at a time. Bridge methods run on a WebView background thread, so every display method they reach
 * posts its work with runOnUiThread.
 */
package com.rensavel.passenger.features.payment.add;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensavel.passenger.R;
import com.rensavel.passenger.core.BaseActivity;
import com.rensavel.passenger.core.DaggerInjectorsKt;
import com.rensavel.passenger.errorhandling.SystemStatus;
import com.rensavel.passenger.uitoolbox.dialog.AbsDialogFragment;
import com.rensavel.passenger.uitoolbox.dialog.AbsDialogFragment.OnDialogClickListener;
import com.rensavel.passenger.uitoolbox.dialog.InfoDialogFragment;
import com.rensavel.passenger.web.WebUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class AddPaymentMethodActivity extends BaseActivity
    implements AddPaymentMethodPageView, OnDialogClickListener, OnDismissListener {

  /**
   * Name under which the WebAppInterface object is exposed to page scripts, so the page calls it
   * as Android.onError(...) and so on.
   */
  private static final String BIND_OBJECT_NAME = "Android";

  /**
   * Filled by injection near the end of onCreate; the WebViewClient and the bridge read it, which
   * is safe only because no page loads before presenter.init runs.
   */
  @Inject AddPaymentMethodPresenter presenter;
  @Inject SystemStatus systemStatus;

  @BindView(R.id.add_payment_method_toolbar) Toolbar toolbar;
  @BindView(R.id.add_payment_method_web_view) WebView webView;
  @BindView(R.id.add_payment_method_content_progress_bar_container)
  View contentProgressBarContainer;
  @BindView(R.id.add_payment_method_error_container) View errorContainer;

  public static Intent newIntent(Context context) {
    return new Intent(context, AddPaymentMethodActivity.class);
  }

  @Override
  @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_payment);
    ButterKnife.bind(this);

    setSupportActionBar(toolbar);

    // The toolbar's navigation icon acts exactly like the system back action.
    toolbar.setNavigationOnClickListener(click -> onBackPressed());

    // Clear the cache first...
    webView.clearCache(true);
    //Bind the interfaces...

    webView.addJavascriptInterface(new WebAppInterface(), BIND_OBJECT_NAME);

    WebSettings settings = webView.getSettings();
    // The form page must run JavaScript to reach the bridge, so scripts are enabled here before
    // any URL is loaded.
    settings.setJavaScriptEnabled(true);
    webView.requestFocus();

    webView.setWebViewClient(
        new WebViewClient() {

          // Tracks the current load only: onPageStarted resets it and onReceivedError sets it.
          // onPageFinished still fires after an error, so without this flag a failed load would
          // first show the error pane and then wrongly switch to the web view.
          boolean failed = false;

          @Override
          public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            failed = false;
          }

          @Override
          public void onPageFinished(WebView view, String url) {
            if (!failed) presenter.onPageLoaded();
          }

          @Override
          public void onReceivedError(
              WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            presenter.onPageLoadFailed();
            failed = true;
          }
        });

    // Injection comes after the WebView setup but before presenter use, so presenter is non-null
    // before any page can load.
    DaggerInjectorsKt.getInjector(this).inject(this);
    // The view must be attached before init, because init's subscribers call view methods.
    presenter.view(this);
    presenter.init();
  }

  @Override
  public void finish() {
    super.finish();
    // Replaces the default exit transition with R.anim.bottom_down and no enter animation; it runs
    // on every close path, since destroyView also calls finish.
    overridePendingTransition(0, R.anim.bottom_down);
  }

  @Override
  public void showProgress() {
    // Reached from a bridge call on a background thread, so the progress call is posted to the UI
    // thread.
    runOnUiThread(() -> super.showProgress(false));
  }

  @Override
  public void showWebView() {
    errorContainer.setVisibility(GONE);
    contentProgressBarContainer.setVisibility(GONE);
    webView.setVisibility(VISIBLE);
  }

  @Override
  public void showErrorMessage(final String errorMessage) {
    runOnUiThread(() -> AddPaymentMethodActivity.super.showErrorMessage(errorMessage));
  }

  @Override
  public void hideProgress() {
    runOnUiThread(AddPaymentMethodActivity.super::hideProgress);
  }

  @Override
  public void destroyView() {
    finish();
  }

  @Override
  public void loadContent(final String content) {
    // The content is the full form URL built by the presenter, not HTML.
    webView.loadUrl(content);
  }

  @Override
  public void loadPaymentMethodsInBrowser() {
    // Opens the web profile's payment section in an external app via ACTION_VIEW; used when the
    // in-app form reports an error without a message.
    startActivity(
        new Intent(
            Intent.ACTION_VIEW,
            Uri.parse(WebUtils.getLocalizedWebUrl("/personal/profile#payment"))));
  }

  @Override
  public void showUnsupportedOperationError() {
    // The OK press reaches onPositiveClicked, and closing the dialog reaches onDismiss, which
    // finishes the screen.
    runOnUiThread(
        () -> {
          InfoDialogFragment infoDialog =
              new InfoDialogFragment().setText(R.string.add_payment_method_unsupported_operation_error);
          //OK is handled via presenter.onUnsupportedErrorOkClicked
          infoDialog.show(getSupportFragmentManager(), "AddPaymentMethodErrorDialog");
        });
  }

  @Override
  public void showMaxLimitWarningMessage(final String type) {
    runOnUiThread(
        () -> {
          String message = getString(R.string.add_payment_method_max_limit, type);
          showMessage(message, 2);
        });
  }

  @Override
  public void showErrorContentView() {
    errorContainer.setVisibility(VISIBLE);
    contentProgressBarContainer.setVisibility(GONE);
    webView.setVisibility(GONE);
  }

  @Override
  public void showCenterProgressBar() {
    errorContainer.setVisibility(GONE);
    contentProgressBarContainer.setVisibility(VISIBLE);
    webView.setVisibility(GONE);
  }

  @Override
  public void onPositiveClicked(AbsDialogFragment dialog, Parcelable tag) {
    presenter.onUnsupportedErrorOkClicked();
  }

  @Override
  public void onNegativeClicked(AbsDialogFragment dialog, Parcelable tag) {

  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    finish();
  }

  @SuppressWarnings("unused")
  public class WebAppInterface {

    @JavascriptInterface
    public void onPaymentMethodReceived(String brainTree) {
      presenter.onBrainTreePaymentReceived(brainTree);
      Timber.d("Payment callback onPaymentMethodReceived");
    }

    @JavascriptInterface
    public void onError(final String error) {
      presenter.onErrorCallback(error);
      Timber.e("Payment callback onError : %s ", error);
    }

    @JavascriptInterface
    public void onPaymentMethodLimitError(final String cardType) {
      presenter.onPaymentMethodLimitError(cardType);
      Timber.e("Add Payment method -> onPaymentMethodLimitError : %s ", cardType);
    }

    @JavascriptInterface
    public void showProgressBar(final String ignored) {
      presenter.onShowProgressBarInvoked();
    }

    @JavascriptInterface
    public void showNoConnectionError(final String ignored) {
      presenter.onShowNoConnectionErrorInvoked();
    }

    @JavascriptInterface
    public boolean isNetworkConnected() {
      return systemStatus.isNetworkConnected();
    }
  }

  @Override
  public void showNoConnectionErrorMessage() {
    runOnUiThread(() -> showMessage(R.string.api_error_no_connection, 0));
  }

  @Override
  public void showGenericErrorMessage() {
    runOnUiThread(() -> showMessage(R.string.api_error_generic, 0));
  }

  @OnClick(R.id.add_payment_method_retry_button)
  void onRetryClicked() {
    presenter.onRetryClicked();
  }
}
