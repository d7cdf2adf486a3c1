package com.orhanobut.tracklytics;

/**
 * Interface for logging all tracked events
 */
public interface EventLogListener {

  /**
   * This will be called when an analytic event happens.
   */
  void log(String eventName);
}
