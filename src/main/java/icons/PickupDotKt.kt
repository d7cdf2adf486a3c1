package icons

import app.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import T.Dimens
import o.PaddingValuesFactory

@Composable
internal fun IconPack.PickupDot(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its padding or offsets apply before the fill and the
    // fixed size.
    Box(
        modifier = modifier
            .background(AppTheme.colors.icon, PaddingValuesFactory.shape())
            .size(Dimens.fromValue(8))
    )
}
