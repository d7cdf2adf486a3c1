// Stand-in for the Tracklytics runtime's Event (com.orhanobut.tracklytics, not served): one tracked
// event, its Adjust filters and tags, its own and the super attributes.
package com.orhanobut.tracklytics;

import java.util.HashMap;
import java.util.Map;

public class Event {
  public final String name;
  public final int[] filters;
  public final String[] tags;
  public final Map<String, Object> attributes;
  public final Map<String, Object> superAttributes;

  public Event(String name, int[] filters, String[] tags, Map<String, Object> attributes,
      Map<String, Object> superAttributes) {
    this.name = name;
    this.filters = filters;
    this.tags = tags;
    this.attributes = attributes;
    this.superAttributes = superAttributes;
  }

  /** Super attributes first, so the event's own attributes win on a shared key. */
  public Map<String, Object> getAllAttributes() {
    Map<String, Object> all = new HashMap<>(superAttributes);
    all.putAll(attributes);
    return all;
  }
}
