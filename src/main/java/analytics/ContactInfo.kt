/*
 * String helpers: text after the first '@', and the first three characters after trimming.
 */
package analytics

fun String.emailDomain(): String = substringAfter('@')

fun String.phoneCountryPrefix() = trim().take(3)
