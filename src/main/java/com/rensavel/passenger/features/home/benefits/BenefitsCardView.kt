/*
 * Shows a carousel of three icon pages between title and footer text. Each swipe sends the
 * selected index to the presenter, which answers through showPage with two string resources to
 * display. A page transformer shrinks and shifts pages by their distance from the pager's center.
 * Setup runs in onFinishInflate, so showPage works only after inflation.
 */
package com.rensavel.passenger.features.home.benefits

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rensavel.passenger.R
import com.rensavel.passenger.utils.PageSelectedListener
import com.rensavel.passenger.utils.PassengerUiHelper
import app.ui.binding.BenefitsCarouselBinding
import com.rensavel.passenger.utils.extensions.inflate
import kotlin.math.abs
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.usp.UspCardPresenter
import app.usp.UspPageView

class BenefitsCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), UspPageView, KoinComponent {

  /**
   * Built lazily with a dependency resolved from Koin. It is first used when the view attaches
   * itself in onFinishInflate.
   */
  private val presenter by lazy { UspCardPresenter(get()) }
  /**
   * Assigned only in onFinishInflate outside edit mode. Calling showPage earlier would throw
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: BenefitsCarouselBinding

  override fun onFinishInflate() {
    super.onFinishInflate()

    // Layout previews stop here, so they never reach Koin, the presenter or the binding.
    if (isInEditMode) return

    binding = BenefitsCarouselBinding.bind(this)

    presenter.attachView(this)
    // Lets the dots row animate its size changes as page indicators change.
    binding.dotsContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    binding.pager.adapter = BenefitsPagerAdapter()
    binding.pager.setPageTransformer(false, BenefitsPageTransformer(context))
    // Each settled page index, 0 to 2, goes to the presenter, which decides what text to show.
    binding.pager.addOnPageChangeListener(PageSelectedListener { presenter.onCardSwiped(it) })
  }

  override fun showPage(titleId: Int, bodyId: Int) {
    binding.footerText.setText(titleId)
    binding.titleText.setText(bodyId)
  }

  class BenefitsPagerAdapter : PagerAdapter() {

    private val iconResIds = listOf(
        R.drawable.usp_icon_car_hand,
        R.drawable.usp_icon_car_key,
        R.drawable.usp_icon_car_service)

    override fun isViewFromObject(view: View, identifier: Any) = view === identifier

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
      // Pages are not attached at inflation. They are added to the pager here and removed in
      // destroyItem.
      return (container.context.inflate(R.layout.item_benefits_image, container, false) as ImageView).also {
        it.tag = position
        it.setImageResource(iconResIds[position])
        container.addView(it)
      }
    }

    override fun destroyItem(container: ViewGroup, position: Int, identifier: Any) {
      container.removeView(identifier as View)
    }

    override fun getCount() = iconResIds.size
  }

  class BenefitsPageTransformer(context: Context) : ViewPager.PageTransformer {

    private val edgeOffset = PassengerUiHelper.dpToPx(context, 160)

    override fun transformPage(view: View, position: Float) {
      val parent = view.parent as ViewPager
      // Worked example: pager width 1000, page center 1500px to the right of the pager center
      // gives (1000 * 0.3) / 1000 = 0.3, so scale 0.7 and translationX = -0.3 * edgeOffset.
      val viewMiddle = view.left - parent.scrollX + view.measuredWidth / 2
      val parentMiddle = parent.measuredWidth / 2
      val remaining = (viewMiddle - parentMiddle) * OFFSET_FACTOR
      val offset = remaining / parent.measuredWidth

      // Pages shrink and move inwards the farther they are from the pager's center
      val absOffset = 1 - abs(offset)

      // Scale and translation change only while the offset is below 1, that is, within about 3.3
      // pager widths of center.
      if (absOffset > 0) {
        view.scaleX = absOffset
        view.scaleY = absOffset
        view.translationX = -edgeOffset * offset
      }
      // The centered page gets elevation near 1 and so draws above its shrinking neighbours.
      ViewCompat.setElevation(view, absOffset)
    }

    private companion object {
      const val OFFSET_FACTOR = 0.3f
    }
  }

  companion object {

    /**
     * Not attached to the parent; the caller adds it.
     */
    fun inflate(parent: ViewGroup): BenefitsCardView =
        parent.context.inflate(R.layout.view_benefits_carousel, parent, false) as BenefitsCardView
  }
}
