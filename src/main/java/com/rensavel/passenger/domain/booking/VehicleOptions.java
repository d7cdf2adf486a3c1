/*
 * Holds the vehicle offers from a prices response in the order the response lists them. Callers
 * can pick one offer by type, and the list is flattened into comma-joined tracking strings whose
 * positions line up across keys.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcelable;

import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import com.rensavel.android.sdk.passenger.response.PricesResponse;
import com.rensavel.passenger.utils.DataUtils;
import com.google.auto.value.AutoValue;
import com.orhanobut.tracklytics.Trackable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class VehicleOptions implements Parcelable, Trackable {

  public abstract List<Vehicle> vehicleList();

  public static VehicleOptions fromPrices(PricesResponse prices) {
    List<Vehicle> vehicles = DataUtils.transformList(prices.bookPrices(), Vehicle::fromBookPrice);
    return create(vehicles);
  }

  public static VehicleOptions create(List<Vehicle> vehicleList) {
    return new AutoValue_VehicleOptions(vehicleList);
  }

  public Vehicle getVehicleWithType(VehicleType type) {
    // Vehicle types are compared with ==, which is exact for enum constants.
    return DataUtils.find(vehicleList(), vehicle -> vehicle.vehicleType() == type);
  }

  @Override public Map<String, Object> getTrackableAttributes() {
    StringBuilder order = new StringBuilder();
    StringBuilder price = new StringBuilder();
    int size = vehicleList().size();
    // A separator goes only between entries: two vehicles give "A,B" with no trailing comma. An
    // empty list leaves both strings empty.
    for (int i = 0; i < size; i++) {
      order.append(vehicleList().get(i).vehicleType());
      price.append(vehicleList().get(i).priceInfo().totalPrice());
      if (i < size - 1) {
        order.append(",");
        price.append(",");
      }
    }

    Map<String, Object> attributes = new HashMap<>();
    // The count is stored as a String, unlike the int values used by other Trackable attributes.
    attributes.put("vehicle_count", String.valueOf(vehicleList().size()));
    attributes.put("vehicle_order", order.toString());
    attributes.put("vehicle_price", price.toString());
    return attributes;
  }
}
