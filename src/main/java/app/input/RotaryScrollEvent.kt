/*
 * Holds one rotary scroll as vertical and horizontal pixel deltas, an uptime timestamp and a
 * source device id, with equality, hashing and text form over all four fields.
 */
package app.input

public class RotaryScrollEvent(

    val verticalScrollPixels: Float,

    val horizontalScrollPixels: Float,

    val uptimeMillis: Long,

    val inputDeviceId: Int
) {
    override fun equals(other: Any?): Boolean {
        if (other !is RotaryScrollEvent) return false
        return other.verticalScrollPixels == verticalScrollPixels &&
            other.horizontalScrollPixels == horizontalScrollPixels &&
            other.uptimeMillis == uptimeMillis &&
            other.inputDeviceId == inputDeviceId
    }

    /**
     * Fields are folded in declaration order with multiplier 31, so events equal under equals also
     * hash equally.
     */
    override fun hashCode(): Int {
        return ((verticalScrollPixels.hashCode() * 31 + horizontalScrollPixels.hashCode()) * 31 +
            uptimeMillis.hashCode()) * 31 + inputDeviceId.hashCode()
    }

    /**
     * The device id is labelled deviceId here, not inputDeviceId.
     */
    override fun toString(): String {
        return "RotaryScrollEvent(verticalScrollPixels=$verticalScrollPixels," +
            "horizontalScrollPixels=$horizontalScrollPixels,uptimeMillis=$uptimeMillis," +
            "deviceId=$inputDeviceId)"
    }
}
