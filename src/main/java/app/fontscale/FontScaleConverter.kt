package app.fontscale

import android.util.MathUtils
import kotlin.math.abs
import kotlin.math.sign

/** Handles conversion between Scale Independent Pixels (sp) and Device Independent Pixels (dp). */
class FontScaleConverter(
    /** An array of sp values that match the given dp values. */
    private val fromSpValues: FloatArray,

    /** An array of dp values that match the given sp values. */
    private val toDpValues: FloatArray
) : DimensionConverter {
    init {
        // Both arrays pair up index by index; interpolation also relies on fromSpValues and
        // toDpValues each being sorted ascending for binarySearch.
        require(fromSpValues.size == toDpValues.size && fromSpValues.size > 0) { "Array lengths must match and be nonzero" }
    }

    override fun spToDp(sp: Float) = interpolate(sp, fromSpValues, toDpValues)

    override fun dpToSp(dp: Float) = interpolate(dp, toDpValues, fromSpValues)

    override fun equals(other: Any?) = if (this === other) true else when (other) {
        null -> false
        !is FontScaleConverter -> false
        else -> fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
    }

    /** Hash code representation of this conversion. */
    override fun hashCode() = fromSpValues.contentHashCode() * 31 + toDpValues.contentHashCode()

    override fun toString() =
        "FontScaleConverter{fromSpValues=${fromSpValues.contentToString()}, toDpValues=${toDpValues.contentToString()}}"

    companion object {
        /** Performs linear interpolation between sourceValues and targetValues based on sourceValue. */
        fun interpolate(sourceValue: Float, sourceValues: FloatArray, targetValues: FloatArray): Float {
            return interpolateValue(sourceValue, sourceValues, targetValues)
        }

        /** Performs linear interpolation between sourceValues and targetValues based on sourceValue. */
        private fun interpolateValue(sourceValue: Float, sourceValues: FloatArray, targetValues: FloatArray): Float {
            // Lookup uses the magnitude and the sign is reapplied, so the curve is symmetric: -20
            // maps to minus the value for 20.
            val absSourceValue = abs(sourceValue)
            val sign = sign(sourceValue)
            val index = sourceValues.binarySearch(absSourceValue)

            // An exact table hit returns the paired value directly.
            return sign * if (index >= 0) {
                targetValues[index]
            } else {
                val insertIndex = -(index + 1)
                when {
                    // Beyond the last known point: scale by the ratio of the top values
                    insertIndex - 1 >= sourceValues.size - 1 -> {
                        val sourceTopValue = sourceValues[sourceValues.size - 1]
                        val targetTopValue = targetValues[sourceValues.size - 1]
                        // A top source of 0 returns 0 without the sign, avoiding a division by
                        // zero.
                        if (sourceTopValue == 0f) return 0f else absSourceValue * (targetTopValue / sourceTopValue)
                    }
                    // Below the first point, interpolates from the origin (0,0) to the first pair,
                    // so 0 always maps to 0.
                    insertIndex - 1 == -1 -> MathUtils.constrainedMap(
                        0f,
                        targetValues[0],
                        0f,
                        sourceValues[0],
                        absSourceValue
                    )
                    else -> MathUtils.constrainedMap(
                        targetValues[insertIndex - 1],
                        targetValues[insertIndex],
                        sourceValues[insertIndex - 1],
                        sourceValues[insertIndex],
                        absSourceValue
                    )
                }
            }
        }
    }
}
