/*
 * Turns a domain Vehicle into display-ready strings and drawable ids for the vehicle selection
 * list, and lets the result travel through a Parcel. The Context constructor resolves everything
 * eagerly. Title and description come from string resources whose names are built from the vehicle
 * type. Passenger and luggage limits use one shared format string, and three drawable ids are
 * looked up from the type plus a suffix. newList applies that constructor to each Vehicle, and the
 * Parcel constructor must read fields in the order writeToParcel writes them.
 */
package com.rensavel.passenger.features.booking.vehicle;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.rensavel.passenger.R;
import com.rensavel.passenger.domain.booking.Vehicle;
import com.rensavel.passenger.utils.DataUtils;

import java.util.List;

public class VehicleDetail implements Parcelable {
  public static final Creator<VehicleDetail> CREATOR =
      new Creator<VehicleDetail>() {
        @Override
        public VehicleDetail createFromParcel(Parcel in) {
          return new VehicleDetail(in);
        }

        @Override
        public VehicleDetail[] newArray(int size) {
          return new VehicleDetail[size];
        }
      };
  /**
   * All fields are final and already resolved, so an instance keeps no reference to the Context or
   * the Vehicle.
   */
  public final String title;
  public final String description;
  public final String maxPassenger;
  public final String maxLuggage;
  public final String totalAmount;
  /**
   * Drawable resource ids. Each is 0 when no drawable with the built name exists.
   */
  public final int image;
  public final int imageLeft;
  public final int imageLarge;

  /**
   * Each Vehicle becomes a VehicleDetail through the Context constructor, with the same Context
   * used for all of them.
   */
  public static List<VehicleDetail> newList(Context context, List<Vehicle> vehicles) {
    return DataUtils.transformList(vehicles, vehicleInfo -> new VehicleDetail(context, vehicleInfo));
  }

  public VehicleDetail(Context context, Vehicle vehicle) {
    this.title = getTitle(context, vehicle);
    this.description = getDescription(context, vehicle);
    this.maxPassenger = getMaxPassenger(context, vehicle);
    this.maxLuggage = getMaxLuggage(context, vehicle);
    // The total price is stored as the string the price info returns, with no further formatting.
    this.totalAmount = vehicle.priceInfo().totalPrice();
    // For a vehicle type whose string form is sedan, these look up drawables named
    // sedan_halfprofile, sedan_halfprofile_left and sedan_halfprofile_large.
    this.image = getVehicleImageResId(context, vehicle, "_halfprofile");
    this.imageLeft = getVehicleImageResId(context, vehicle, "_halfprofile_left");
    this.imageLarge = getVehicleImageResId(context, vehicle, "_halfprofile_large");
  }

  /**
   * Reads five strings and then three ints, in exactly the order writeToParcel writes them.
   * Changing the order on one side only would put values into the wrong fields.
   */
  protected VehicleDetail(Parcel in) {
    title = in.readString();
    description = in.readString();
    maxPassenger = in.readString();
    maxLuggage = in.readString();
    totalAmount = in.readString();
    image = in.readInt();
    imageLeft = in.readInt();
    imageLarge = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(description);
    dest.writeString(maxPassenger);
    dest.writeString(maxLuggage);
    dest.writeString(totalAmount);
    dest.writeInt(image);
    dest.writeInt(imageLeft);
    dest.writeInt(imageLarge);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  private static String getTitle(Context context, Vehicle vehicle) {
    // For a type whose string form is sedan, this builds booking_vehicle_selection_sedan_title.
    String titleId = "booking_vehicle_selection_" + vehicle.vehicleType() + "_title";
    // getIdentifier returns 0 when no string has that name, and getString(0) then throws
    // Resources.NotFoundException. Every vehicle type therefore needs both a title and a desc
    // string resource.
    int resId = context.getResources().getIdentifier(titleId, "string", context.getPackageName());
    return context.getString(resId);
  }

  private static String getDescription(Context context, Vehicle vehicle) {
    String descId = "booking_vehicle_selection_" + vehicle.vehicleType() + "_desc";
    int resId = context.getResources().getIdentifier(descId, "string", context.getPackageName());
    return context.getString(resId);
  }

  private static String getMaxPassenger(Context context, Vehicle vehicle) {
    // Passenger and luggage limits share one format resource, which takes the number as its
    // argument.
    return context.getString(R.string.booking_vehicle_selection_max, vehicle.maxPassengers());
  }

  private static String getMaxLuggage(Context context, Vehicle vehicle) {
    return context.getString(R.string.booking_vehicle_selection_max, vehicle.maxLuggage());
  }

  /**
   * The name is the vehicle type followed directly by the suffix. A missing drawable yields id 0
   * rather than an exception.
   */
  private static int getVehicleImageResId(Context context, Vehicle vehicle, String suffix) {
    String imageId = vehicle.vehicleType() + suffix;
    return context.getResources().getIdentifier(imageId, "drawable", context.getPackageName());
  }
}
