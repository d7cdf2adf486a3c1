package com.rensavel.uiutils.extensions

fun isAllBlank(vararg items: String?): Boolean {
  return items.all { it.isNullOrBlank() }
}

/**
 * Returns true only if every one of [patterns] occurs in this sequence.
 */
fun CharSequence.containsAll(patterns: List<CharSequence>, ignoreCase: Boolean): Boolean {
  // An empty list returns true.
  return patterns.all { indexOf(it, ignoreCase) >= 0 }
}

private fun charEquals(char: Char, other: Char, ignoreCase: Boolean): Boolean {
  return if (ignoreCase) char.toString().lowercase() == other.toString().lowercase() else char == other
}

/**
 * Finds the first index of [pattern] using a precomputed shift table.
 * A blank pattern matches at index 0.
 */
fun CharSequence.indexOf(pattern: CharSequence, ignoreCase: Boolean): Int {
  // Blank-only patterns such as spaces also match at 0 without being searched for.
  if (pattern.trim().isEmpty()) return 0

  val patternSize = pattern.length
  val prefixTable = computePrefixTable(pattern, ignoreCase)

  var m = 0
  var i = 0

  // Stops once the remaining text is shorter than the pattern, so an empty receiver with a
  // non-blank pattern returns -1.
  while (m + patternSize <= this.length) {
    while (charEquals(this[m + i], pattern[i], ignoreCase)) {
      if (++i >= patternSize) return m
    }

    if (i > 0) {
      // After a partial match of i characters, the window slides by the stored shift and keeps the
      // i - t characters already known to match.
      val t = prefixTable[i - 1]
      m += t
      i = maxOf(i - t, 0)
    } else {
      m++
      i = 0
    }
  }
  return -1
}

/**
 * Builds the shift table used by [indexOf].
 */
private fun computePrefixTable(
  text: CharSequence,
  ignoreCase: Boolean
): IntArray {

  val table = IntArray(text.length)
  // Entry 0 is a shift of 1, so a mismatch after one matched character moves the window by one.
  table[0] = 1

  var k = 0
  var i = 1

  while (i+k < text.length) {
    if (charEquals(text[i + k], text[k], ignoreCase)) {
      // Entry i + k holds the shift i at which text[0..k] repeats inside the pattern.
      table[i + k] = i
      ++k
      continue
    }

    if (k == 0) table[i] = i + 1

    i += if (k > 0) {
      val t = table[k - 1]
      k = maxOf(k - t, 0)
      t
    } else 1
  }

  return table
}

fun String?.isNotNullOrBlank() = !this.isNullOrBlank()

fun String.nullIfBlank(): String? = if (this.isBlank()) null else this
