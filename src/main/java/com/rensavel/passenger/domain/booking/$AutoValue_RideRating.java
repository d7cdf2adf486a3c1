/*
 * Holds an immutable ride rating made of a driver score, a car score and an optional comment. It
 * has value equality, a builder that insists both scores are set, and a Gson adapter that turns
 * the rating into a JSON object and back. The builder path goes through Builder.build(), while
 * JSON reading calls the AutoValue_RideRating constructor directly, so the two paths treat absent
 * scores differently.
 */
package com.rensavel.passenger.domain.booking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_RideRating extends RideRating {
  private final int driverRating;
  private final int carRating;
  private final String comment;

  $AutoValue_RideRating(int driverRating, int carRating, String comment) {
    this.driverRating = driverRating;
    this.carRating = carRating;
    this.comment = comment;
  }

  @Override
  public int driverRating() {
    return driverRating;
  }

  @Override
  public int carRating() {
    return carRating;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any RideRating through its accessors, not only with this class. A null comment
    // equals only a null comment, and neither score is range-checked.
    if (o instanceof RideRating) {
      RideRating that = (RideRating) o;
      return this.driverRating == that.driverRating()
          && this.carRating == that.carRating()
          && (this.comment == null ? that.comment() == null : this.comment.equals(that.comment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each field by multiplying by 1000003 and then XOR-ing. For example, driverRating 5
    // turns the first step's 1000003 into 1000003 ^ 5 = 1000006. A null comment adds 0, which
    // keeps the hash consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= driverRating;
    h$ *= 1000003;
    h$ ^= carRating;
    h$ *= 1000003;
    h$ ^= (comment == null) ? 0 : comment.hashCode();
    return h$;
  }

  static final class Builder extends RideRating.Builder {
    /**
     * Boxed Integer, so null marks a score that was never set; with a primitive, an unset score
     * could not be told apart from 0.
     */
    private Integer driverRating;
    private Integer carRating;
    private String comment;

    Builder() {
    }

    @Override
    public RideRating.Builder driverRating(int driverRating) {
      this.driverRating = driverRating;
      return this;
    }

    @Override
    public RideRating.Builder carRating(int carRating) {
      this.carRating = carRating;
      return this;
    }

    @Override
    public RideRating.Builder comment(String comment) {
      this.comment = comment;
      return this;
    }

    @Override
    public RideRating build() {
      // Collects every missing name before throwing, so with neither score set the message reads
      // "Missing required properties: driverRating carRating". The comment is optional and is
      // never checked.
      String missing = "";
      if (this.driverRating == null) {
        missing += " driverRating";
      }
      if (this.carRating == null) {
        missing += " carRating";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RideRating(this.driverRating, this.carRating, this.comment);
    }
  }

  public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<RideRating> {
    private final com.google.gson.TypeAdapter<Integer> driverRating_adapter;
    private final com.google.gson.TypeAdapter<Integer> carRating_adapter;
    private final com.google.gson.TypeAdapter<String> comment_adapter;

    public GsonTypeAdapter(com.google.gson.Gson gson) {
      this.driverRating_adapter = gson.getAdapter(Integer.class);
      this.carRating_adapter = gson.getAdapter(Integer.class);
      this.comment_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, RideRating object) throws java.io.IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("driverRating");
      driverRating_adapter.write(jsonWriter, object.driverRating());
      jsonWriter.name("carRating");
      carRating_adapter.write(jsonWriter, object.carRating());
      jsonWriter.name("comment");
      comment_adapter.write(jsonWriter, object.comment());
      jsonWriter.endObject();
    }

    @Override
    public RideRating read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults survive when a key is absent or its value is JSON null. Scores become 0 and
      // comment stays null, and there is no required-field check like the builder's.
      int driverRating = 0;
      int carRating = 0;
      String comment = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before the switch, so the Integer adapters are
        // never asked to read a null that would fail when unboxed into the int locals.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "driverRating": {
            driverRating = driverRating_adapter.read(jsonReader);
            break;
          }
          case "carRating": {
            carRating = carRating_adapter.read(jsonReader);
            break;
          }
          case "comment": {
            comment = comment_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so extra JSON fields do not break reading, and a repeated
          // known key overwrites its earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RideRating(driverRating, carRating, comment);
    }
  }
}
