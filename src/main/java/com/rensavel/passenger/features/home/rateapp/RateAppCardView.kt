/*
 * Runs the rate-app card. Its yes, no and later buttons go to a RateAppPresenter, which holds the
 * RateAppListener and can ask this view to open the Play Store. The companion inflate must be
 * used, because it sets the presenter that onAttachedToWindow needs when it binds views and wires
 * the buttons.
 */
package com.rensavel.passenger.features.home.rateapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import analytics.events.Tracker
import com.rensavel.passenger.R
import com.rensavel.passenger.features.home.RateAppListener
import app.ui.binding.RateAppCardBinding
import com.rensavel.passenger.utils.extensions.inflate
import org.koin.core.context.GlobalContext
import rateapp.RateAppPresenter
import com.rensavel.passenger.helpers.RateAppHelper

class RateAppCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RateAppView {

  /**
   * Set only by the companion inflate. A card attached without it throws
   * UninitializedPropertyAccessException in onAttachedToWindow.
   */
  private lateinit var presenter: RateAppPresenter
  private lateinit var binding: RateAppCardBinding

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (isInEditMode) return

    // Runs on every attach, so a re-attached card binds again and attaches the presenter again.
    binding = RateAppCardBinding.bind(this)

    presenter.attachView(this)
    binding.yesButton.setOnClickListener { presenter.rate() }
    binding.noButton.setOnClickListener { presenter.noThanks() }
    binding.laterButton.setOnClickListener { presenter.later() }
  }

  override fun openGooglePlay() {
    val uri = Uri.parse(RateAppHelper.PLAY_STORE_URI)
    val marketIntent = Intent(Intent.ACTION_VIEW).apply { data = uri }
    context.startActivity(marketIntent)
  }

  companion object {

    fun inflate(parent: ViewGroup, listener: RateAppListener): RateAppCardView {
      // Delegated injections are resolved from the global Koin context only when read, while the
      // presenter is built.
      val rateAppHelper: RateAppHelper by GlobalContext.get().inject()
      val tracker: Tracker by GlobalContext.get().inject()
      return (parent.context.inflate(R.layout.view_rate_app_card, parent) as RateAppCardView).also {
        it.presenter = RateAppPresenter(listener, rateAppHelper, tracker)
      }
    }
  }
}
