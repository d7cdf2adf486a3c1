package com.orhanobut.tracklytics;

import java.util.Map;

/**
 * This interface lets a model class to become trackable.<br>
 * In other words, trackable class wraps all current class attributes as a map and provide them to tracker.<br>
 * Rule:<br>
 * Key of the returning map will be interpreted as the key of the event's attribute.
 */
public interface Trackable {

  /**
   * Each map key becomes an event attribute key; values are typed as Object.
   */
  Map<String, Object> getTrackableAttributes();
}
