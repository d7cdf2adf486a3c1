/*
 * Draws the card used as a map label: a title and a one-line subtitle on the left, and an optional
 * tag box on the right for an ETA or a time. The tag text is split at its first space into a value
 * and a unit, which are drawn on two lines. A `None` tag drops the box, leaving only the text
 * column.
 */
package com.rensavel.guest.combinedBooking.checkout.map.markers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rensavel.coreui.components.Caption2
import com.rensavel.coreui.components.Subhead1
import com.rensavel.coreui.components.Title1
import com.rensavel.guest.feature.combinedbooking.R
import app.theme.AppTheme
import modifiers.coloredShadow
import androidx.compose.ui.res.stringResource

@Composable
fun MapPositionMarkerBody(
    title: String,
    subtitle: String,
    tag: MarkerLabel,
    modifier: Modifier = Modifier
) {
    // The shadow comes from `coloredShadow`, and `shadowElevation` is zero so no second shadow is
    // drawn. The card is never narrower than 96 dp.
    Surface(
        modifier = modifier
            .coloredShadow(Color.Black, 0.2f, 0.dp, 10.dp, 0.dp, 0.dp)
            .widthIn(min = 96.dp),
        shape = RoundedCornerShape(6.dp),
        color = AppTheme.colors.combinedBooking.map.markerBackground,
        shadowElevation = 0.dp,
        border = BorderStroke(
            width = 1.dp,
            color = AppTheme.colors.combinedBooking.map.markerOutline
        )
    ) {
        // Measuring the row at its minimum intrinsic height lets the column and tag box below use
        // `fillMaxHeight` to match the tallest child. This makes the tag background span the
        // card's full height.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text column is capped at 153 dp wide.
            Column(
                modifier = Modifier
                    .widthIn(max = 153.dp)
                    .padding(
                        horizontal = 8.dp,
                        vertical = 4.dp
                    )
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically)
            ) {
                Title1(
                    modifier = Modifier.testTag("MapPositionMarkerBodyTitle"),
                    text = title,
                    color = AppTheme.colors.text.primary
                )
                // The subtitle stays on one line, and a longer address is cut off with an
                // ellipsis.
                Caption2(
                    text = subtitle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.testTag("MapPositionMarkerBodySubtitle"),
                    color = AppTheme.colors.text.primary
                )
            }

            // With `MarkerLabel.None`, no tag box is drawn at all.
            if (tag !is MarkerLabel.None ) {
                Box(
                    modifier = Modifier
                        .background(AppTheme.colors.combinedBooking.map.markerTagBackground)
                        .widthIn(min = 47.dp)
                        .fillMaxHeight()
                        .padding(
                            horizontal = 8.dp,
                            vertical = 6.dp
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Column {
                        // An ETA is formatted through the string resource with its minutes, and a
                        // Time is shown as given. The `None` branch cannot run here because of the
                        // check above.
                        val label = when (tag) {
                            is MarkerLabel.ETA -> stringResource(
                                id = R.string.cbf_map_eta_label,
                                tag.etaMinutes
                            )

                            is MarkerLabel.Time -> tag.time
                            is MarkerLabel.None -> ""
                        }

                        // The part before the first space is the main value, the rest is shown below it
                        val value = remember(label) {
                            // The label is trimmed and cut at its first space. For example, "12
                            // min" gives the value "12", and "12" with no space gives "12" as
                            // well.
                            label.trim().substringBefore(" ").trim()
                        }
                        val unit: String? = remember(label) {
                            // The empty default means a label with no space yields an empty
                            // string, which becomes null. For example, "12 min away" gives the
                            // unit "min away", while "12" gives null.
                            label.trim().substringAfter(" ", "").trim().ifEmpty { null }
                        }

                        // The value is appended as is. A unit, when present, goes on a new line at
                        // the caption1 font size inside its own paragraph style with zero line
                        // height.
                        val subtitle1Text = buildAnnotatedString {
                            append(value)
                            if (unit != null) {
                                val unitFontSize = AppTheme.typography.caption1.fontSize
                                withStyle(ParagraphStyle(lineHeight = 0.sp)) {
                                    withStyle(
                                        SpanStyle(
                                            fontSize = unitFontSize,
                                        )
                                    ) {
                                        // The newline puts the unit under the value, so "12 min"
                                        // is drawn as "12" above "min".
                                        append("\n")
                                        append(unit)
                                    }
                                }
                            }
                        }
                        // The value and unit are centred in the tag box, in the tag text colour.
                        Subhead1(
                            text = subtitle1Text,
                            modifier = Modifier.testTag("MapPositionMarkerBodyInfo"),
                            textAlign = TextAlign.Center,
                            color = AppTheme.colors.combinedBooking.map.markerTagText,
                            lineHeight = 0.sp
                        )
                    }
                }
            }
        }
    }
}
