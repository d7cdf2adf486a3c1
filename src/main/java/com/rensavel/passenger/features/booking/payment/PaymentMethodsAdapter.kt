/*
 * Backs a RecyclerView of selectable payment-method rows, where each row shows a label, a card
 * number or company name, an optional type line and a radio button that mirrors the row's selected
 * flag. A tap only reports the row's payment method to the listener passed in; the adapter does
 * not change selection itself, so the radio moves only when setSelected is called. The rows list
 * is mutated in place by refreshData and setSelected, and selectedPaymentMethod reads from that
 * same list.
 */
package com.rensavel.passenger.features.booking.payment

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import com.rensavel.passenger.R
import com.rensavel.passenger.domain.payment.CardPaymentMethod
import com.rensavel.passenger.domain.payment.InvoicePaymentMethod
import com.rensavel.passenger.domain.payment.PaymentMethod
import com.rensavel.passenger.features.payment.PaymentMethodRow
import com.rensavel.passenger.uitoolbox.text.LabelTextView
import com.rensavel.passenger.utils.DividerItemDecoration
import com.rensavel.passenger.utils.extensions.setVisible

class PaymentMethodsAdapter(
        private val rows: MutableList<PaymentMethodRow>,
        private val onPaymentMethodClickListener: OnPaymentMethodClickListener)
    : RecyclerView.Adapter<PaymentMethodsAdapter.ItemViewHolder>() {

    /**
     * Returns the first row flagged as selected, or null when no row is; if several rows are
     * flagged, only the first counts.
     */
    val selectedPaymentMethod: PaymentMethod?
        get() = rows.firstOrNull { it.selected }?.paymentMethod

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_method_selection, parent, false)

        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindView(rows[position])
    }

    override fun getItemCount() = rows.size

    /**
     * Replaces the contents of the existing list rather than the reference, then redraws every row
     * because any position may have changed; the lock is held on the adapter instance.
     */
    @Synchronized
    fun refreshData(newList: List<PaymentMethodRow>) {
        rows.clear()
        rows.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Marks as selected only the rows whose method equals the argument and redraws just the rows
     * whose check state may have changed. For example, moving the choice from row 0 to row 2
     * notifies rows 0 and 2 only. If nothing matches, the old selection is cleared and no row is
     * left selected.
     */
    fun setSelected(paymentMethod: PaymentMethod) {
        for (row in rows) {

            val currentlySelected = row.selected
            row.selected = row.paymentMethod == paymentMethod
            // The position is found with indexOf, which scans from the start on every call, so the
            // loop takes time quadratic in the row count.
            if (currentlySelected || row.selected) notifyItemChanged(rows.indexOf(row))
        }
    }

    interface OnPaymentMethodClickListener {
        fun onPaymentMethodClicked(paymentMethod: PaymentMethod)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val paymentMethodText: LabelTextView = itemView.findViewById(R.id.itemPaymentMethodsText)
        val typeText: TextView = itemView.findViewById(R.id.itemPaymentMethodTypeText)
        private val selectedRadio: RadioButton = itemView.findViewById(R.id.itemPaymentMethodsSelectedRadio)

        /**
         * Fills recycled views from one row; typeText is made visible first because a card row for
         * a non-corporate customer hides it, and a reused holder would otherwise stay hidden.
         */
        fun bindView(item: PaymentMethodRow) {
            val paymentMethod = item.paymentMethod
            typeText.setVisible(true)
            when (paymentMethod) {
                is InvoicePaymentMethod -> {
                    paymentMethodText.setLabelText(paymentMethodText.context
                            .getString(R.string.payment_methods_corporation_title))
                    paymentMethodText.text = paymentMethod.corporationName
                    typeText.setText(R.string.payment_methods_card_type_business_title)
                }

                is CardPaymentMethod -> {
                    // Falls back to a generic credit-card label when the issuer is null.
                    val cardType = paymentMethod.creditCardIssuer
                            ?: paymentMethodText.context.getString(R.string.payment_methods_credit_card)

                    paymentMethodText.setLabelText(cardType)
                    paymentMethodText.text = paymentMethod.toCardNumberString()

                    // Only corporate customers see a business or private tag on card rows; for
                    // everyone else the type line is hidden.
                    if (item.isCorporateCustomer) {
                        val cardTypeTextId = if (paymentMethod.isBusinessCard) {
                            R.string.payment_methods_card_type_business_title
                        } else {
                            R.string.payment_methods_card_type_private_title
                        }

                        typeText.setText(cardTypeTextId)
                    } else typeText.setVisible(false)
                }
            }

            selectedRadio.isChecked = item.selected
            // Tags the view with the item divider type under the divider tag key, for use by the
            // divider decoration.
            itemView.setTag(R.id.divider_type_tag, DividerItemDecoration.TYPE_ITEM)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val position = adapterPosition
            // adapterPosition is NO_POSITION while the holder is detached or the data is being
            // rebound, so such clicks are dropped instead of indexing rows with -1.
            if (position == RecyclerView.NO_POSITION) return
            // Selection state is not touched here; only the listener learns of the tap.
            val newSelection = rows[position].paymentMethod
            onPaymentMethodClickListener.onPaymentMethodClicked(newSelection)
        }
    }
}
