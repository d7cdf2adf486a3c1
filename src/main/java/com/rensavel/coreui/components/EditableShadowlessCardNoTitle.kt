package com.rensavel.coreui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A shadowless card without an actual card title.
 * Instead, it may take an optional composable representing a "title", shown in a row
 * together with an optional edit button above the content.
 */
@Composable
internal fun EditableShadowlessCardNoTitle(
    modifier: Modifier = Modifier,
    showEditButton: Boolean = false,
    editButtonEnabled: Boolean = false,
    title: (@Composable () -> Unit)? = null,
    onEditClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // The card holds a fixed 28dp header row followed by the content column, so the content always
    // starts at the same offset whether or not a title or edit button is shown.
    ShadowlessCard(modifier = modifier) { Column { // ShadowlessCard is a Box: without the Column the content lay over the header row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(28.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no title the row stays empty but keeps its height; the edit button then sits at
            // the start edge.
            title?.invoke()
            if (showEditButton) {
                EditButton(
                    onClick = onEditClick,
                    enabled = editButtonEnabled,
                )
            }
        }
        // Content sits 8dp below the header row.
        Column(
            modifier = Modifier.padding(top = 8.dp),
        ) {
            content()
        }
    } }
}
