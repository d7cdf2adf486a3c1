package com.rensavel.android.sdk.passenger;

import retrofit2.adapter.rxjava.HttpException;

import rx.SingleSubscriber;

/**
 * {@link SingleSubscriber} that converts an {@link HttpException} into the parsed error response
 * before passing it to {@link #onSdkError(Throwable)}.
 *
 * @param <T> the result type
 */
@SuppressWarnings("WeakerAccess")
public abstract class SdkSubscriber<T> extends SingleSubscriber<T> {

  /**
   * Final, so subclasses cannot bypass the conversion; an HttpException becomes the parsed error
   * response, or the parsing exception if that fails.
   */
  @Override
  public final void onError(Throwable error) {
    if (error instanceof HttpException) {
      try {
        error = AthenaErrorResponse.parse(((HttpException) error));
      }
      catch (Exception e) {
        error = e;
      }
    }

    // All errors reach subclasses only through onSdkError.
    onSdkError(error);
  }

  /**
   * Notifies the {@link SingleSubscriber} that the {@link rx.Single} has
   * experienced an error condition.
   *
   * @param error the exception encountered by the Single
   */
  public abstract void onSdkError(Throwable error);
}
