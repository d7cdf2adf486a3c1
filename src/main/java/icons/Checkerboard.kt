/*
 * Lazily builds a 24 by 24 viewport vector icon of a 6 by 6 checkerboard and caches it in a
 * file-level variable. Two PathBuilders trace the cells by parity: one collects the odd cells,
 * filled black, and the other the even cells, filled white. Both paths go into one ImageVector
 * with 24.dp default size. The first read of the extension property builds and stores the vector,
 * and later reads return the stored instance.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// Built on first access and reused afterwards.
private var checkerboard: ImageVector? = null
/**
 * The getter ignores the Icons.Filled receiver, so every access yields the same cached vector.
 */
public val Icons.Filled.Checkerboard: ImageVector
    get() {
        // A stored vector short-circuits the build, so the paths are traced only once.
        if(checkerboard!=null) {
            return checkerboard!!
        }
        val checkerboardSize = 6
        val checkerboardWidth = 24.0f
        val checkerboardHeight = 24.0f
        // Each cell is 24 / 6 = 4 viewport units square.
        val cell = checkerboardWidth / checkerboardSize
        // Cells where (x + y) is odd
        val pathBlack = PathBuilder()
        // For x = 1, y = 0, the sum is odd, so a black square runs from (4, 0) to (8, 4).
        repeat(6) { y ->
            repeat(6) { x ->
                if ((x + y) % 2 != 0) {
                    // moveTo starts a fresh closed subpath per cell, so the squares stay separate
                    // within one path.
                    pathBlack.moveTo(x * cell, y * cell)
                    pathBlack.lineToRelative(cell, 0f)
                    pathBlack.lineToRelative(0f, cell)
                    pathBlack.lineToRelative(-cell, 0f)
                    pathBlack.lineToRelative(0f, -cell)
                    pathBlack.close()
                }
            }
        }
        val solidBlack = SolidColor(Color.Black)
        // Cells where (x + y) is even
        val pathWhite = PathBuilder()
        // The top-left cell (0, 0) has an even sum and is white, giving 18 white and 18 black
        // cells.
        repeat(6) { y ->
            repeat(6) { x ->
                if ((x + y) % 2 == 0) {
                    pathWhite.moveTo(x * cell, y * cell)
                    pathWhite.lineToRelative(cell, 0f)
                    pathWhite.lineToRelative(0f, cell)
                    pathWhite.lineToRelative(-cell, 0f)
                    pathWhite.lineToRelative(0f, -cell)
                    pathWhite.close()
                }
            }
        }
        val solidWhite = SolidColor(Color.White)
        // The two paths cover disjoint cells, so the black-then-white order does not change the
        // rendered image.
        return ImageVector.Builder(
                    name = "Filled.Preview.Checkerboard",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = checkerboardWidth,
                    viewportHeight = checkerboardHeight,
                ).addPath(
                            pathData = pathBlack.nodes,
                            pathFillType = DefaultFillType,
                            name = "",
                            fill = solidBlack,
                            fillAlpha = 1f,
                            strokeAlpha = 1f,
                            strokeLineWidth = 0f,
                            strokeLineCap = DefaultStrokeLineCap,
                            strokeLineJoin = DefaultStrokeLineJoin,
                            strokeLineMiter = 4f
                        ).addPath(
                            pathData = pathWhite.nodes,
                            pathFillType = DefaultFillType,
                            name = "",
                            fill = solidWhite,
                            fillAlpha = 1f,
                            strokeAlpha = 1f,
                            strokeLineWidth = 0f,
                            strokeLineCap = DefaultStrokeLineCap,
                            strokeLineJoin = DefaultStrokeLineJoin,
                            strokeLineMiter = 4f
                        ).build().also { checkerboard = it }
    }
