/*
 * Holds an immutable vehicle offer: its type, passenger and luggage capacity, and price info, with
 * value equality, a builder and a Gson adapter for the JSON form. Type and price info must be
 * non-null on every path. Builder setters reject null at once, build() reports any that are unset,
 * and the constructor throws if JSON reading leaves either one absent.
 */
package com.rensavel.passenger.domain.booking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.rensavel.android.sdk.passenger.definitions.VehicleType;

abstract class $AutoValue_Vehicle extends Vehicle {
  private final VehicleType vehicleType;
  private final int maxPassengers;
  private final int maxLuggage;
  private final RidePrice priceInfo;

  /**
   * Both reference fields are checked here so that equals and hashCode can dereference them
   * without null guards.
   */
  $AutoValue_Vehicle(VehicleType vehicleType, int maxPassengers, int maxLuggage, RidePrice priceInfo) {
    if (vehicleType == null) {
      throw new NullPointerException("Null vehicleType");
    }
    this.vehicleType = vehicleType;
    this.maxPassengers = maxPassengers;
    this.maxLuggage = maxLuggage;
    if (priceInfo == null) {
      throw new NullPointerException("Null priceInfo");
    }
    this.priceInfo = priceInfo;
  }

  @Override
  public VehicleType vehicleType() {
    return vehicleType;
  }

  @Override
  public int maxPassengers() {
    return maxPassengers;
  }

  @Override
  public int maxLuggage() {
    return maxLuggage;
  }

  @Override
  public RidePrice priceInfo() {
    return priceInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any Vehicle through its accessors; type and price use their own equals, and
    // the capacities compare as plain ints.
    if (o instanceof Vehicle) {
      Vehicle that = (Vehicle) o;
      return this.vehicleType.equals(that.vehicleType())
          && this.maxPassengers == that.maxPassengers()
          && this.maxLuggage == that.maxLuggage()
          && this.priceInfo.equals(that.priceInfo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order as equals by multiplying by 1000003 and XOR-ing; the two
    // capacities go in as their raw int values.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= vehicleType.hashCode();
    h$ *= 1000003;
    h$ ^= maxPassengers;
    h$ *= 1000003;
    h$ ^= maxLuggage;
    h$ *= 1000003;
    h$ ^= priceInfo.hashCode();
    return h$;
  }

  static final class Builder extends Vehicle.Builder {
    private VehicleType vehicleType;
    /**
     * Boxed so that null marks an unset capacity; an explicit 0 is a real value and passes
     * build().
     */
    private Integer maxPassengers;
    private Integer maxLuggage;
    private RidePrice priceInfo;

    Builder() {
    }

    @Override
    public Vehicle.Builder vehicleType(VehicleType vehicleType) {
      // Null is rejected when it is set rather than at build(), so the exception points at the
      // caller that passed it.
      if (vehicleType == null) {
        throw new NullPointerException("Null vehicleType");
      }
      this.vehicleType = vehicleType;
      return this;
    }

    @Override
    public Vehicle.Builder maxPassengers(int passengers) {
      this.maxPassengers = passengers;
      return this;
    }

    @Override
    public Vehicle.Builder maxLuggage(int luggage) {
      this.maxLuggage = luggage;
      return this;
    }

    @Override
    public Vehicle.Builder priceInfo(RidePrice priceInfo) {
      if (priceInfo == null) {
        throw new NullPointerException("Null priceInfo");
      }
      this.priceInfo = priceInfo;
      return this;
    }

    @Override
    public Vehicle build() {
      // Names every unset property; a builder with only vehicleType set fails with "Missing
      // required properties: maxPassengers maxLuggage priceInfo".
      String missing = "";
      if (this.vehicleType == null) {
        missing += " vehicleType";
      }
      if (this.maxPassengers == null) {
        missing += " maxPassengers";
      }
      if (this.maxLuggage == null) {
        missing += " maxLuggage";
      }
      if (this.priceInfo == null) {
        missing += " priceInfo";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Vehicle(this.vehicleType, this.maxPassengers, this.maxLuggage, this.priceInfo);
    }
  }

  public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<Vehicle> {
    private final com.google.gson.TypeAdapter<VehicleType> vehicleType_adapter;
    private final com.google.gson.TypeAdapter<Integer> maxPassengers_adapter;
    private final com.google.gson.TypeAdapter<Integer> maxLuggage_adapter;
    private final com.google.gson.TypeAdapter<RidePrice> priceInfo_adapter;

    public GsonTypeAdapter(com.google.gson.Gson gson) {
      // Type and price go through whatever adapters this Gson instance has for VehicleType and
      // RidePrice, so their JSON shape depends on how that Gson is configured.
      this.vehicleType_adapter = gson.getAdapter(VehicleType.class);
      this.maxPassengers_adapter = gson.getAdapter(Integer.class);
      this.maxLuggage_adapter = gson.getAdapter(Integer.class);
      this.priceInfo_adapter = gson.getAdapter(RidePrice.class);
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, Vehicle object) throws java.io.IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("vehicleType");
      vehicleType_adapter.write(jsonWriter, object.vehicleType());
      jsonWriter.name("maxPassengers");
      maxPassengers_adapter.write(jsonWriter, object.maxPassengers());
      jsonWriter.name("maxLuggage");
      maxLuggage_adapter.write(jsonWriter, object.maxLuggage());
      jsonWriter.name("priceInfo");
      priceInfo_adapter.write(jsonWriter, object.priceInfo());
      jsonWriter.endObject();
    }

    @Override
    public Vehicle read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent or null keys leave these defaults. The capacities fall back to 0, but a missing
      // vehicleType or priceInfo stays null and makes the constructor below throw
      // NullPointerException.
      VehicleType vehicleType = null;
      int maxPassengers = 0;
      int maxLuggage = 0;
      RidePrice priceInfo = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed and skipped here, so a null capacity never reaches the unboxing
        // into the int locals.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "vehicleType": {
            vehicleType = vehicleType_adapter.read(jsonReader);
            break;
          }
          case "maxPassengers": {
            maxPassengers = maxPassengers_adapter.read(jsonReader);
            break;
          }
          case "maxLuggage": {
            maxLuggage = maxLuggage_adapter.read(jsonReader);
            break;
          }
          case "priceInfo": {
            priceInfo = priceInfo_adapter.read(jsonReader);
            break;
          }
          // Keys other than the four known ones are skipped whole, nested objects or arrays
          // included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Vehicle(vehicleType, maxPassengers, maxLuggage, priceInfo);
    }
  }
}
