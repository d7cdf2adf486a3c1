/*
 * Shows an error card with an icon, two texts and an action button inside a SwipeRefreshLayout,
 * filled from XML attributes or from setContent. Each property setter only toggles its view's
 * visibility, using GONE for null. The values themselves reach the views in refreshViews, which
 * runs from setContent and onFinishInflate. The action button calls the stored refresh listener,
 * so a tap fires the same onRefresh callback as a swipe.
 */
package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.CardActionBinding
import com.rensavel.guest.app.R

class ErrorDisplayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defRes: Int = 0
) : SwipeRefreshLayout(context, attrs) {

    private var refreshListener: SwipeRefreshLayout.OnRefreshListener? = null
    var icon: Drawable? = null
        set(value) {
            field = value;
            binding.image.visibility = if (value == null) View.GONE else View.VISIBLE
        }
    var title: String? = null
        set(value) {
            field = value;
            binding.subtitleText.visibility = if (value == null) View.GONE else View.VISIBLE
        }
    var message: String? = null
        set(value) {
            field = value;
            binding.titleText.visibility = if (value == null) View.GONE else View.VISIBLE
        }
    var actionText: String? = null
        set(value) {
            field = value;
            binding.button.visibility = if (value == null) View.GONE else View.VISIBLE
        }

    private val binding: CardActionBinding

    init {
        binding = CardActionBinding.inflate(LayoutInflater.from(context), this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ErrorDisplayView, defStyle, defRes)

        // These assignments go through the setters and so set visibility immediately; the image
        // and texts are filled in later by onFinishInflate, which runs only when the view is
        // inflated from XML.
        icon = typedArray.getDrawable(R.styleable.ErrorDisplayView_errorIcon)
        title = typedArray.getString(R.styleable.ErrorDisplayView_errorTitle)
        message = typedArray.getString(R.styleable.ErrorDisplayView_errorMessage)
        actionText = typedArray.getString(R.styleable.ErrorDisplayView_errorActionText)

        typedArray.recycle()
    }

    /**
     * Omitted arguments default to null, so calling it with only a title hides the icon, the
     * message and the button.
     */
    fun setContent(icon: Drawable? = null, title: String? = null, message: String? = null, actionText: String? = null) {
        this.icon = icon
        this.title = title
        this.message = message
        this.actionText = actionText
        refreshViews()
    }

    private fun refreshViews() {
        with(binding) {
            image.setImageDrawable(icon)
            subtitleText.text = title
            titleText.text = message
            button.text = actionText
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        refreshViews()
        // The click listener is attached only here, so a view built in code without inflation has
        // a button that does nothing.
        binding.button.setOnClickListener { onRefreshClicked(this) }
    }

    private fun onRefreshClicked(view: View) = refreshListener?.onRefresh()

    /**
     * Kept in a local field so the action button can call it; passing null also leaves the
     * button's tap with no effect.
     */
    override fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?) {
        super.setOnRefreshListener(listener)
        refreshListener = listener
    }
}
