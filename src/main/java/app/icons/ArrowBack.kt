/*
 * Provides a left-pointing arrow icon as a lazily built 24×24 ImageVector that is cached after
 * first use.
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
 * This file-private cache is shared by every Marker receiver, so all of them get the same
 * instance.
 */
private var icon: ImageVector? = null

/**
 * The first access builds the vector and stores it in icon; later accesses return the stored
 * value. autoMirror makes Compose flip the icon in right-to-left layouts.
 */
val Marker.ArrowBack: ImageVector
    get() =
        icon
            ?: ImageVector
                .Builder(
                    name = "AutoMirrored.Filled.ArrowBack",
                    defaultWidth = Dp(24f),
                    defaultHeight = Dp(24f),
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = true,
                ).apply {
                    // The single path is filled solid black and has no stroke, so the stroke
                    // settings have no visible effect.
                    path(
                        fill = SolidColor(Color.Black),
                        stroke = null,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1.0f,
                        pathFillType = DefaultFillType,
                    ) {
                        // The trace starts at (20,11) on the shaft's top edge and runs to
                        // (7.83,11), up to (13.42,5.41), then (12,4). It goes to the tip at
                        // (4,12), down to (12,20), to (13.41,18.59), back to (7.83,13), along to
                        // (20,13), and up 2 to close.
                        moveTo(20f, 11f)
                        horizontalLineTo(7.83f)
                        lineToRelative(5.59f, -5.59f)
                        lineTo(12f, 4f)
                        lineToRelative(-8f, 8f)
                        lineToRelative(8f, 8f)
                        lineToRelative(1.41f, -1.41f)
                        lineTo(7.83f, 13f)
                        horizontalLineTo(20f)
                        verticalLineToRelative(-2f)
                        close()
                    }
                }.build()
                .also { icon = it }
