package ride.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable ride card settings: the current user's email and two feature flags, defaulting to
 * null and false.
 */
@Parcelize
public data class LoadableRideCardData(
  val currentUserEmail: String? = null,
  val isComplimentaryEditingFeatureOn: Boolean = false,
  val isLondonLicenseFeatureFlagOn: Boolean = false,
): Parcelable
