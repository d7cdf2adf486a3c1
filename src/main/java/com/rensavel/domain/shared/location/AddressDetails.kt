/*
 * A serializable address made of city, postal code and street parts, all nullable.
 */
package com.rensavel.domain.shared.location

import java.io.Serializable

data class AddressDetails(
  val city: String?,
  val postalCode: String?,
  val streetName: String?,
  val streetNumber: String?
) : Serializable
