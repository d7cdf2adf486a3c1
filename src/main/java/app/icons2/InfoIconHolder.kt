/*
 * Lazily builds an outlined "i" in a circle as an ImageVector on the first read of
 * Holder.infoIcon, keeping it in a file-private variable shared by all Holder receivers. Later
 * reads return the cached instance. The path is laid out on materialIcon's 24 by 24 grid as four
 * subpaths: a dot, a bar and two circles.
 */
package app.icons2

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import app.holder.Holder

/**
 * Holds the built icon after the first access; null before it.
 */
private var _infoIcon: ImageVector? = null

public val Holder.infoIcon: ImageVector
    get() {
        if (_infoIcon != null) {
            return _infoIcon!!
        }
        _infoIcon = materialIcon(name = "Outlined.Info") {
            materialPath {
                // A 2 by 2 square spanning 11..13 across and 7..9 down forms the dot of the i.
                moveTo(11f, 7f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(-2f)
                close()
                // The bar spans 11..13 across and 11..17 down.
                moveTo(11f, 11f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(6f)
                horizontalLineToRelative(-2f)
                close()
                // The outer circle has radius 10 around 12,12; each reflective curve mirrors the
                // previous control point, so four quarter arcs need only one full curveTo.
                moveTo(12f, 2f)
                curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                close()
                // The inner circle has radius 8, starting at its bottom point 12,20, and together
                // with the outer circle it leaves a ring 2 units wide.
                moveTo(12f, 20f)
                curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
                reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
                reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
                reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f)
                close()

            }

        }
        // Safe to unwrap because the assignment above has just run.
        return _infoIcon!!
    }
