/*
 * Percent-encodes each character in the reserved list and leaves every other character unchanged,
 * including non-ASCII ones.
 */
package url

// Characters that get percent-encoded
private val reservedChars = "!#\$&'\"()*+,/:;=?@[]{}% "

/**
 * Uses the uppercase hex of the char code, so a space (32) becomes %20.
 */
private fun encodeChar(c: Char): String =
    "%${Integer.toString(c.toInt(), 16).uppercase()}"

fun String.encode(): String {
    val sb = StringBuilder()
    toCharArray().forEach {
        if (reservedChars.contains(it)) {
            sb.append(encodeChar(it))
        } else {
            sb.append(it)
        }
    }
    return sb.toString()
}
