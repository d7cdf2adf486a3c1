package com.orhanobut.tracklytics;

import java.util.Map;

/**
 * Notifies for tracking operations
 */
interface AspectListener {

  /**
   * Will be notified when an event is tracked
   */
  void onAspectEventTriggered(TrackEvent event, Map<String, Object> attributes);

  /**
   * Counterpart of onAspectSuperAttributeRemoved; the same key identifies the attribute in both.
   */
  void onAspectSuperAttributeAdded(String key, Object value);

  void onAspectSuperAttributeRemoved(String key);
}
