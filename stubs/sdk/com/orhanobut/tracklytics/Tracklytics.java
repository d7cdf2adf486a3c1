// Stand-in for the Tracklytics runtime (com.orhanobut.tracklytics, not served): only the members the
// app calls. Like the library, each event carries the super attributes and goes to the subscriber,
// and its name to the log listener.
package com.orhanobut.tracklytics;

import java.util.HashMap;
import java.util.Map;

public class Tracklytics {
  private final Map<String, Object> superAttributes = new HashMap<>();
  private final EventSubscriber eventSubscriber;
  private EventLogListener logger;

  private Tracklytics(EventSubscriber eventSubscriber) {
    this.eventSubscriber = eventSubscriber;
  }

  public static Tracklytics init(EventSubscriber eventSubscriber) {
    return new Tracklytics(eventSubscriber);
  }

  public void setEventLogListener(EventLogListener logger) {
    this.logger = logger;
  }

  public void addSuperAttribute(String key, Object value) {
    superAttributes.put(key, value);
  }

  public void removeSuperAttribute(String key) {
    superAttributes.remove(key);
  }

  public void trackEvent(String title, Map<String, Object> attributes) {
    trackEvent(new Event(title, null, null, attributes, superAttributes));
  }

  private void trackEvent(Event event) {
    eventSubscriber.onEventTracked(event);
    if (logger != null) logger.log(event.name);
  }
}
