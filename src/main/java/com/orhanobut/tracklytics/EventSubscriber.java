package com.orhanobut.tracklytics;

/**
 * Receives each tracked {@link Event}.
 */
public interface EventSubscriber {

  /**
   * Receives the whole Event rather than only its name, unlike EventLogListener.log.
   */
  void onEventTracked(Event event);
}
