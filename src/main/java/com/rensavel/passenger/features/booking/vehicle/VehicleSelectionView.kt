/*
 * Vertical layout with a scrollable row of pre-inflated vehicle chips and a detail area for the
 * chosen vehicle. setVehicles converts the vehicles into VehicleDisplayInfo, fills the chips by
 * index and hides any chips left over. selectVehicle highlights one chip, copies its values into
 * the detail views and scrolls that chip into view. The binding is created in onFinishInflate, and
 * setVehicles must run before selectVehicle because the display list is lateinit.
 */
package com.rensavel.passenger.features.booking.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.forEachIndexed
import app.benefits.BenefitsViewModel
import app.booking.VehicleInfo
import app.ui.binding.DetailsContentBinding
import com.rensavel.passenger.R

class VehicleSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var vehicleDetailList: List<VehicleDisplayInfo>
    private lateinit var binding: DetailsContentBinding

    init {
        View.inflate(context, R.layout.details_content, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Scrolls horizontally to the chip's left coordinate inside the container.
     */
    private fun scrollToChild(view: VehicleSelectionView, childPosition: Int) {
        view.binding.chipScroll.smoothScrollTo(view.binding.container.getChildAt(childPosition).left, 0)
    }

    /**
     * Only the chip at position is marked selected. A position outside the display list throws
     * IndexOutOfBoundsException.
     */
    fun selectVehicle(position: Int) {
        binding.container.forEachIndexed { index, view -> view?.isSelected = (index == position) }

        vehicleDetailList[position].run {
            binding.footerView.text = title
            binding.cityView.text = description
            binding.logoView.setImageResource(image)
            binding.endText.text = maxPassenger
            binding.startText.text = maxLuggage
        }
        // Posting defers the scroll until the queued layout work has run, so the chip's left
        // coordinate is current.
        binding.chipScroll.post { scrollToChild(this, position) }
    }

    fun setVehicles(
        vehicleList: List<VehicleInfo>,
        onVehicleClickListener: (position: Int) -> Unit,
        onLearnMoreClicked: () -> Unit
    ) {

        vehicleDetailList = VehicleDisplayInfo.toVehicleDetails(vehicleList, context)
        binding.detailView.setOnClickListener { onLearnMoreClicked() }

        // Chip i shows vehicle i. For example, with 5 chips and 3 vehicles, chips 0 to 2 become
        // visible and clickable and chips 3 and 4 become GONE.
        binding.container.forEachIndexed { index, view ->
            if (view == null) return@forEachIndexed
            // Every child of the container must be a VehicleSelectionItemView, otherwise this cast
            // throws.
            val vehicleDetailItemView = view as VehicleSelectionItemView

            if (index < vehicleDetailList.size) {
                vehicleDetailItemView.setVehicle(vehicleDetailList[index])
                view.setOnClickListener {
                    selectVehicle(index)
                    onVehicleClickListener(index)
                }
                view.visibility = VISIBLE
            } else {
                view.visibility = GONE
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DetailsContentBinding.bind(this)
    }

    /**
     * Shows the titles of the first three benefits in three text views. A list with fewer than
     * three benefits throws IndexOutOfBoundsException.
     */
    fun setBenefits(viewModel: BenefitsViewModel) {
        binding.nameView.text = viewModel.getBenefits()[0].getTitle()
        binding.emailView.text = viewModel.getBenefits()[1].getTitle()
        binding.phoneView.text = viewModel.getBenefits()[2].getTitle()
    }
}
