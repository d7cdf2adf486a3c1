/*
 * Holds composable lambdas as fields of a singleton object, so each one is created once and the
 * same instance is passed wherever it is used. One lambda lays out a location icon and the
 * current-location message in a row. The other renders LocationPermissionRequestDialog for
 * previews.
 */
package com.rensavel.location.search.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.components.Body2
import com.rensavel.guest.feature.locationsearch.R

object LocationPermissionRequestDialogSingletons {
    val currentLocationMessageContent: @Composable () -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The content description is null, so accessibility services skip the icon and rely on
            // the message text beside it.
            Icon(
                imageVector = Icons.Default.LocationOn,
                contentDescription = null,
                tint = AppTheme.colors.primary
            )
            Body2(
                text = stringResource(R.string.location_search_current_location_message)
            )
        }
    }

    /**
     * The empty onDismiss lets the dialog render without any host state to close it.
     */
    val previewContent: @Composable () -> Unit = {
        LocationPermissionRequestDialog(onDismiss = {})
    }
}
