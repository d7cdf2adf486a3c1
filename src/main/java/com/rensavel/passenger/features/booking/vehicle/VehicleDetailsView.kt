/*
 * A LinearLayout panel that inflates its info layout into itself and colours its texts from styled
 * attributes once, at construction. After that, setVehicle fills it. It converts a VehicleInfo
 * through VehicleDisplayInfo, then sets the price, the title, the passenger and luggage lines
 * (each with a leading icon) and the vehicle image. The colours are not reapplied later, so only
 * the attributes given at construction count.
 */
package com.rensavel.passenger.features.booking.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.rensavel.guest.app.R
import com.rensavel.uiutils.extensions.getDrawableResource
import app.ui.binding.InfoPanelBinding
import app.booking.VehicleInfo
import com.rensavel.passenger.R as AppR
import views.obtainColorStateLists

class VehicleDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: InfoPanelBinding

    init {
        // Passing this as root attaches the inflated children straight to the panel.
        binding = InfoPanelBinding.inflate(LayoutInflater.from(context), this)
        // Must follow the binding assignment, since it colours views through the binding.
        applyStyleColors(context, attrs, defStyleAttr)
    }

    private fun setDetailText(textView: TextView, text: String, drawableResId: Int): Unit =
        with(textView) {
            this.text = text
            // The icon goes in the left slot. The other three slots are cleared.
            setCompoundDrawablesWithIntrinsicBounds(getDrawableResource(this.context, drawableResId), null, null, null)
        }

    private fun applyStyleColors(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        // The first colour of the pair styles the price. The second is shared by the title,
        // subtitle and detail texts.
        val (priceTextColor, titleTextColor) = obtainColorStateLists(
            context,
            attrs,
            AppR.styleable.VehicleDetailsView,
            defStyleAttr,
            1,
            0
        )

        with(binding) {
            priceText.setTextColor(priceTextColor)
            titleText.setTextColor(titleTextColor)
            subtitleText.setTextColor(titleTextColor)
            detailText.setTextColor(titleTextColor)
        }
    }

    fun setVehicle(vehicle: VehicleInfo) {
        val vehicleDisplayInfo = VehicleDisplayInfo(vehicle, context)
        with(binding) {
            priceText.text = vehicleDisplayInfo.totalAmount
            titleText.text = vehicleDisplayInfo.title
            // The subtitle holds the passenger limit and the detail line the luggage limit, each
            // with its own icon.
            setDetailText(subtitleText, vehicleDisplayInfo.maxPassenger, 2131231260)
            setDetailText(detailText, vehicleDisplayInfo.maxLuggage, 2131231222)
            imageView.setImageResource(vehicleDisplayInfo.image)
        }
    }
}
