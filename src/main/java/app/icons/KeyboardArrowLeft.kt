/*
 * Provides a left-pointing chevron icon as a lazily built 24×24 ImageVector that is cached after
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
 * This is private to this file, so it is separate from the icon cache in the ArrowBack file.
 */
private var icon: ImageVector? = null

/**
 * The vector is built only when icon is null, then stored by also; autoMirror flips it in
 * right-to-left layouts.
 */
val Marker.KeyboardArrowLeft: ImageVector
    get() =
        icon
            ?: ImageVector
                .Builder(
                    name = "AutoMirrored.Filled.KeyboardArrowLeft",
                    defaultWidth = Dp(24f),
                    defaultHeight = Dp(24f),
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = true,
                ).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        stroke = null,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 1.0f,
                        pathFillType = DefaultFillType,
                    ) {
                        // The trace runs from (15.41,16.59) to the inner point (10.83,12), up to
                        // (15.41,7.41), then (14,6). It goes to the outer tip at (8,12), down to
                        // (14,18), and back to the start by (1.41,-1.41).
                        moveTo(15.41f, 16.59f)
                        lineTo(10.83f, 12f)
                        lineToRelative(4.58f, -4.59f)
                        lineTo(14f, 6f)
                        lineToRelative(-6f, 6f)
                        lineToRelative(6f, 6f)
                        lineToRelative(1.41f, -1.41f)
                        close()
                    }
                }.build()
                .also { icon = it }
