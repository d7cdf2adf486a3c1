/*
 * Binds one payment method row, switching it between a selectable radio mode and an edit mode with
 * delete buttons. Selection is shown by a short card animation that checks the radio button only
 * when it ends. The click handlers pass the bound item to callbacks supplied by the adapter.
 */
package com.rensavel.passenger.features.payment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.passenger.utils.setOnSingleClickListener
import com.rensavel.payment.domain.type.PaymentMethod
import app.ui.binding.RadioCardBinding
import payment.display.getSubtitle
import payment.display.iconResId
import interpolator.SelectionInterpolator

internal class PaymentMethodViewHolder(
    itemView: View,
    private val onItemClickListener: (item: PaymentMethodListItem) -> Unit,
    private val onDeleteClickListener: (item: PaymentMethodListItem) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    @SuppressLint("ClickableViewAccessibility")
    fun bind(item: PaymentMethodListItem, isInEditMode: Boolean) {
        val binding = RadioCardBinding.bind(itemView)
        with(binding) {
            icon.setImageResource(item.paymentMethod.iconResId)
            label.text = item.paymentMethod.getSubtitle(itemView.context)
            radioButton.visibility = if (isInEditMode) View.GONE else View.VISIBLE
            // Invoice methods never show a delete button, even in edit mode.
            deleteButton.visibility =
                if (isInEditMode && item.paymentMethod.type != PaymentMethod.Type.INVOICE) View.VISIBLE
                else View.GONE

            if (item.isSelected) {
                card.animate()
                    .setDuration(100L)
                    .setInterpolator(SelectionInterpolator())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            radioButton.isChecked = true
                        }
                    })
                    .start()
            } else {
                // Clearing the listener before cancelling stops an earlier selection's end
                // callback from checking the radio button of this reused, now unselected row.
                card.animate().setListener(null).cancel()
                radioButton.isChecked = false
            }
            // Marks the row with a fixed value under a resource-id key
            itemView.setTag(2131362266, 256)

            // The radio button reports the click itself and then resets its selected state. Its
            // checked state is left to the next bind.
            radioButton.setOnSingleClickListener {
                onItemClickListener(item)
                (it as RadioButton).isSelected = false
            }

            itemView.setOnSingleClickListener {
                // In edit mode a tap on the row does nothing; only the delete button reacts.
                if (!isInEditMode) onItemClickListener(item)
            }

            deleteButton.setOnSingleClickListener { onDeleteClickListener(item) }

        }
    }
}
