/*
 * Immutable route estimate: trip duration in seconds and distance in meters, both required, plus
 * an optional encoded polyline path. The constructor, builder and Gson adapter refuse null for the
 * two numbers but let polylinePath be null. equals and hashCode treat two null paths as equal.
 * GoogleMapCore.drawMapPath decodes polylinePath and draws no route when it is null.
 */
package com.rensavel.passenger.domain.booking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_Estimations extends Estimations {
  private final Long durationSeconds;
  private final Long distanceMeters;
  private final String polylinePath;

  /**
   * No check on polylinePath: a null path is a valid estimate without a route.
   */
  $AutoValue_Estimations(Long durationSeconds, Long distanceMeters, String polylinePath) {
    if (durationSeconds == null) {
      throw new NullPointerException("Null durationSeconds");
    }
    this.durationSeconds = durationSeconds;
    if (distanceMeters == null) {
      throw new NullPointerException("Null distanceMeters");
    }
    this.distanceMeters = distanceMeters;
    this.polylinePath = polylinePath;
  }

  @Override
  public Long durationSeconds() {
    return durationSeconds;
  }

  @Override
  public Long distanceMeters() {
    return distanceMeters;
  }

  @Override
  public String polylinePath() {
    return polylinePath;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Estimations) {
      Estimations that = (Estimations) o;
      // polylinePath is compared null-safely: both null counts as equal, one null as different.
      return this.durationSeconds.equals(that.durationSeconds())
          && this.distanceMeters.equals(that.distanceMeters())
          && (this.polylinePath == null ? that.polylinePath() == null : this.polylinePath.equals(that.polylinePath()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= durationSeconds.hashCode();
    h$ *= 1000003;
    h$ ^= distanceMeters.hashCode();
    h$ *= 1000003;
    // A null path adds 0 to the hash, which keeps it in line with equals.
    h$ ^= (polylinePath == null) ? 0 : polylinePath.hashCode();
    return h$;
  }

  /**
   * Fields start null; durationSeconds and distanceMeters are required by build(), polylinePath is
   * not.
   */
  static final class Builder extends Estimations.Builder {
    private Long durationSeconds;
    private Long distanceMeters;
    private String polylinePath;

    Builder() {
    }

    @Override
    public Estimations.Builder durationSeconds(Long durationSeconds) {
      if (durationSeconds == null) {
        throw new NullPointerException("Null durationSeconds");
      }
      this.durationSeconds = durationSeconds;
      return this;
    }

    @Override
    public Estimations.Builder distanceMeters(Long distanceMeters) {
      if (distanceMeters == null) {
        throw new NullPointerException("Null distanceMeters");
      }
      this.distanceMeters = distanceMeters;
      return this;
    }

    /**
     * Unlike the two number setters, this one accepts null, which build() leaves as it is.
     */
    @Override
    public Estimations.Builder polylinePath(String polylinePath) {
      this.polylinePath = polylinePath;
      return this;
    }

    @Override
    public Estimations build() {
      // Example: only distanceMeters set gives "Missing required properties: durationSeconds";
      // polylinePath is never listed.
      String missing = "";
      if (this.durationSeconds == null) {
        missing += " durationSeconds";
      }
      if (this.distanceMeters == null) {
        missing += " distanceMeters";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Estimations(this.durationSeconds, this.distanceMeters, this.polylinePath);
    }
  }

  public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<Estimations> {
    private final com.google.gson.TypeAdapter<Long> durationSeconds_adapter;
    private final com.google.gson.TypeAdapter<Long> distanceMeters_adapter;
    private final com.google.gson.TypeAdapter<String> polylinePath_adapter;

    /**
     * Two Long adapters and one String adapter, taken from gson once.
     */
    public GsonTypeAdapter(com.google.gson.Gson gson) {
      this.durationSeconds_adapter = gson.getAdapter(Long.class);
      this.distanceMeters_adapter = gson.getAdapter(Long.class);
      this.polylinePath_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, Estimations object) throws java.io.IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("durationSeconds");
      durationSeconds_adapter.write(jsonWriter, object.durationSeconds());
      jsonWriter.name("distanceMeters");
      distanceMeters_adapter.write(jsonWriter, object.distanceMeters());
      // polylinePath goes through the String adapter even when null.
      jsonWriter.name("polylinePath");
      polylinePath_adapter.write(jsonWriter, object.polylinePath());
      jsonWriter.endObject();
    }

    @Override
    public Estimations read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Long durationSeconds = null;
      Long distanceMeters = null;
      String polylinePath = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is treated as an absent key, so that field stays null.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "durationSeconds": {
            durationSeconds = durationSeconds_adapter.read(jsonReader);
            break;
          }
          case "distanceMeters": {
            distanceMeters = distanceMeters_adapter.read(jsonReader);
            break;
          }
          case "polylinePath": {
            polylinePath = polylinePath_adapter.read(jsonReader);
            break;
          }
          // Keys other than the three known ones are skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing or null durationSeconds or distanceMeters makes this constructor throw
      // NullPointerException; a missing polylinePath just stays null.
      return new AutoValue_Estimations(durationSeconds, distanceMeters, polylinePath);
    }
  }
}
