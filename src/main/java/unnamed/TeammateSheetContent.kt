/*
 * Composable that stacks team presence details above an optional temporary expectations message,
 * spaced 16 dp apart. The caller's modifier applies to the column, while the presence layout
 * always fills the width.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.components.TemporaryExpectationsComponent
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceUiState
import io.intercom.android.sdk.m5.conversation.ui.components.ExpandedTeamPresenceLayout
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
internal fun TeammateSheetContent(
    modifier: Modifier = Modifier,
    temporaryExpectationMessage: String? = null,
    teamPresenceUiState: TeamPresenceUiState,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier,
    ) {

        ExpandedTeamPresenceLayout(
            uiState = teamPresenceUiState,
            modifier = Modifier.fillMaxWidth(),
        )

        // A null message emits nothing, so the column holds only the presence layout and adds no
        // extra gap.
        temporaryExpectationMessage?.let {
            TemporaryExpectationsComponent(message = it)
        }
    }
}


@IntercomPreviews
@Composable
private fun TeammateSheetContentPreview() {
    // The theme wraps empty content, so this preview renders no sheet content.
    IntercomTheme {
    }
}
