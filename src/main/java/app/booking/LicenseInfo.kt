/*
 * Parcelable pair of a nullable name and license.
 */
package app.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LicenseInfo(
    val name: String?,
    val license: String?
) : Parcelable {

    /**
     * Labels the output LSP; null fields print as "null".
     */
    override fun toString(): String {
        return "LSP(name=$name, license=$license)"
    }
}
