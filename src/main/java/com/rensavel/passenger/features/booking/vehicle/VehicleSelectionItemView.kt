/*
 * A selectable vehicle row. Its children are bound in onFinishInflate, so it must be inflated from
 * XML before setSelected or setVehicle runs, or the lateinit binding throws. setVehicle fills the
 * icon, name, amount and an optional struck-through price. setSelected switches the name and
 * capacity text colours between two resources.
 */
package com.rensavel.passenger.features.booking.vehicle

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.ui.binding.VehicleSelectionItemBinding
import views.setTextColorRes

class VehicleSelectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: VehicleSelectionItemBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = VehicleSelectionItemBinding.bind(this)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // One colour resource is for the selected state and one for the unselected state.
        val resId = if (selected) 2130970164 else 2130970163
        setTextColorRes(binding.vehicleName, resId)
        setTextColorRes(binding.capacityText, resId)
    }

    fun setVehicle(vehicle: VehicleDisplayInfo) {
        with(binding) {
            vehicleIcon.setImageResource(vehicle.image)
            vehicleName.text = vehicle.title
            capacityText.text = vehicle.totalAmount

            // Shown only when the strike price differs from the total. For example, equal strings
            // hide it. The text and the strike flag are set either way.
            priceText.isVisible = vehicle.strikePrice != vehicle.totalAmount
            priceText.text = vehicle.strikePrice
            // OR-ing keeps the existing paint flags, and repeated calls leave the flag set once.
            priceText.paintFlags = priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
