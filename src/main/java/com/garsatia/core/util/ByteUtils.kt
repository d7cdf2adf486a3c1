package com.garsatia.core.util

/**
 * Byte and text helpers of the SDK.
 */
object ByteUtils {

    private val HEX = "0123456789abcdef".toCharArray()

    /**
     * Lower-case hex, two characters a byte.
     */
    @JvmStatic
    fun bytesToHexString(bytes: ByteArray): String {
        val out = StringBuilder(bytes.size * 2)
        for (byte in bytes) {
            val v = byte.toInt() and 0xff
            out.append(HEX[v ushr 4]).append(HEX[v and 0x0f])
        }
        return out.toString()
    }

    /**
     * The shape of pasted text without its content: letters become "X" or "x", digits "0", other
     * characters stay, so the server can tell what kind of value was pasted but never the value.
     */
    @JvmStatic
    fun obfuscateInput(value: String): LinkedHashMap<String, Any?> {
        val shape =
            value.map {
                when {
                    it.isUpperCase() -> 'X'
                    it.isLetter() -> 'x'
                    it.isDigit() -> '0'
                    else -> it
                }
            }.joinToString("")
        return linkedMapOf(
            "pastedValue" to shape,
            "pastedLength" to value.length,
        )
    }
}
