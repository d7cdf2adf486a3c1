/*
 * Wraps a non-null list of vehicles as an immutable value whose equality and hash follow the
 * list's own, element order included.
 */
package com.rensavel.passenger.domain.booking;

import java.util.List;

abstract class $AutoValue_VehicleOptions extends VehicleOptions {
  private final List<Vehicle> vehicleList;

  /**
   * The list is stored as passed, not copied, so changes the caller makes to it later show through
   * this value.
   */
  $AutoValue_VehicleOptions(List<Vehicle> vehicleList) {
    if (vehicleList == null) {
      throw new NullPointerException("Null vehicleList");
    }
    this.vehicleList = vehicleList;
  }

  @Override
  public List<Vehicle> vehicleList() {
    return vehicleList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleOptions) {
      VehicleOptions that = (VehicleOptions) o;
      return this.vehicleList.equals(that.vehicleList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= vehicleList.hashCode();
    return h$;
  }
}
