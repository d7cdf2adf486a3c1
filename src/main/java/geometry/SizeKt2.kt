package geometry

/**
 * Convenience method to turn a pair of width and height in floats into a [Size] packed in a [Long].
 */
inline fun pack(
        width: Float,
        height: Float
) = Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))

/**
 * Creates a [Rect] with the origin at top-left (0, 0) and [Size.width] and [Size.height] set
 * to the corresponding members of [Size].
 */
inline fun Size.toRect() = Rect(Offset.Zero, this)

/**
 * The center (halfway between top-left and bottom-right) point of the drawable area.
 */
inline val Size.center: Offset
    get() {
        // Packed value of an unspecified size
        if (packedValue == 0x7FC000007FC00000L) {
            // An unspecified size has no meaningful center, so this throws instead of returning an
            // offset.
            throwIllegalStateException("Size is unspecified")
        }
        // The high 32 bits hold the width and the low 32 bits the height. Halving each turns a 100
        // x 50 size into Offset(50, 25).
        return Offset(
                Float.fromBits((packedValue shr 32).toInt()) / 2.0f,
                Float.fromBits((packedValue and 0xffffffffL).toInt()) / 2.0f
        )
    }
