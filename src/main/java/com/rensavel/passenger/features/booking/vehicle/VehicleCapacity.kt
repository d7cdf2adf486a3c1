/*
 * Formats a vehicle's luggage and passenger limits as display text, passing each count as a string
 * argument to the same string resource.
 */
package com.rensavel.passenger.features.booking.vehicle

import android.content.Context
import app.booking.VehicleInfo

fun maxLuggageText(vehicle: VehicleInfo, context: Context) = vehicle.luggageCountText(context)

fun maxPassengerText(vehicle: VehicleInfo, context: Context) =
    vehicle.passengerCountText(context)

private fun VehicleInfo.luggageCountText(context: Context) =
    context.getString(2131952014, "$maxLuggage")

private fun VehicleInfo.passengerCountText(context: Context) =
    context.getString(2131952014, "$maxPassengers")
