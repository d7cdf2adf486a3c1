package com.rensavel.android.sdk.passenger;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * {@link Subscriber} that converts an {@link HttpException} into the parsed error response
 * before passing it to {@link #onSdkError(Throwable)}.
 *
 * @param <T> the result type
 */
@SuppressWarnings("WeakerAccess")
public abstract class SdkObservableSubscriber<T> extends Subscriber<T> {

  /**
   * Only HttpException is replaced by the parsed error response; if parsing fails, the parsing
   * exception is passed on instead of the original error.
   */
  @Override
  public void onError(Throwable error) {
    if (error instanceof HttpException) {
      try {
        error = AthenaErrorResponse.parse(((HttpException) error));
      }
      catch (Exception e) {
        error = e;
      }
    }

    // Subclasses receive every error here, not through onError.
    onSdkError(error);
  }

  /**
   * Notifies the subscriber that the Observable has experienced an error condition.
   *
   * @param error the exception encountered by the Observable
   */
  public abstract void onSdkError(Throwable error);
}
