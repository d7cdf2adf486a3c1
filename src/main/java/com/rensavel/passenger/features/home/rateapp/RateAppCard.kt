/*
 * A home-screen card view for rating the app. After inflation it injects its presenter through the
 * home component and registers itself as that presenter's view. Its three buttons forward clicks
 * to the presenter, which calls back openGooglePlay when the user agrees to rate.
 */
package com.rensavel.passenger.features.home.rateapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.cardview.widget.CardView
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import com.rensavel.passenger.R
import com.rensavel.passenger.di.Dagger
import com.rensavel.passenger.utils.extensions.inflate
import javax.inject.Inject

class RateAppCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), RateAppView {

    companion object {
        /**
         * The cast assumes the root of the card layout is a RateAppCard; any other root type
         * throws ClassCastException here.
         */
        fun inflateNewInstance(parent: ViewGroup): RateAppCard =
            parent.context
                .inflate(R.layout.item_home_rate_app_card, parent) as RateAppCard
    }

    @Inject lateinit var presenter: RateAppPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()

        // In the layout editor's preview there is no injection graph, so injection and presenter
        // wiring are skipped and only the button listeners are set.
        if (!isInEditMode) {
            Dagger.homeComponent?.inject(this)
            presenter.view(this)
        }

        findViewById<Button>(R.id.rateAppYesButton).setOnClickListener {
            presenter.onYesClick()
        }
        findViewById<Button>(R.id.rateAppFeedbackButton).setOnClickListener {
            presenter.onFeedbackClick()
        }
        findViewById<Button>(R.id.rateAppDismissButton).setOnClickListener {
            presenter.onDismissClick()
        }
    }

    override fun openGooglePlay() {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=com.rensavel.passenger")
        })
    }

}
