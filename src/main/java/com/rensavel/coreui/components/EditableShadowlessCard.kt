/*
 * Builds a card whose header row holds a title, then optional caller-supplied title content, then
 * an optional edit button, above the caller's content, all wrapped in ShadowlessCard. The column
 * adds 16dp above the header. The header is fixed at 36dp tall, and its 8dp bottom padding is
 * taken from inside that height.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * this card can be used if need scalable card component which can include title text, inner content and optional edit button
 */
@Composable
fun EditableShadowlessCard(
    title: String,
    modifier: Modifier = Modifier,
    showEditButton: Boolean = false,
    editButtonEnabled: Boolean = false,
    titleContent: (@Composable () -> Unit)? = null,
    onEditClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    ShadowlessCard(modifier = modifier) {
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Giving the title weight 1f lets it take all width left over, which pushes
                // titleContent and the edit button to the right edge.
                Headline1(
                    text = title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp)
                )
                // When both are present, titleContent is placed before the edit button.
                titleContent?.let { it() }
                if (showEditButton) {
                    EditButton(
                        enabled = editButtonEnabled,
                        onClick = onEditClick
                    )
                }
            }
            // The content runs in the column's ColumnScope, with no horizontal padding added here.
            content()
        }
    }
}
