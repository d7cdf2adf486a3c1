/*
 * Feeds payment method rows to a RecyclerView from a list the caller passes in. It also keeps one
 * edit-mode flag that every bound row reads. Toggling the flag rebinds all rows so they swap radio
 * buttons for delete buttons, and setItems replaces the list's contents in place.
 */
package com.rensavel.passenger.features.payment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.passenger.R

internal class PaymentMethodsAdapter(
    private val paymentMethodItems: MutableList<PaymentMethodListItem>,
    private val onItemClickListener: (item: PaymentMethodListItem) -> Unit,
    private val onDeleteClickListener: (item: PaymentMethodListItem) -> Unit,
) : RecyclerView.Adapter<PaymentMethodViewHolder>() {

    private var editMode: Boolean = false

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bind(item = paymentMethodItems[position], editMode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        return PaymentMethodViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.radio_card,
                parent,
                false
            ),
            onItemClickListener = onItemClickListener,
            onDeleteClickListener = onDeleteClickListener,
        )
    }

    override fun getItemCount(): Int = paymentMethodItems.size

    fun enableEditMode() {
        editMode = true
        // Rebinding every row lets bind reapply radio and delete visibility for the new mode.
        notifyItemRangeChanged(0, itemCount)
    }

    fun disableEditMode() {
        editMode = false
        notifyItemRangeChanged(0, itemCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newList: List<PaymentMethodListItem>) {
        // Clear then addAll keeps the same list instance, and a full refresh follows since
        // positions may all differ.
        paymentMethodItems.clear()
        paymentMethodItems.addAll(newList)
        notifyDataSetChanged()
    }
}
