/*
 * Holds a license's optional name and number together with its LSPLicenseType.
 */
package ride.data

import com.rensavel.livelocation.ride.LSPLicenseType

data class LSPLicense(
  val name: String?,
  val number: String?,
  val type: LSPLicenseType,
)
