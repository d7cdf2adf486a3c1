/*
 * Contract for sending Events with a request callback, and for reporting a MobileError or a plain
 * error message.
 */
package com.garsatia.core.repository;

import com.garsatia.core.callback.GarsatiaRequestCallback;
import com.garsatia.core.model.Events;
import com.garsatia.core.model.MobileError;

public interface EventSender {

    void sendEvents(Events events, GarsatiaRequestCallback callback);

    void reportError(MobileError mobileError);

    void reportErrorMessage(String errorMessage);

}
