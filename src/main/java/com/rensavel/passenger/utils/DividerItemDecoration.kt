/*
 * Draws a divider under each visible RecyclerView child, picking a full-bleed item divider or a
 * section divider from an integer stored in the child's divider tag. Both drawables are loaded
 * once per decoration through CompatUtils and reused on every draw. onDrawOver paints them above
 * the children, centred on each child's bottom margin edge.
 */
package com.rensavel.passenger.utils

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.passenger.R

@Suppress("JoinDeclarationAndAssignment")
class DividerItemDecoration(private val itemDividerPadding: Int = 0) : RecyclerView.ItemDecoration() {

    /**
     * For each item view set the tag [R.id.divider_type_tag] to either [TYPE_ITEM], [TYPE_SECTION] or [TYPE_NONE].
     * Views without the tag are treated as [TYPE_ITEM].
     */
    companion object {
        const val TYPE_ITEM = 0x100
        const val TYPE_SECTION = 0x200
        const val TYPE_NONE = 0x300
    }

    private val itemDivider: Drawable = CompatUtils.getDrawable(R.drawable.divider_full_bleed)
    private val sectionDivider: Drawable = CompatUtils.getDrawable(R.drawable.horizontal_divider_section)

    /**
     * Draws a divider below each child, chosen by the type stored in its divider tag.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val right = parent.width - parent.paddingRight

        for (i in 0..parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val typeFlag: Int = child.getTag(R.id.divider_type_tag) as Int? ?: TYPE_ITEM

            // The mask 0x300 covers both type bits, and TYPE_NONE sets both, so it is tested
            // before the single-bit checks below; otherwise the TYPE_ITEM check would match it and
            // draw an item divider.
            if ((typeFlag and 0x300) == TYPE_NONE) {
                // Skip TYPE_NONE
                continue
            }

            val layoutParams = child.layoutParams as RecyclerView.LayoutParams

            val divider: Drawable
            val left: Int
            when {
                (typeFlag and TYPE_ITEM) != 0 -> {
                    divider = itemDivider
                    left = itemDividerPadding
                }
                (typeFlag and TYPE_SECTION) != 0 -> {
                    divider = sectionDivider
                    left = parent.paddingLeft
                }
                else -> {
                    throw IllegalArgumentException("Item at position: $i has invalid divider flag: $typeFlag")
                }
            }

            // The divider straddles the child's bottom margin edge. For example, bottom 200,
            // margin 0 and an intrinsic height of 2 give top 199 and bottom 201.
            val top = child.bottom + layoutParams.bottomMargin - divider.intrinsicHeight / 2
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

}
