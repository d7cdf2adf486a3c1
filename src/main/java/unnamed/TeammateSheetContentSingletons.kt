/*
 * Holds two fixed composable lambdas that render TeammateSheetContent with hard-coded sample data.
 * The first builds a TeamPresenceUiState with a title, one H1 body line and a facepile of three
 * initial-only avatars. The second places the first inside a Material 3 Surface.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceUiState
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.AvatarType
import io.intercom.android.sdk.models.Header

object TeammateSheetContentSingletons {
    /**
     * JvmField exposes the lambda as a plain static field rather than through a getter.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        TeammateSheetContent(
            teamPresenceUiState = TeamPresenceUiState(
                title = "Title",
                body = listOf<Header.Expanded.Body>(
                    Header.Expanded.Body(Header.Expanded.Style.H1, "Body 1", null)
                ),
                layoutType = AvatarType.FACEPILE,
                avatars = listOf<AvatarWrapper>(
                    AvatarWrapper(
                        Avatar.Builder().withInitials("A").build(),
                        false
                    ),
                    AvatarWrapper(
                        Avatar.Builder().withInitials("B").build(),
                        false
                    ),
                    AvatarWrapper(
                        Avatar.Builder().withInitials("C").build(),
                        false
                    )
                ),
                emptyList(),
                emptyList(),
                false
            )
        )
    }

    /**
     * Passes lambda1 itself as the Surface content, so its state is built anew on each call.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
