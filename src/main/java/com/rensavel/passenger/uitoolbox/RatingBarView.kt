/*
 * Shows a row of five star images that act as a 1-to-5 rating input. Tapping a star sets rating to
 * that star's position. The setter validates the value, hands it to an inner handler that briefly
 * disables the view before telling the listener, and redraws filled and empty stars. Star images,
 * spacing and the initial rating come from XML attributes read in init. The star list is filled
 * only in onFinishInflate, so before that, setting rating stores the value but redraws nothing.
 */
package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.binding.ImageStripBinding
import com.rensavel.guest.app.R
import com.rensavel.uiutils.extensions.getDrawableResource
import extensions.setMarginEnd
import extensions.setMarginStart

private const val MAX_RATING = 5

class RatingBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defRes) {

    private val binding = ImageStripBinding.inflate(LayoutInflater.from(context), this)
    private val stars = mutableListOf<ImageView>()

    private val changeHandler = RatingChangeHandler()
    var listener: RatingListener? = null

    var rating = 0
        set(value) {
            // Out-of-range values become 0, and the handler below gets the stored value; for
            // example, 7 stores 0 and reports 0.
            field = if (value in 0..MAX_RATING) value else 0
            changeHandler.onRatingChanged(this, field)
            updateStarImages()
        }

    /**
     * These defaults match the fallbacks passed to getResourceId in init, so they hold when the
     * attributes are absent.
     */
    private var filledStarRes: Int = 2131231278
    private var emptyStarRes: Int = 2131231276
    private var starSize: Int = 0

    /**
     * Converts the 0-based list index to a 1-based rating, so the first star gives 1.
     */
    private fun selectStar(index: Int) {
        rating = index + 1
    }

    /**
     * starSize is applied as both the start and end margin of every star.
     */
    private fun updateStarImages() {
        stars.forEachIndexed { index, image ->
            val starIndex = index + 1
            image.setMarginStart(starSize)
            image.setMarginEnd(starSize)
            val isFilled = isFilled(starIndex)

            image.setImageDrawable(context.getDrawableResource(if (isFilled) filledStarRes else emptyStarRes))
        }
    }

    /**
     * Positions are 1-based: rating 3 fills stars 1 to 3 and leaves 4 and 5 empty, and rating 0
     * leaves all five empty.
     */
    private fun isFilled(starIndex: Int) =
        if (rating in 1..MAX_RATING) rating >= starIndex
        else false

    // Disables the stars and forwards the change to the listener after a short delay.
    private inner class RatingChangeHandler : RatingListener {
        override fun onRatingChanged(ratingBarView: RatingBarView, rating: Int) {
            isEnabled = false
            // The listener is read when the callback runs, so a listener assigned during the delay
            // still receives this change.
            postDelayed({
                listener?.onRatingChanged(ratingBarView, rating)
                isEnabled = true
            }, 200)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        stars.add(binding.firstImage)
        stars.add(binding.secondImage)
        stars.add(binding.thirdImage)
        stars.add(binding.fourthImage)
        stars.add(binding.fifthImage)
        stars.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                selectStar(index)
            }
        }
        updateStarImages()
    }

    /**
     * Passes the state to every star, so their click listeners do not fire while the handler keeps
     * the view disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        stars.forEach { it.isEnabled = enabled }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBarView, defStyle, defRes)
        // Assigning through the setter here already runs the change handler, so a delayed listener
        // call is queued for the initial value too.
        this.rating = typedArray.getInteger(0, 0)
        this.filledStarRes = typedArray.getResourceId(3, 2131231278)
        this.emptyStarRes = typedArray.getResourceId(2, 2131231276)
        this.starSize = typedArray.getDimensionPixelSize(1, 0)

        typedArray.recycle()
    }

    interface RatingListener {
        fun onRatingChanged(ratingBarView: RatingBarView, rating: Int)
    }
}
