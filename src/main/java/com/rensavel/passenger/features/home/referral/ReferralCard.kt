/*
 * A home-screen card that shows a referral voucher and lets the user share it. The factory
 * inflates the card and stores the voucher. Inflation injects the presenter and registers the
 * view. Attaching the card to a window hands the voucher to the presenter, which calls back the
 * three setters to fill the title, body and button. A button tap goes back through the presenter
 * to displayShareVoucherDialog, which opens a system share chooser.
 */
package com.rensavel.passenger.features.home.referral

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.cardview.widget.CardView
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.rensavel.passenger.R
import com.rensavel.passenger.di.Dagger
import com.rensavel.passenger.domain.Voucher
import com.rensavel.passenger.utils.extensions.inflate
import javax.inject.Inject

class ReferralCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), ReferralView {

    companion object {
        /**
         * The voucher is assigned only after inflation returns, yet onAttachedToWindow reads it.
         * The card must therefore not be attached before this apply runs, or the lateinit read
         * throws.
         */
        fun inflateNewInstance(parent: ViewGroup, voucher: Voucher): ReferralCard =
            (parent.context
                .inflate(R.layout.item_home_referral_card, parent) as ReferralCard)
                .apply { this.voucher = voucher }
    }

    @Inject lateinit var presenter: ReferralPresenter
    private lateinit var voucher: Voucher

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (!isInEditMode) {
            Dagger.homeComponent?.inject(this)
            presenter.view(this)
        }

        findViewById<Button>(R.id.referralCardButton).setOnClickListener() {
            presenter.onShareVoucherClicked()
        }
    }

    /**
     * This runs on every attach to a window, so a card that is detached and re-attached tracks its
     * display again and refills its texts.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!isInEditMode) {
            presenter.init(voucher)
        }
    }

    override fun setCardTitle(voucherPercentage: String) {
        val cardTitle: TextView = findViewById<TextView>(R.id.referralCardTitle)
        // The same percentage is passed as both format arguments of the title string.
        cardTitle.text = context.getString(R.string.home_referral_title,
            voucherPercentage,
            voucherPercentage)
    }

    override fun setCardText(voucherPercentage: String) {
        val cardText: TextView = findViewById<TextView>(R.id.referralCardText)
        cardText.text = context.getString(R.string.home_referral_text, voucherPercentage)
    }

    override fun setButtonText(voucherCode: String) {
        val cardButton: Button = findViewById<Button>(R.id.referralCardButton)
        cardButton.text = context.getString(R.string.home_referral_button, voucherCode)
    }

    override fun displayShareVoucherDialog(voucherCode: String,
                                           voucherPercentage: String,
                                           deeplink: String) {

        // Format arguments go in the order code, percentage, deeplink, and the positional
        // placeholders in the string resource must match that order.
        val totalText = context.getString(R.string.home_referral_text_message,
            voucherCode,
            voucherPercentage,
            deeplink)

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, totalText)
            type = "text/plain"
        }

        // A chooser with a null title is wrapped around the plain-text send intent, so the user
        // picks the target app on every share.
        ContextCompat.startActivity(
            context,
            Intent.createChooser(sendIntent, null),
            null)
    }

}
