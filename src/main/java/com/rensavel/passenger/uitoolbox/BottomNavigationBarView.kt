/*
 * Builds a bottom bar with up to two text buttons from XML attributes: a left one with a chevron
 * icon pinned to the left edge and a right one with a forward arrow pinned to the right. The init
 * block reads the styled attributes once and creates each visible button through createTab. It
 * then gives the button a fixed id and exposes it through leftButton or rightButton, which stay
 * null when an attribute hides that side.
 */
package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.TextViewCompat
import com.rensavel.guest.app.R
import com.rensavel.uiutils.extensions.getDrawableResource
import com.rensavel.uiutils.extensions.getThemeAttrData

class BottomNavigationBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Null when the matching visibility attribute is false, so users of the bar must null-check
     * before attaching behaviour.
     */
    var leftButton: Button? = null
    var rightButton: Button? = null

    /**
     * Read once at construction and applied to both the left and right padding of every button.
     */
    private val horizontalPadding: Int =
        resources.getDimensionPixelSize(R.dimen.spacing_xmd)

    init {
        val typedArray: TypedArray =
            getContext().theme.obtainStyledAttributes(
                attrs,
                R.styleable.BottomNavigationBar,
                defStyle,
                defStyleRes
            )

        // Both visibility flags default to true, so a bar declared with no attributes gets both
        // buttons, each with its icon.
        if (typedArray.getBoolean(R.styleable.BottomNavigationBar_isLeftButtonVisible, true)) {
            val icon = if (typedArray.getBoolean(R.styleable.BottomNavigationBar_isLeftIconVisible, true))
                loadIcon(R.drawable.ico_chevron_28)
            else
                null
            val leftButton = createTab(
                typedArray.getResourceId(R.styleable.BottomNavigationBar_leftButtonTitle, 0),
                leftDrawable = icon,
                gravity = Gravity.LEFT
            )
            // The id is fixed, so every bar instance uses the same left and right button ids.
            leftButton.id = R.id.left_button
            addView(leftButton)
            this.leftButton = leftButton
        } else {
            this.leftButton = null
        }

        if (typedArray.getBoolean(R.styleable.BottomNavigationBar_isRightButtonVisible, true)) {
            val icon = if (typedArray.getBoolean(R.styleable.BottomNavigationBar_isRightIconVisible, true))
                loadIcon(R.drawable.ico_arrow_forward_28)
            else
                null
            val rightButton = createTab(
                typedArray.getResourceId(R.styleable.BottomNavigationBar_rightButtonTitle, 0),
                rightDrawable = icon,
                gravity = Gravity.RIGHT
            )
            rightButton.id = R.id.right_button
            addView(rightButton)
            this.rightButton = rightButton
        } else {
            this.rightButton = null
        }
        // Recycled only after both buttons are built, because every title, icon and visibility
        // read above goes through this array.
        typedArray.recycle()
    }

    /**
     * Returns a button that wraps its text horizontally, fills the bar's height and is pinned by
     * gravity inside the FrameLayout; a title id of 0, the default when the attribute is absent,
     * leaves it without text.
     */
    private fun createTab(
        @StringRes textResID: Int, leftDrawable: Drawable? = null, rightDrawable: Drawable? = null, gravity: Int
    ): AppCompatButton {
        // A plain button (no default button style) with the Body1 text appearance; a text
        // appearance used as the context's theme would point its colours at themselves.
        val tab = AppCompatButton(context, null, 0).apply { TextViewCompat.setTextAppearance(this, R.style.TextAppearance_Rensavel_Body1) }
        // Applied after the text appearance, so this theme colour overrides any colour that
        // appearance sets.
        tab.setTextColor(getThemeAttrData(tab.context, R.attr.colorGray100))
        tab.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)
        tab.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        tab.layoutParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT,
            gravity
        )
        if (textResID != 0) {
            tab.setText(textResID)
        }

        return tab
    }

    /**
     * May return null, which simply leaves that side of the button without an icon.
     */
    private fun loadIcon(@DrawableRes drawableId: Int): Drawable? {
        return getDrawableResource(context, drawableId)
    }
}
