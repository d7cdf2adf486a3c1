/*
 * Wraps a regex in a capturing group if asked, and adds one to its group count.
 */
package http.headerparse

internal class GroupedPattern(regexRaw: String, groupsCountRaw: Int = 0, group: Boolean = false) {
    val pattern = if (group) "($regexRaw)" else regexRaw

    val groupCount = if (group) groupsCountRaw + 1 else groupsCountRaw
}
