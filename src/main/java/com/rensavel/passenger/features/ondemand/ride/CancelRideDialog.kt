/*
 * Asks the user to confirm cancelling a ride and runs the callback given to the constructor only
 * on confirmation. The callback is held only by this instance, so a dialog rebuilt without it
 * closes at once, as the existing note explains.
 */
package com.rensavel.passenger.features.ondemand.ride

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.ButtonPanelBinding
import app.view.extensions.FragmentInjection

class CancelRideDialog(
    private val onCancelAction: (() -> Unit)? = null
) : DialogFragment() {

    private var _binding: ButtonPanelBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!

    private fun onConfirmClick(view: View) {
        onCancelAction?.invoke()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ButtonPanelBinding.inflate(layoutInflater, container, false)

        // A transparent window background lets only the panel's own shape show around the buttons.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The framework recreates the dialog without its action, which can't be saved: it closes, so
        // the user asks again rather than confirming a cancellation that would not run.
        if (onCancelAction == null) {
            dismiss()
            return
        }

        // Back presses and outside taps no longer close the dialog, so one of the two buttons must
        // be used.
        isCancelable = false

        // The secondary button confirms. It runs the callback first and then dismisses, while the
        // primary button only closes.
        binding.secondaryButton.setOnClickListener { onConfirmClick(it) }
        binding.primaryButton.setOnClickListener { onCloseClick(it) }

        FragmentInjection.inject(this)
    }
}
