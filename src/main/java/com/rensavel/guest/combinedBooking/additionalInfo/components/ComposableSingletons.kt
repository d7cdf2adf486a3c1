/*
 * Holds composable lambdas as object-level values, so each lambda is created once and reused
 * instead of being rebuilt in every composition. One lambda renders a section title, and the other
 * renders AdditionalInfoContent with fixed sample data.
 */
package com.rensavel.guest.combinedBooking.additionalInfo.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.rensavel.coreui.components.Title2
import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoModelState
import com.rensavel.guest.feature.combinedbooking.R

internal object ComposableSingletons {

    /**
     * The title is semi-bold; its text comes from the pickup notes resource.
     */
    internal val titleContent = @Composable {
        Title2(
            stringResource(R.string.cbf_pickup_notes_title),
            style = TextStyle(
                fontWeight = FontWeight.SemiBold
            ),
        )
    }

    /**
     * The sample state is built from a long placeholder paragraph, two empty strings and false.
     * trimIndent removes the shared leading indentation and the blank first and last lines of the
     * raw string. The onEvent handler ignores every event, so interacting with this content never
     * changes its state.
     */
    internal val sampleContent = @Composable {
        AdditionalInfoContent(
            state = AdditionalInfoModelState(
                """
                    Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Kuis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.
                """.trimIndent(),
                "",
                "",
                false
            ),
            onEvent = {}
        )
    }
}
