/*
 * Lazily builds an outlined pencil-shaped ImageVector on first read of Holder.editIcon and caches
 * it in a file-private variable. Because the cache is top-level, every Holder receiver shares one
 * instance, and later reads return it without rebuilding the path. The shape is drawn on
 * materialIcon's 24 by 24 grid as three subpaths.
 */
package app.icons2

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import app.holder.Holder

/**
 * Null until the first read of editIcon; after that it holds the built vector.
 */
private var _editIcon: ImageVector? = null

public val Holder.editIcon: ImageVector
    get() {
        if (_editIcon != null) {
            return _editIcon!!
        }
        // The first subpath runs 14.06,9.02 to 14.98,9.94 to 5.92,19 to 5,19 to 5,18.08 and back
        // to 14.06,9.02, a thin outline inside the pencil body drawn by the third subpath.
        _editIcon = materialIcon(name = "Outlined.Edit") {
            materialPath {
                moveTo(14.06f, 9.02f)
                lineToRelative(0.92f, 0.92f)
                lineTo(5.92f, 19f)
                lineTo(5f, 19f)
                verticalLineToRelative(-0.92f)
                lineToRelative(9.06f, -9.06f)
                // Second subpath is the pencil tip: relative curves round the corners at 17.66,3
                // and return to the start.
                moveTo(17.66f, 3f)
                curveToRelative(-0.25f, 0f, -0.51f, 0.1f, -0.7f, 0.29f)
                lineToRelative(-1.83f, 1.83f)
                lineToRelative(3.75f, 3.75f)
                lineToRelative(1.83f, -1.83f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
                lineToRelative(-2.34f, -2.34f)
                curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
                close()
                // Third subpath is the body: 14.06,6.19 to 3,17.25 to 3,21 to 6.75,21 to
                // 17.81,9.94, then back by -3.75,-3.75 to 14.06,6.19.
                moveTo(14.06f, 6.19f)
                lineTo(3f, 17.25f)
                lineTo(3f, 21f)
                horizontalLineToRelative(3.75f)
                lineTo(17.81f, 9.94f)
                lineToRelative(-3.75f, -3.75f)
                close()

            }

        }
        // Not null here because the assignment above has just run.
        return _editIcon!!
    }
