/*
 * Adapts a Play services Task into an RxJava Single by blocking on the task when subscribed, then
 * emitting its result or its failure.
 */
package com.rensavel.passenger.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import rx.Single;
import rx.SingleSubscriber;

public final class TaskSingle {

  private TaskSingle() {}

  public static <T> Single<T> fromTask(final Task<T> task) {
    return Single.create(
        new Single.OnSubscribe<T>() {
          @Override
          public void call(SingleSubscriber<? super T> singleSubscriber) {
            try {
              // Blocks the subscribing thread and throws if the task fails or the wait is
              // interrupted; the catch routes those exceptions to onError.
              Tasks.await(task);
              if (task.isSuccessful()) {
                singleSubscriber.onSuccess(task.getResult());
              } else {
                singleSubscriber.onError(task.getException());
              }
            } catch (Exception exception) {
              singleSubscriber.onError(exception);
            }
          }
        });
  }
}
