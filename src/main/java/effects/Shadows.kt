package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.theme.ShadowColor

/** The soft shadow under floating controls (inputs, map buttons). */
fun Modifier.dropShadow(): Modifier =
    shadow(elevation = 6.dp, ambientColor = ShadowColor, spotColor = ShadowColor)

/** The shadow under cards. */
fun Modifier.cardShadow(): Modifier =
    shadow(elevation = 2.dp, ambientColor = ShadowColor, spotColor = ShadowColor)
