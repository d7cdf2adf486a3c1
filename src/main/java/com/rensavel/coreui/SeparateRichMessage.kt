/*
 * A sliding banner view: show() inflates it from rich_message_layout, fills in the title, optional
 * details, action text, icon, colours and background chosen by Type, and adds it to the content
 * root found from an anchor view. showIn attaches it invisible and then either animates it in at
 * once or, if it is not laid out yet, stores a pending action that onLayout runs. The enter
 * animation slides it down from above its own top edge over 250 ms, then schedules dismiss after
 * timeoutSeconds when that value is non-zero. dismiss slides it back up and removes it from its
 * parent.
 */
package com.rensavel.coreui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import animation.Interpolators.EASE_IN_OUT
import com.rensavel.guest.utility.coreui.R
import com.rensavel.uiutils.extensions.hide
import com.rensavel.uiutils.extensions.show
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Extends LinearLayout so the inflated layout root can be cast to this class; show() depends on
 * rich_message_layout having this class as its root.
 */
class SeparateRichMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class Type {
        INFO, ERROR, NEUTRAL, WARNING
    }

    /**
     * Seconds the message stays fully shown before it dismisses itself; 0, the initial value,
     * means it stays until dismissed. The value is read only when the enter animation ends, so
     * setTimeout has to be called before then.
     */
    private var timeoutSeconds = 0L

    // Set when the view is shown before its first layout pass; run from onLayout.
    private var pendingLayoutAction: (() -> Unit)? = null

    companion object {

        fun show(
            anchor: View,
            title: UiText,
            type: Type = Type.INFO,
            message: UiText? = null,
            action: UiText? = null,
            iconResId: Int = -1,
            iconColorResId: Int = -1,
            textColorResId: Int = -1,
            timeoutSeconds: Long = 5,
            actionListener: (() -> Unit)? = null,
            isClickableView: Boolean = false,
            showCloseButton: Boolean = false,
            applyTopMargin: Boolean = true
        ): SeparateRichMessage {
            val parent = RichMessageUtils.findContentRoot(anchor)
                ?: throw IllegalArgumentException("No suitable parent found from the given view")

            val context = parent.context
            val backgroundDrawable = RichMessageUtils.getBackgroundDrawable(context, type)
            val iconDrawable =
                RichMessageUtils.getIconDrawable(context, iconResId, iconColorResId, type)
            val titleText = RichMessageUtils.getTitle(context, title)
            val detailsText = RichMessageUtils.getText(context, message)
            val actionText = RichMessageUtils.getText(context, action)
            // A textColorResId of -1 takes the colour for the Type from RichMessageUtils; any
            // other value is read as a colour resource.
            val finalTextColor =
                if (textColorResId == -1) RichMessageUtils.getTextColor(
                    context,
                    type
                ) else context.getColor(textColorResId)
            // Both the title's typeface and its maximum line count are derived from the details
            // text, not from the title.
            val textFont = RichMessageUtils.getTypeface(context, detailsText)
            val textStyle = RichMessageUtils.getTextStyle(detailsText)

            val inflater = LayoutInflater.from(context)

            val richMessage = inflater.inflate(
                R.layout.rich_message_layout, parent, false
            ) as SeparateRichMessage

            if (applyTopMargin) {
                // Replaces the layout params with a copy that has a fixed top margin.
                (richMessage.layoutParams as? MarginLayoutParams)?.apply {
                    val newParams = MarginLayoutParams(this)
                    // Fixed top margin in pixels, which outsideTranslationY adds to the height so
                    // the slide-in starts fully hidden.
                    newParams.topMargin = 100
                    newParams.setMarginEnd((this.marginEnd))
                    newParams.setMarginStart(this.marginEnd)
                    richMessage.layoutParams = newParams
                }
            }

            val iconView = richMessage.findViewById<ImageView>(R.id.richMessageIcon)
            val titleView = richMessage.findViewById<TextView>(R.id.richMessageTitle)
            val actionButton = richMessage.findViewById<Button>(R.id.richMessageActionButton)
            val closeImage = richMessage.findViewById<ImageView>(R.id.richMessageCloseImage)
            val detailsView = richMessage.findViewById<TextView>(R.id.richMessageDetails)
            val container = richMessage.findViewById<View>(R.id.richMessageContainer)

            richMessage.background = backgroundDrawable
            iconView.setImageDrawable(iconDrawable)
            titleView.text = titleText
            titleView.typeface = textFont
            titleView.maxLines = textStyle

            // The action button is hidden here, and the later branches only set its text or hide
            // it again, so the close image and the action button never appear together.
            if (showCloseButton) {
                actionButton.hide()
                closeImage.show()
                closeImage.setOnClickListener { dismissOnClick(richMessage, it) }

            } else {
                closeImage.hide()
            }

            if (detailsText != null) {
                detailsView.text = detailsText
            } else {
                detailsView.hide()
            }

            if (actionText != null) {
                actionButton.text = actionText
            } else {
                actionButton.hide()
            }

            // Gives the title, details and action the same colour, including views that were
            // hidden above.
            setOf(
                detailsView,
                titleView,
                actionButton,
            ).forEach {
                it.setTextColor(finalTextColor)
            }

            // The view id comes from the hash of the title text, so two messages with equal titles
            // get the same id.
            richMessage.id = abs(titleText.hashCode())

            // The action button runs the listener and then dismisses; a clickable container runs
            // the same listener without dismissing.
            actionButton.setOnClickListener { dismissAfterAction(actionListener, richMessage, it) }

            if (isClickableView) {
                container.setOnClickListener {
                    invokeAction(actionListener, it)
                }
            }

            // With the default of 5, the message dismisses 5000 ms after the enter animation ends;
            // 0 leaves it shown until it is dismissed.
            if (timeoutSeconds != 0L) {
                richMessage.setTimeout(timeoutSeconds)
            }

            richMessage.showIn(parent)
            return richMessage
        }

        private fun dismissAfterAction(
            actionListener: (() -> Unit)?,
            richMessage: SeparateRichMessage,
            it: View
        ) {
            actionListener?.invoke()
            richMessage.dismiss()
        }

        private fun invokeAction(action: (() -> Unit)?, it: View) {
            action?.invoke()
        }

        private fun dismissOnClick(
            richMessage: SeparateRichMessage,
            view: View
        ) {
            richMessage.dismiss()
        }

        /**
         * Moves the view to its hidden offset before the animator starts, so the first frame does
         * not show it at its resting place.
         */
        private fun runEnterAnimation(richMessage: SeparateRichMessage) {
            val outsideTranslationY = richMessage.outsideTranslationY
            richMessage.translationY = outsideTranslationY

            ValueAnimator().also { animator ->
                animator.setFloatValues(outsideTranslationY, 0f)
                animator.interpolator = EASE_IN_OUT
                animator.duration = 250
                animator.addListener(TimeoutAnimationListener(richMessage))
                animator.addUpdateListener { updateTranslation(richMessage, it) }
                animator.start()
            }
        }

        private fun updateTranslation(richMessage: SeparateRichMessage, it: ValueAnimator) {
            richMessage.translationY = it.animatedValue as Float
        }

        private fun updateTranslationOut(richMessage: SeparateRichMessage, it: ValueAnimator) {
            richMessage.translationY = it.animatedValue as Float
        }

        /**
         * Clears the pending action before animating, so later layout passes do not restart the
         * enter animation.
         */
        private fun resumeAfterLayout(richMessage: SeparateRichMessage) {
            richMessage.pendingLayoutAction = null
            richMessage.animateIn()
        }
    }

    // Offset that places the view fully above its top edge, including the top margin.
    private val outsideTranslationY: Float
        get() {
            // Example: a height of 120 px with the 100 px top margin gives -220, placing the view
            // just above the top of its slot.
            var extraSpace: Int = height
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                extraSpace += (layoutParams as ViewGroup.MarginLayoutParams).topMargin
            }
            return -extraSpace.toFloat()
        }

    private class TimeoutAnimationListener(private val message: SeparateRichMessage) :
        AnimatorListenerAdapter() {

        /**
         * showIn added the view as INVISIBLE; it is shown only as the slide begins, so it never
         * appears in place before animating.
         */
        override fun onAnimationStart(animator: Animator) {
            message.show()
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)

            // The delay starts only after the slide finishes, for example 5 s becomes
            // postDelayed(5000).
            if (message.timeoutSeconds != 0L) {
                message.postDelayed(
                    { message.dismiss() },
                    TimeUnit.SECONDS.toMillis(message.timeoutSeconds)
                )
            }

        }

    }

    @SuppressLint("RestrictedApi")
    private fun animateIn() {
        // Posting defers the start until after the current layout pass when this is called from
        // onLayout, so height is already measured.
        post {
            runEnterAnimation(this)
        }
    }

    @SuppressLint("RestrictedApi")
    fun dismiss() {
        // Slides from the resting position up to the hidden offset, then removes the view from
        // whatever parent it has. A second call, for example a timeout after a tap, finds no
        // parent and removes nothing.
        ValueAnimator().also { animator ->
            animator.setFloatValues(0f, outsideTranslationY)
            animator.interpolator = EASE_IN_OUT
            animator.duration = 250

            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    (this@SeparateRichMessage.parent as? ViewGroup)?.removeView(this@SeparateRichMessage)
                }
            })
            animator.addUpdateListener { updateTranslationOut(this, it) }
            animator.start()
        }
    }

    fun showIn(targetParent: ViewGroup) {
        // Adds the view only when it has no parent, so calling showIn again on an attached message
        // just replays the enter animation.
        if (parent == null) {
            this.visibility = View.INVISIBLE
            targetParent.addView(this)
        }

        if (isLaidOut) {
            animateIn()
        } else {
            // Before the first layout, height is not known, so the animation waits until onLayout
            // runs this action.
            pendingLayoutAction = { resumeAfterLayout(this) }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Runs on every layout while set; resumeAfterLayout clears it on its first run.
        pendingLayoutAction?.invoke()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a measured width of 400 with 16 px padding on each side gives 368, and each
        // MATCH_PARENT child is measured again at exactly 368 wide while keeping its measured
        // height.
        val parentWidth: Int = measuredWidth - this.paddingStart - this.paddingEnd
        val childCount: Int = childCount
        for (i in 0..<childCount) {
            val child: View = getChildAt(i)
            if (child.layoutParams.width == LayoutParams.MATCH_PARENT) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
                )
            }
        }
    }

    /**
     * Only affects the message if it is called before the enter animation ends, because that is
     * when the value is read.
     */
    fun setTimeout(secs: Long) {
        timeoutSeconds = secs
    }
}
