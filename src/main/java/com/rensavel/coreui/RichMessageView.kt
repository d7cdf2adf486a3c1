package com.rensavel.coreui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import animation.Interpolators
import com.rensavel.guest.utility.coreui.R
import com.rensavel.uiutils.extensions.getDrawableResource
import com.rensavel.uiutils.extensions.hide
import com.rensavel.uiutils.extensions.show
import databinding.RichMessageViewBinding
import window.isSecureWindow
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * A view to display messages as a sliding down overlay
 *
 * A [RichMessageView] should always be used from the [RichMessageView.create] factory method
 * except if you are interested in customising it yourself with XML
 */
@SuppressLint("RestrictedApi")
class RichMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Slide-in deferred by showIn until the first layout; cleared by onLaidOut so it runs only
     * once.
     */
    private var pendingLayoutAction: (() -> Unit)? = null

    enum class Type {
        INFO, ERROR, NEUTRAL, WARNING
    }

    private var timeoutSeconds: Long = NEVER_TIMEOUT

    private class TimeoutHideListener(private val view: RichMessageView) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // The dismiss delay starts after the 250 ms slide-in ends, so a 5 s timeout keeps the
            // view up about 5.25 s from the start of the slide-in.
            if (view.timeoutSeconds != NEVER_TIMEOUT) {
                view.postDelayed({
                    view.dismiss()
                }, TimeUnit.SECONDS.toMillis(view.timeoutSeconds))
            }
        }

        override fun onAnimationStart(animator: Animator) {
            // slideIn sets the off-screen translationY before starting, so the view stays
            // INVISIBLE at its resting spot and only appears above the parent's top.
            view.show() // shown only once the view has been translated out of sight
        }
    }

    private fun scheduleSlideIn() {
        // Posted so the offset is read after the current layout pass has finished.
        post {
            slideIn(this@RichMessageView)
        }
    }

    private fun getOutsideTranslationY(): Float {
        val topMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

        // Moves the view fully above the parent's top edge, e.g. height 120 and topMargin 33 give
        // -153.
        return -(height + topMargin).toFloat()
    }


    /**
     * Dismisses this view by sliding it up
     */
    fun dismiss() {
        val animator = ValueAnimator()
        // Always animates from the resting position 0 up to the off-screen offset.
        animator.setFloatValues(0f, getOutsideTranslationY())
        animator.interpolator = ANIMATION_INTERPOLATOR
        animator.duration = ANIMATION_DURATION

        // The view removes itself from its parent once it is off-screen; callers need not remove
        // it.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                (parent as? ViewGroup)?.removeView(this@RichMessageView)
            }
        })

        animator.addUpdateListener { animation ->
            applyOutTranslation(this, animation)
        }

        animator.start()
    }

    /**
     * Shows this view inside the given parent
     */
    fun showIn(targetParent: ViewGroup) {
        // A view that already has a parent is not re-added; calling showIn again only replays the
        // slide-in.
        if (parent == null) {
            // Added INVISIBLE so it does not show at its laid-out position for a frame before the
            // slide-in sets its start offset.
            visibility = View.INVISIBLE
            targetParent.addView(this)
        }

        if (isLaidOut) {
            scheduleSlideIn()
        } else {
            // height is still zero before layout, which would make the start offset only the top
            // margin, so the slide-in waits for onLayout.
            pendingLayoutAction = { onLaidOut(this) }
        }
    }

    /**
     * Sets the timeout after which this view will automatically tear itself down
     */
    fun setTimeout(timeoutSeconds: Long) {
        this.timeoutSeconds = timeoutSeconds
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        pendingLayoutAction?.invoke()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // force children with a match_parent width to use the measured content width
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Width between the paddings, which each match_parent child is forced to fill.
        val availableContentWidth = measuredWidth - paddingStart - paddingEnd

        kotlin.repeat(childCount) {
            val child = getChildAt(it)

            if (child.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                // Keeps the height from the first pass and only overrides the width.
                child.measure(
                    MeasureSpec.makeMeasureSpec(availableContentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
                )
            }
        }
    }

    companion object Factory {
        private const val ANIMATION_DURATION = 250L
        private val ANIMATION_INTERPOLATOR = Interpolators.STANDARD
        private const val NEVER_TIMEOUT = 0L
        private const val ABOVE_STATUS_BAR_TOP_MARGIN = 32f
        private const val BELOW_STATUS_BAR_TOP_MARGIN = 12f

        private fun slideIn(view: RichMessageView) {
            val translationValue = view.getOutsideTranslationY()
            view.translationY = translationValue
            val animator = ValueAnimator()
            animator.setFloatValues(translationValue, 0f)
            animator.interpolator = ANIMATION_INTERPOLATOR
            animator.duration = ANIMATION_DURATION

            animator.addListener(TimeoutHideListener(view))

            animator.addUpdateListener { animation ->
                applyInTranslation(view, animation)
            }

            animator.start()
        }

        private fun applyInTranslation(view: RichMessageView, animation: ValueAnimator) {
            view.translationY = animation.animatedValue as Float
        }

        private fun applyOutTranslation(view: RichMessageView, animation: ValueAnimator) {
            view.translationY = animation.animatedValue as Float
        }

        private fun onLaidOut(view: RichMessageView) {
            view.pendingLayoutAction = null

            view.scheduleSlideIn()
        }

        private fun bindActions(
            messageView: RichMessageView,
            title: String,
            binding: RichMessageViewBinding,
            actionListener: (() -> Unit)?,
            isClickableView: Boolean,
            timeoutSeconds: Long) {
            // Messages with the same title get the same view id.
            messageView.id = abs(title.hashCode())
            binding.richMessageActionButton.setOnClickListener { onActionClick(actionListener, messageView, it) }

            if (isClickableView) {
                // Whole-view clicks run the listener but, unlike the action button, do not
                // dismiss.
                binding.richMessageContainer.setOnClickListener { onClickableViewClick(actionListener, it) }
            }

            // 0 leaves the default NEVER_TIMEOUT, so no automatic dismiss is scheduled.
            if (timeoutSeconds != NEVER_TIMEOUT) {
                messageView.setTimeout(timeoutSeconds)
            }
        }

        private fun onActionClick(
            function: (() -> Unit)?,
            view: RichMessageView,
            it: View?
        ) {
            // The listener runs before the slide-out starts.
            function?.invoke()
            view.dismiss()
        }

        private fun onClickableViewClick(
            function: (() -> Unit)?,
            view: View
        ) {
            function?.invoke()
        }

        private fun applyTopMargin(context: Context, messageView: RichMessageView) {
            val activity = context as? Activity
            // Null when the context is not an Activity; null never equals the transparent color,
            // so isSecureWindow decides alone.
            val statusBarColor = activity?.window?.statusBarColor
            val transparentColor = context.getColor(android.R.color.transparent)

            // An opaque status bar in a non-secure window gets the 12dp margin; a transparent bar
            // or secure window gets 32dp.
            val topMarginDp = if (statusBarColor != transparentColor && !isSecureWindow(activity)) {
                BELOW_STATUS_BAR_TOP_MARGIN
            } else {
                ABOVE_STATUS_BAR_TOP_MARGIN
            }

            messageView.layoutParams = (messageView.layoutParams as? FrameLayout.LayoutParams)?.apply {
                // Converted with system display metrics, e.g. 12dp at density 2.75 gives 33 px.
                topMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    topMarginDp,
                    Resources.getSystem().displayMetrics
                ).toInt()
            }
        }

        private fun onCloseClick(
            view: RichMessageView,
            it: View?
        ) {
            view.dismiss()
        }

        // Content of a message: resolved like SeparateRichMessage's (RichMessageUtils), from ids
        // (-1 for none) or texts; a themed neutral message takes the themed background.

        private fun getContentContainer(anchor: View): ViewGroup? = RichMessageUtils.findContentRoot(anchor)

        private fun separateType(type: Type) = SeparateRichMessage.Type.valueOf(type.name)

        private fun resolveBackground(context: Context, type: Type, isThemed: Boolean): Drawable? =
            if (isThemed && type == Type.NEUTRAL) {
                context.getDrawableResource(R.drawable.bg_rich_message_neutral_themed)
            } else {
                RichMessageUtils.getBackgroundDrawable(context, separateType(type))
            }

        private fun resolveIcon(context: Context, iconResId: Int, iconColorResId: Int, type: Type): Drawable? =
            RichMessageUtils.getIconDrawable(context, iconResId, iconColorResId, separateType(type))

        private fun resolveText(context: Context, resId: Int, text: String?): String? =
            text ?: if (resId != -1) context.getString(resId) else null

        private fun resolveTitleText(context: Context, titleResId: Int, titleText: String?): String =
            resolveText(context, titleResId, titleText).orEmpty()

        private fun resolveMessageText(context: Context, messageResId: Int, messageText: String?): String? =
            resolveText(context, messageResId, messageText)

        private fun resolveActionText(context: Context, actionResId: Int, actionText: String?): String? =
            resolveText(context, actionResId, actionText)

        private fun resolveTextColor(context: Context, type: Type): Int =
            RichMessageUtils.getTextColor(context, separateType(type))

        private fun hasMessage(messageResId: Int, messageText: String?) = messageResId != -1 || messageText != null

        private fun resolveTypeface(context: Context, messageResId: Int, messageText: String?): Typeface? =
            RichMessageUtils.getTypeface(context, if (hasMessage(messageResId, messageText)) messageText.orEmpty() else null)

        private fun resolveMaxLines(messageResId: Int, messageText: String?): Int =
            RichMessageUtils.getTextStyle(if (hasMessage(messageResId, messageText)) messageText.orEmpty() else null)

        /**
         * Creates an instance of this class and displays it in a suitable place on the screen
         *
         * @param anchor The view from which to find a suitable parent
         * @param type The semantic type of message this will display
         * @param iconResId The resource id of the icon to use on the left, or -1 for the default one
         * for this type of message
         * @param iconColorResId The resource id of the color to use to tint the icon,
         * or -1 for the default color for this type of message
         * @param titleResId The resource id of the title string to display
         * @param messageResId The resource id of the content string to display
         * @param actionResId The resource id of the action string to display
         * @param titleText The title content string to display instead of using [titleResId]
         * @param messageText The content string to display instead of using [messageResId]
         * @param actionText The action string to display instead of using [actionResId]
         * @param textColorResId The resource id of the color to use for the text, or -1
         * to use the default color for this type of message
         * @param timeoutSeconds The amount of seconds after which to automatically dismiss this view,
         * or 0 for never
         * @param actionListener The action to perform when this view's "action button" is clicked
         * @param isClickableView Whether the entire view is clickable from the action listener
         * passed to this function rather than just the action button
         * @param showCloseButton Whether to display the "close" button instead of the action button
         * @param isThemed Whether the themed background should be used for this message
         */
        fun create(
            anchor: View,
            type: Type = Type.INFO,
            iconResId: Int = -1,
            iconColorResId: Int = -1,
            titleResId: Int = -1,
            messageResId: Int = -1,
            actionResId: Int = -1,
            titleText: String? = null,
            messageText: String? = null,
            actionText: String? = null,
            textColorResId: Int = -1,
            timeoutSeconds: Long = NEVER_TIMEOUT,
            actionListener: (() -> Unit)? = null,
            isClickableView: Boolean = false,
            showCloseButton: Boolean = false,
            isThemed: Boolean = false): RichMessageView {
            // Throws when no content container can be found from the anchor.
            val parent = getContentContainer(anchor)
                ?: throw IllegalArgumentException("No suitable parent found from the given view")
            val context = parent.context
            val background = resolveBackground(context, type, isThemed)
            val icon = resolveIcon(context, iconResId, iconColorResId, type)
            val title = resolveTitleText(context, titleResId, titleText)
            val message = resolveMessageText(context, messageResId, messageText)
            val action = resolveActionText(context, actionResId, actionText)
            // -1 means no override, so the type's default color applies.
            val textColor = if (textColorResId == -1) resolveTextColor(context, type)
            else context.getColor(textColorResId)
            val contentTypeface = resolveTypeface(context, messageResId, messageText)
            val maxLines = resolveMaxLines(messageResId, messageText)
            // Inflated with the parent so its layout params are generated, but not attached;
            // showIn adds it.
            val binding = RichMessageViewBinding.inflate(LayoutInflater.from(context), parent, false)
            val messageView = binding.root

            messageView.background = background
            binding.richMessageIcon.setImageDrawable(icon)

            with(binding.richMessageTitle) {
                setText(title)
                typeface = contentTypeface
                this.maxLines = maxLines
            }

            if (showCloseButton) {
                // The action button stays hidden even when action text is given, because nothing
                // later shows it again.
                binding.richMessageActionButton.hide()
                binding.richMessageCloseImage.show()
                binding.richMessageCloseImage.setOnClickListener { onCloseClick(messageView, it) }
            } else {
                binding.richMessageCloseImage.hide()
            }

            if (message != null) {
                binding.richMessageDetails.setText(message)
            } else {
                binding.richMessageDetails.hide()
            }

            if (action != null) {
                binding.richMessageActionButton.text = action
            } else {
                binding.richMessageActionButton.hide()
            }

            // Title, details and action button always share one text color.
            setOf(binding.richMessageDetails, binding.richMessageTitle, binding.richMessageActionButton).forEach {
                it.setTextColor(textColor)
            }

            // Needs the layout params from inflation, so it runs before showIn adds the view.
            applyTopMargin(context, messageView)

            bindActions(
                messageView = messageView,
                title = title,
                binding = binding,
                actionListener = actionListener,
                isClickableView = isClickableView,
                timeoutSeconds = timeoutSeconds
            )

            messageView.showIn(parent)

            return messageView
        }
    }
}
