/*
 * A RepositorySubscriber whose success and error callbacks do nothing, for calls whose outcome the
 * caller does not need. The ErrorHandler is handed on to the superclass.
 */
package com.rensavel.passenger.errorhandling;

public class SimpleRepositorySubscriber<T> extends RepositorySubscriber<T> {

    public SimpleRepositorySubscriber(ErrorHandler errorHandler) {
        super(errorHandler);
    }

    @Override
    public void onSuccess(T t) {
        //no-op
    }

    @Override
    public void onError(PresentableError presentableError) {
        //no-op
    }
}
