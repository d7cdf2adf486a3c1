/*
 * Draws a small yellow square with 2.dp rounded corners as the drop-off marker. It uses a Box
 * rather than a drawable.
 */
package icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors2
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun IconPack.DropOffDot(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, ahead of the yellow rounded background and the fixed
    // 8.dp size.
    Box(
        modifier = modifier
            .background(
                color = AppColors2.yellow,
                shape = RoundedCornerShape(2.dp)
            )
            .size(8.dp)
    )
}
