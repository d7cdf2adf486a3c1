/*
 * Resolves what a SeparateRichMessage needs for display: background and icon drawables, text
 * color, title and body strings, and font style and typeface. Each value is chosen by the message
 * type or by whether body text exists. It also finds a view group that a message can be attached
 * to. Each public function forwards its arguments unchanged to a private resolver. For icon ids,
 * icon colors and string resources, -1 means "not provided".
 */
package com.rensavel.coreui

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.rensavel.guest.utility.coreui.R
import com.rensavel.uiutils.extensions.getColorFromResource
import com.rensavel.uiutils.extensions.getDrawableResource

object RichMessageUtils {
    fun findContentRoot(view: View): ViewGroup? = findFrameLayoutAncestor(view)

    fun getBackgroundDrawable(
        context: Context,
        type: SeparateRichMessage.Type
    ): Drawable? = resolveBackgroundDrawable(context, type)

    fun getIconDrawable(
        context: Context,
        iconResId: Int,
        iconColorResId: Int,
        type: SeparateRichMessage.Type
    ): Drawable? = resolveIconDrawable(context, iconResId, iconColorResId, type)

    fun getText(
        context: Context,
        content: UiText?
    ): String? = resolveText(context, content)

    fun getTextColor(
        context: Context,
        type: SeparateRichMessage.Type
    ): Int = resolveTextColor(context, type)

    fun getTitle(
        context: Context,
        title: UiText
    ): String = resolveTitle(context, title)

    fun getTextStyle(messageText: String?): Int = resolveTextStyle(messageText)

    fun getTypeface(
        context: Context,
        messageText: String?
    ): Typeface? = resolveTypeface(context, messageText)

    /**
     * Walks up from the view itself and returns the first FrameLayout whose id is
     * android.R.id.content. Failing that, it returns the highest FrameLayout on the path, because
     * each later match overwrites fallback. It returns null if there is no FrameLayout at all.
     */
    private fun findFrameLayoutAncestor(view: View): ViewGroup? {
        var fallback: ViewGroup? = null
        var parent: View? = view

        while (parent != null) {
            if (parent is FrameLayout) {
                if (parent.id == android.R.id.content) return parent
                fallback = parent
            }
            // The loop ends when a parent is not a View, such as the ViewRootImpl at the top of a
            // window.
            parent = parent.parent as? View
        }

        return fallback
    }

    private fun resolveBackgroundDrawable(
        context: Context,
        type: SeparateRichMessage.Type
    ): Drawable? = when (type) {
        SeparateRichMessage.Type.INFO -> context.getDrawableResource(R.drawable.bg_rich_message_info)
        SeparateRichMessage.Type.ERROR -> context.getDrawableResource(R.drawable.bg_rich_message_error)
        SeparateRichMessage.Type.NEUTRAL -> context.getDrawableResource(R.drawable.bg_rich_message_neutral)
        SeparateRichMessage.Type.WARNING -> context.getDrawableResource(R.drawable.bg_rich_message_warning)
    }

    private fun resolveIconDrawable(
        context: Context,
        iconResId: Int,
        iconColorResId: Int,
        type: SeparateRichMessage.Type
    ): Drawable? {
        // With no custom icon (-1), the icon follows the type, and WARNING reuses the neutral
        // icon.
        val iconDrawable = if (iconResId != -1) {
            context.getDrawableResource(iconResId)
        } else {
            when (type) {
                SeparateRichMessage.Type.INFO -> context.getDrawableResource(R.drawable.ic_rich_message_info)
                SeparateRichMessage.Type.ERROR ->
                    context.getDrawableResource(R.drawable.ic_rich_message_error)
                SeparateRichMessage.Type.NEUTRAL ->
                    context.getDrawableResource(R.drawable.ic_rich_message_neutral)
                SeparateRichMessage.Type.WARNING ->
                    context.getDrawableResource(R.drawable.ic_rich_message_neutral)
            }
        }

        // Tinting is skipped when no color was given (-1), the theme attribute resolved to none (0)
        // or the drawable could not be loaded.
        if (iconColorResId != -1 && iconColorResId != 0 && iconDrawable != null) {
            // getColor expects a color resource id, so iconColorResId must be a resource and not a
            // raw ARGB value.
            iconDrawable.setTint(context.getColor(iconColorResId))
        }

        return iconDrawable
    }

    /**
     * Null content gives null, and a StringResource with resId -1 also gives null, so both cases
     * produce the same "no text" result.
     */
    private fun resolveText(context: Context, content: UiText?): String? = content?.let { uiText ->
        when (uiText) {
            is UiText.PlainText -> uiText.text
            is UiText.StringResource -> if (uiText.resId != -1) {
                context.getString(uiText.resId)
            } else {
                null
            }
        }
    }

    /**
     * NEUTRAL and WARNING share greyscale_1000, INFO uses greyscale_900 and ERROR uses
     * greyscale_0.
     */
    private fun resolveTextColor(context: Context, type: SeparateRichMessage.Type): Int = when (type) {
        SeparateRichMessage.Type.INFO -> getColorFromResource(context, R.color.greyscale_900)
        SeparateRichMessage.Type.ERROR -> getColorFromResource(context, R.color.greyscale_0)
        SeparateRichMessage.Type.NEUTRAL -> getColorFromResource(context, R.color.greyscale_1000)
        SeparateRichMessage.Type.WARNING -> getColorFromResource(context, R.color.greyscale_1000)
    }

    /**
     * Unlike resolveText, this does not check for -1, so a title built from a resource must carry
     * a real string id.
     */
    private fun resolveTitle(context: Context, title: UiText): String = when (title) {
        is UiText.PlainText -> title.text
        is UiText.StringResource -> context.getString(title.resId)
    }

    /**
     * Returns 5 when there is no body text and 2 otherwise, and getTextStyle passes these numbers
     * to its caller unchanged.
     */
    private fun resolveTextStyle(messageText: String?): Int = if (messageText == null) {
        5
    } else {
        2
    }

    /**
     * Uses the same null test as resolveTextStyle: no body text gives the regular font, and any
     * body text gives the demi font.
     */
    private fun resolveTypeface(context: Context, messageText: String?): Typeface? =
        if (messageText == null) {
            ResourcesCompat.getFont(context, R.font.avenir_next_ltpro_regular)
        } else {
            ResourcesCompat.getFont(context, R.font.avenir_next_ltpro_demi)
        }
}
