/*
 * Shows a two-button confirmation before a payment method is deleted and runs the caller's action
 * only on confirm. The view comes from a shared action-panel binding: the second button confirms,
 * the first cancels, and both close the dialog.
 */
package com.rensavel.passenger.features.payment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import app.ui.binding.ActionPanelBinding
import app.view.extensions.FragmentInjection

class DeletePaymentMethodDialog(private val onDeleteAction: (() -> Unit)? = null) : DialogFragment() {
  private var binding: ActionPanelBinding? = null
  val safeBinding: ActionPanelBinding get() = binding!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = ActionPanelBinding.inflate(layoutInflater, container, false)
    // A transparent window background lets the panel's own layout set the visible shape.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return safeBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The framework recreates the dialog without its action, which can't be saved: it closes, so the
    // user asks again rather than confirming a delete that would not run.
    if (onDeleteAction == null) {
      dismiss()
      return
    }
    // Back presses and taps outside cannot close it, so only one of the two buttons can.
    isCancelable = false

    safeBinding.secondButton.setOnClickListener { onConfirmDelete() }
    safeBinding.firstButton.setOnClickListener { onCancelDelete() }
    FragmentInjection.inject(this)
  }

  private fun onConfirmDelete() {
    onDeleteAction?.invoke()
    dismiss()
  }

  private fun onCancelDelete() {
    dismiss()
  }
}
