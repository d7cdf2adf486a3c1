/*
 * Builds a right-pointing chevron icon as an ImageVector on the first read of
 * Marker.KeyboardArrowRight and stores it in the file-private cache, so later reads return that
 * same object. The 24 by 24 viewport holds one black filled path, and autoMirror flips it in
 * right-to-left layouts.
 */
package app.icons

import androidx.compose.ui.unit.Dp
import app.holder.Marker
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path

/**
 * File-private cache, separate from the other icon files; built on first read, then reused.
 */
private var icon: ImageVector? = null

/**
 * Points right in left-to-right layouts; autoMirror flips it under right-to-left.
 */
val Marker.KeyboardArrowRight: ImageVector
    get() =
        icon
            ?: ImageVector
                .Builder(
                    name = "AutoMirrored.Filled.KeyboardArrowRight",
                    defaultWidth = Dp(24f),
                    defaultHeight = Dp(24f),
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = true,
                ).apply {
                    // With stroke set to null, the stroke settings draw nothing; only the fill
                    // shows.
                    path(
                        fill = SolidColor(Color.Black),
                        stroke = null,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1.0f,
                        pathFillType = DefaultFillType,
                    ) {
                        // Mirror of KeyboardArrowLeft about x = 12: 24 − 15.41 = 8.59 and 24 −
                        // 10.83 = 13.17.
                        moveTo(8.59f, 16.59f)
                        lineTo(13.17f, 12f)
                        // The arm ends are cut square: 10 − 8.59 = 1.41 across the top end, which
                        // matches the bottom end's (−1.41, −1.41) step.
                        lineTo(8.59f, 7.41f)
                        lineTo(10f, 6f)
                        // Tip at (16, 12), then back to (10, 18).
                        lineToRelative(6f, 6f)
                        lineToRelative(-6f, 6f)
                        // This lands on (8.59, 16.59), the start point, so close() ends the
                        // outline without adding a visible edge.
                        lineToRelative(-1.41f, -1.41f)
                        close()
                    }
                }.build()
                .also { icon = it }
