/*
 * Reports a match only when the entire input fits the regex, not just part of it.
 */
package http.headerparse

import io.ktor.http.parsing.i_2

internal class RegexParamMatcher(
    private val expression: Regex,
    private val indexes: Map<String, List<Int>>
) : i_2 {
    override fun a(input: String): Boolean = expression.matches(input)
}
