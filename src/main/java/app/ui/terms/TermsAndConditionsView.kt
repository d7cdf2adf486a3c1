/*
 * Shows a terms sentence in which the span between <a> and </a> in the string resource is drawn
 * bold and underlined, and calls onLinkClick when that span is tapped. The tags are dropped from
 * the displayed text, so tap offsets are shifted back into resource indices.
 */
package app.ui.terms

import app.theme.AppTheme
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.rensavel.passenger.R
import com.rensavel.passenger.utils.textResource
import kotlin.ranges.IntRange

@Composable
fun TermsAndConditionsView(
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit
) {
    val style = AppTheme.typography.body.copy(
        color = AppTheme.colors.text.body
    )
    val termsAndConditionsLinkStyle = SpanStyle(
        color = AppTheme.colors.text.link,
        fontWeight = FontWeight.Bold,
        textDecoration = TextDecoration.Underline
    )

    val text = textResource(R.string.terms_and_cancellation_policy)

    // The link text is marked with <a>...</a> in the resource string
    val linkTextStart = text.indexOf("<a>").takeIf { it >= 0 } ?: return
    val linkTextRange = run {
        val linkTextEnd = text.indexOf("</a>")
        // Covers the link text inside the tags, in resource indices. For "Accept <a>Terms</a> now"
        // the start is 7 and the end is 15, which gives 10..14.
        IntRange(start = linkTextStart + 3, endInclusive = linkTextEnd - 1)
    }

    val annotatedString = buildAnnotatedString {
        append(text.subSequence(0, linkTextStart))

        pushStyle(termsAndConditionsLinkStyle)
        append(text.subSequence(linkTextRange.first, linkTextRange.last + 1))
        pop()

        // Steps over the four characters of </a>. In the example, 14 + 5 = 19, which is where "
        // now" begins.
        append(text.subSequence(linkTextRange.last + 5, text.length))
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = remember(linkTextRange, onLinkClick) {
            { offset: Int ->
                if (offset + 3 in linkTextRange) {
                    onLinkClick()
                }
            }
        }
    )
}
