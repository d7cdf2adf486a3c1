/*
 * Holds an immutable location made of address text, optional coordinates and identifiers, street
 * parts and three flags. It has null-safe value equality, a builder that starts either empty or
 * from an existing location, and a Gson adapter for its JSON form. Every reference field is
 * optional and may be null, and only the three flags must be set before build() succeeds.
 * toBuilder() copies all thirteen values so a caller can change a few and build a new instance,
 * while JSON reading bypasses the builder and defaults absent flags to false.
 */
package com.rensavel.passenger.domain.location;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * All ten reference fields accept null; latitude and longitude are boxed Double, so a missing
 * coordinate is null rather than 0.0.
 */
abstract class $AutoValue_Location extends Location {
  private final String address;
  private final String addressWithMeetingPoint;
  private final Double latitude;
  private final Double longitude;
  private final String placeId;
  private final String uuid;
  private final String airportIata;
  private final String street;
  private final String city;
  private final String postalCode;
  private final boolean verified;
  private final boolean streetNumberNeeded;
  /**
   * This flag keeps its is- prefix in the field, the accessor and the JSON key alike.
   */
  private final boolean isFrequentlyUsed;

  /**
   * Arguments are positional and many share the type String, so build() and read() must pass them
   * in exactly this order; swapping two of them still compiles.
   */
  $AutoValue_Location(String address, String addressWithMeetingPoint, Double latitude, Double longitude, String placeId, String uuid, String airportIata, String street, String city, String postalCode, boolean verified, boolean streetNumberNeeded, boolean isFrequentlyUsed) {
    this.address = address;
    this.addressWithMeetingPoint = addressWithMeetingPoint;
    this.latitude = latitude;
    this.longitude = longitude;
    this.placeId = placeId;
    this.uuid = uuid;
    this.airportIata = airportIata;
    this.street = street;
    this.city = city;
    this.postalCode = postalCode;
    this.verified = verified;
    this.streetNumberNeeded = streetNumberNeeded;
    this.isFrequentlyUsed = isFrequentlyUsed;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String addressWithMeetingPoint() {
    return addressWithMeetingPoint;
  }

  @Override
  public Double latitude() {
    return latitude;
  }

  @Override
  public Double longitude() {
    return longitude;
  }

  @Override
  public String placeId() {
    return placeId;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String airportIata() {
    return airportIata;
  }

  @Override
  public String street() {
    return street;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String postalCode() {
    return postalCode;
  }

  @Override
  public boolean verified() {
    return verified;
  }

  @Override
  public boolean streetNumberNeeded() {
    return streetNumberNeeded;
  }

  @Override
  public boolean isFrequentlyUsed() {
    return isFrequentlyUsed;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Location through its accessors. Each nullable field counts as equal only when
    // both sides are null or equals() agrees, and the flags compare directly.
    if (o instanceof Location) {
      Location that = (Location) o;
      // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal coordinates while two NaN
      // values are equal.
      return (this.address == null ? that.address() == null : this.address.equals(that.address()))
          && (this.addressWithMeetingPoint == null ? that.addressWithMeetingPoint() == null : this.addressWithMeetingPoint.equals(that.addressWithMeetingPoint()))
          && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
          && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
          && (this.placeId == null ? that.placeId() == null : this.placeId.equals(that.placeId()))
          && (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.airportIata == null ? that.airportIata() == null : this.airportIata.equals(that.airportIata()))
          && (this.street == null ? that.street() == null : this.street.equals(that.street()))
          && (this.city == null ? that.city() == null : this.city.equals(that.city()))
          && (this.postalCode == null ? that.postalCode() == null : this.postalCode.equals(that.postalCode()))
          && this.verified == that.verified()
          && this.streetNumberNeeded == that.streetNumberNeeded()
          && this.isFrequentlyUsed == that.isFrequentlyUsed();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, multiplying by 1000003 and then XOR-ing. Nulls
    // add 0, and each flag adds 1231 for true or 1237 for false, the same values Boolean.hashCode
    // uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (addressWithMeetingPoint == null) ? 0 : addressWithMeetingPoint.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (placeId == null) ? 0 : placeId.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    h$ *= 1000003;
    h$ ^= (airportIata == null) ? 0 : airportIata.hashCode();
    h$ *= 1000003;
    h$ ^= (street == null) ? 0 : street.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (postalCode == null) ? 0 : postalCode.hashCode();
    h$ *= 1000003;
    h$ ^= verified ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= streetNumberNeeded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isFrequentlyUsed ? 1231 : 1237;
    return h$;
  }

  /**
   * Starts a builder preloaded with this instance's values, so calling build() right away yields
   * an equal Location.
   */
  @Override
  public Location.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Location.Builder {
    /**
     * Every builder field is nullable; for the three Boolean flags, null means never set, and
     * build() rejects that.
     */
    private String address;
    private String addressWithMeetingPoint;
    private Double latitude;
    private Double longitude;
    private String placeId;
    private String uuid;
    private String airportIata;
    private String street;
    private String city;
    private String postalCode;
    private Boolean verified;
    private Boolean streetNumberNeeded;
    private Boolean isFrequentlyUsed;

    /**
     * An empty builder needs all three flags set before build(); every other field defaults to
     * null.
     */
    Builder() {
    }

    /**
     * Copies every accessor value. The three boolean accessors autobox to non-null Boolean, so a
     * builder made this way always passes the required-flag check.
     */
    Builder(Location source) {
      this.address = source.address();
      this.addressWithMeetingPoint = source.addressWithMeetingPoint();
      this.latitude = source.latitude();
      this.longitude = source.longitude();
      this.placeId = source.placeId();
      this.uuid = source.uuid();
      this.airportIata = source.airportIata();
      this.street = source.street();
      this.city = source.city();
      this.postalCode = source.postalCode();
      this.verified = source.verified();
      this.streetNumberNeeded = source.streetNumberNeeded();
      this.isFrequentlyUsed = source.isFrequentlyUsed();
    }

    /**
     * Setters accept null and simply overwrite, so passing null on a copied builder clears that
     * field in the next built Location.
     */
    @Override
    public Location.Builder address(String address) {
      this.address = address;
      return this;
    }

    @Override
    public Location.Builder addressWithMeetingPoint(String addressWithMeetingPoint) {
      this.addressWithMeetingPoint = addressWithMeetingPoint;
      return this;
    }

    @Override
    public Location.Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    @Override
    public Location.Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    @Override
    public Location.Builder placeId(String placeId) {
      this.placeId = placeId;
      return this;
    }

    @Override
    public Location.Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public Location.Builder airportIata(String airportIata) {
      this.airportIata = airportIata;
      return this;
    }

    @Override
    public Location.Builder street(String street) {
      this.street = street;
      return this;
    }

    @Override
    public Location.Builder city(String city) {
      this.city = city;
      return this;
    }

    @Override
    public Location.Builder postalCode(String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    /**
     * Flag setters take a primitive boolean, so once called, the field can never go back to null.
     */
    @Override
    public Location.Builder verified(boolean verified) {
      this.verified = verified;
      return this;
    }

    @Override
    public Location.Builder streetNumberNeeded(boolean streetNumberNeeded) {
      this.streetNumberNeeded = streetNumberNeeded;
      return this;
    }

    @Override
    public Location.Builder isFrequentlyUsed(boolean IsFrequentlyUsed) {
      this.isFrequentlyUsed = IsFrequentlyUsed;
      return this;
    }

    @Override
    public Location build() {
      // Only the flags are checked, and the ten reference fields may stay null. With just verified
      // set, the message is "Missing required properties: streetNumberNeeded isFrequentlyUsed".
      String missing = "";
      if (this.verified == null) {
        missing += " verified";
      }
      if (this.streetNumberNeeded == null) {
        missing += " streetNumberNeeded";
      }
      if (this.isFrequentlyUsed == null) {
        missing += " isFrequentlyUsed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three flags are unboxed here, which is reached only after the checks above have proved
      // them non-null.
      return new AutoValue_Location(this.address, this.addressWithMeetingPoint, this.latitude, this.longitude, this.placeId, this.uuid, this.airportIata, this.street, this.city, this.postalCode, this.verified, this.streetNumberNeeded, this.isFrequentlyUsed);
    }
  }

  public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<Location> {
    private final com.google.gson.TypeAdapter<String> address_adapter;
    private final com.google.gson.TypeAdapter<String> addressWithMeetingPoint_adapter;
    private final com.google.gson.TypeAdapter<Double> latitude_adapter;
    private final com.google.gson.TypeAdapter<Double> longitude_adapter;
    private final com.google.gson.TypeAdapter<String> placeId_adapter;
    private final com.google.gson.TypeAdapter<String> uuid_adapter;
    private final com.google.gson.TypeAdapter<String> airportIata_adapter;
    private final com.google.gson.TypeAdapter<String> street_adapter;
    private final com.google.gson.TypeAdapter<String> city_adapter;
    private final com.google.gson.TypeAdapter<String> postalCode_adapter;
    private final com.google.gson.TypeAdapter<Boolean> verified_adapter;
    private final com.google.gson.TypeAdapter<Boolean> streetNumberNeeded_adapter;
    private final com.google.gson.TypeAdapter<Boolean> isFrequentlyUsed_adapter;

    /**
     * Fetches one adapter per field from Gson once, and this adapter reuses them for every read
     * and write.
     */
    public GsonTypeAdapter(com.google.gson.Gson gson) {
      this.address_adapter = gson.getAdapter(String.class);
      this.addressWithMeetingPoint_adapter = gson.getAdapter(String.class);
      this.latitude_adapter = gson.getAdapter(Double.class);
      this.longitude_adapter = gson.getAdapter(Double.class);
      this.placeId_adapter = gson.getAdapter(String.class);
      this.uuid_adapter = gson.getAdapter(String.class);
      this.airportIata_adapter = gson.getAdapter(String.class);
      this.street_adapter = gson.getAdapter(String.class);
      this.city_adapter = gson.getAdapter(String.class);
      this.postalCode_adapter = gson.getAdapter(String.class);
      this.verified_adapter = gson.getAdapter(Boolean.class);
      this.streetNumberNeeded_adapter = gson.getAdapter(Boolean.class);
      this.isFrequentlyUsed_adapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, Location object) throws java.io.IOException {
      // A null Location is written as JSON null; otherwise all thirteen names are written in a
      // fixed order, and null field values are handed to their adapters.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("address");
      address_adapter.write(jsonWriter, object.address());
      jsonWriter.name("addressWithMeetingPoint");
      addressWithMeetingPoint_adapter.write(jsonWriter, object.addressWithMeetingPoint());
      jsonWriter.name("latitude");
      latitude_adapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      longitude_adapter.write(jsonWriter, object.longitude());
      jsonWriter.name("placeId");
      placeId_adapter.write(jsonWriter, object.placeId());
      jsonWriter.name("uuid");
      uuid_adapter.write(jsonWriter, object.uuid());
      jsonWriter.name("airportIata");
      airportIata_adapter.write(jsonWriter, object.airportIata());
      jsonWriter.name("street");
      street_adapter.write(jsonWriter, object.street());
      jsonWriter.name("city");
      city_adapter.write(jsonWriter, object.city());
      jsonWriter.name("postalCode");
      postalCode_adapter.write(jsonWriter, object.postalCode());
      jsonWriter.name("verified");
      // Flags are boxed to Boolean to pass through the Boolean adapters and are always written,
      // whether true or false.
      verified_adapter.write(jsonWriter, object.verified());
      jsonWriter.name("streetNumberNeeded");
      streetNumberNeeded_adapter.write(jsonWriter, object.streetNumberNeeded());
      jsonWriter.name("isFrequentlyUsed");
      isFrequentlyUsed_adapter.write(jsonWriter, object.isFrequentlyUsed());
      jsonWriter.endObject();
    }

    @Override
    public Location read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
      // A JSON null token yields a null Location without opening an object.
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not an object, for example a bare string or
      // number.
      jsonReader.beginObject();
      // These locals hold the defaults for keys that are absent or null. Reference fields stay
      // null and the three flags become false, so reading never fails on missing flags the way
      // build() does.
      String address = null;
      String addressWithMeetingPoint = null;
      Double latitude = null;
      Double longitude = null;
      String placeId = null;
      String uuid = null;
      String airportIata = null;
      String street = null;
      String city = null;
      String postalCode = null;
      boolean verified = false;
      boolean streetNumberNeeded = false;
      boolean isFrequentlyUsed = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, so a null flag never reaches unboxing into
        // the boolean locals and keeps its default.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "address": {
            address = address_adapter.read(jsonReader);
            break;
          }
          case "addressWithMeetingPoint": {
            addressWithMeetingPoint = addressWithMeetingPoint_adapter.read(jsonReader);
            break;
          }
          case "latitude": {
            latitude = latitude_adapter.read(jsonReader);
            break;
          }
          case "longitude": {
            longitude = longitude_adapter.read(jsonReader);
            break;
          }
          case "placeId": {
            placeId = placeId_adapter.read(jsonReader);
            break;
          }
          case "uuid": {
            uuid = uuid_adapter.read(jsonReader);
            break;
          }
          case "airportIata": {
            airportIata = airportIata_adapter.read(jsonReader);
            break;
          }
          case "street": {
            street = street_adapter.read(jsonReader);
            break;
          }
          case "city": {
            city = city_adapter.read(jsonReader);
            break;
          }
          case "postalCode": {
            postalCode = postalCode_adapter.read(jsonReader);
            break;
          }
          case "verified": {
            verified = verified_adapter.read(jsonReader);
            break;
          }
          case "streetNumberNeeded": {
            streetNumberNeeded = streetNumberNeeded_adapter.read(jsonReader);
            break;
          }
          case "isFrequentlyUsed": {
            isFrequentlyUsed = isFrequentlyUsed_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole so extra fields do not break parsing; a repeated known
          // key keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits just after this object when the caller
      // continues.
      jsonReader.endObject();
      return new AutoValue_Location(address, addressWithMeetingPoint, latitude, longitude, placeId, uuid, airportIata, street, city, postalCode, verified, streetNumberNeeded, isFrequentlyUsed);
    }
  }
}
